// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.expr;

/** A source language; the current one is the default that modules run under. */
public abstract class Language {
  static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
