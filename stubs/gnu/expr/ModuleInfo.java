// Stands in for Kawa 1.x's gnu.expr.ModuleInfo: the instance of each loaded module, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }
}
