// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; `empty` is the result of a call that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  /** Sends a result to a consumer; no values send nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
