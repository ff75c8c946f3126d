// Stands in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** (most arguments << 12) | fewest arguments; most is -1 where there is no limit. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int max = numArgs >> 12;
    if (args.length < (numArgs & 0xfff) || max >= 0 && args.length > max) {
      throw new IllegalArgumentException(args.length + " arguments to " + this);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return String.valueOf(name);
  }
}
