// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.lists;

/** Where the values a module writes go. */
public interface Consumer {
  void writeObject(Object value);
}
