// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive (the display form of the next argument). */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is expanded here, and column is ignored; any other directive, such as ~S or ~%,
      // stays in the output as text, unlike Kawa's format, which interprets them.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
