// Stands in for Kawa 1.x's gnu.expr.ModuleBody: a module's code, which runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  /** Runs the module's top-level code; a module of definitions only has none. */
  public void run()
  {
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method + " of no arguments");
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method + " of one argument");
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method + " of two arguments");
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method + " of four arguments");
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw new IllegalArgumentException("no procedure " + method + " of " + args.length + " arguments");
    }
  }

  /** Ends a run: puts the context's consumer back and throws again what the run threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer)
  {
    ctx.consumer = savedConsumer;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      // Other throwables are wrapped in a plain RuntimeException here, whereas Kawa wraps them in
      // gnu.mapping.WrappedException.
      throw new RuntimeException(thrown);
    }
  }
}
