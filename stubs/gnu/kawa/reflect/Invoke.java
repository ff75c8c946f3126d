// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: making an object of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  /** Given a class's name and an argument, a new object of that class made from the argument. */
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      // Only one-argument public constructors, unlike Kawa's make.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
          return constructor.newInstance(args[1]);
        }
      }
      throw new NoSuchMethodException(args[0] + " from " + args[1]);
    }
  };
}
