// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** Given an object and a method's name, the procedure that calls that method of no arguments. */
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(final Object[] args) throws Throwable
    {
      // Only public no-argument methods, unlike Kawa.
      final Method method = args[0].getClass().getMethod(args[1].toString());
      return new Procedure() {
        public Object applyN(Object[] none) throws Throwable
        {
          return method.invoke(args[0]);
        }
      };
    }
  };
}
