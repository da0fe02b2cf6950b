// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

/** The modules that have been instantiated. */
public class ModuleInfo {
  static final List<Object> instances = new ArrayList<>();

  public static void register(Object instance) {
    instances.add(instance);
  }
}
