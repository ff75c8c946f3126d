// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reading an object's field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** Given an object and a name, the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      // Kawa also tries getters.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
