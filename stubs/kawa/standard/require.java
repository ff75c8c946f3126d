// Stands in for Kawa 1.x's kawa.standard.require: loading a module that other code needs.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the module of this class name, made the first time it is asked for. */
  public static Object find(String className) throws Exception
  {
    Object instance = ModuleInfo.instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
