// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  /**
   * This holds an immutable String, whereas Kawa's FString is a mutable character buffer.
   */
  private final String value;

  public FString(String value) {
    this.value = value;
  }

  @Override
  public int length() {
    return value.length();
  }

  @Override
  public char charAt(int index) {
    return value.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return value.subSequence(start, end);
  }

  @Override
  public String toString() {
    return value;
  }
}
