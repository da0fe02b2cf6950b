// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    if (!bindings.containsKey(key)) {
      // An unbound symbol throws IllegalStateException here, where Kawa throws its
      // UnboundLocationException.
      throw new IllegalStateException("unbound variable " + key + " in " + this);
    }
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
