// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: constructs an instance of the class named by the first argument from the other arguments. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      if (params.length != args.length - 1) {
        continue;
      }
      boolean fits = true;
      for (int i = 0; i < params.length; i++) {
        // isInstance is false for a primitive parameter type, so a constructor taking an int never
        // fits a boxed Integer here, while Kawa's make converts arguments.
        fits &= args[i + 1] == null || params[i].isInstance(args[i + 1]);
      }
      if (fits) {
        Object[] constructorArgs = new Object[params.length];
        System.arraycopy(args, 1, constructorArgs, 0, params.length);
        try {
          return constructor.newInstance(constructorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
  }
}
