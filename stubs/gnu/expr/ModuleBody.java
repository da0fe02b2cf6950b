// Stand-in for the old Kawa runtime (gnu.expr, gnu.mapping, gnu.lists, gnu.math, gnu.kawa, kawa.*), written from
// this app's calls: the version the screens were compiled against is served by no registry.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A compiled module: its ModuleMethods are applied through applyN, which each frame's applyK cases serve. */
public abstract class ModuleBody {
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // A call with three arguments falls to the default and is rejected here, unlike Kawa, whose
    // applyN also dispatches to apply3.
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(method, args.length);
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw wrongArguments(method, 0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongArguments(method, 1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw wrongArguments(method, 2); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  /** The matchN defaults reject the call: a frame answers only for its own selectors. */
  public int match0(ModuleMethod method, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  static final int NO_MATCH = -786432;

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + count + ")");
  }

  /** Puts back the consumer that a module's run() replaced, then rethrows what the run threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
