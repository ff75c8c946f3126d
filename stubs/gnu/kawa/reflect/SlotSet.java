// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotSet: setting an object's field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /** Given an object, a name and a value, sets the object's public field of that name to the value. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      // Kawa also tries setters.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
