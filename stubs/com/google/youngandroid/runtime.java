// Stands in for App Inventor's YAIL runtime (runtime.scm): what a screen's compiled blocks call to reach
// their components and the screen's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** Not false only where the blocks editor's REPL runs the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen that the blocks run on. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Given a number and a count of places, the number as text with that many decimals. */
  public static final Procedure format$Mnas$Mndecimal = new Procedure() {
    public Object applyN(Object[] args)
    {
      return BigDecimal.valueOf(((Number) args[0]).doubleValue()).setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
    }
  };

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.activeForm;
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the component's method of that name with the args, each coerced to its type. */
  public static Object callComponentMethod(Object component, Object methodName, LList args, LList types) throws Throwable
  {
    if (component instanceof Symbol) {
      component = formEnvironment("form$Mnenvironment").get(component);
    }
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.size()) {
        try {
          return sanitizeComponentData(method.invoke(component, coerce(args, types, method.getParameterTypes())));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(component + " has no method " + methodName, "Runtime Error");
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable
  {
    return sanitizeComponentData(((Procedure) procedure).applyN(coerce(args, types, new Class<?>[args.size()])));
  }

  /** The args as the types text, number and boolean or list say, numbers as the targets take them. */
  private static Object[] coerce(LList args, LList types, Class<?>[] targets)
  {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++) {
      String type = types.get(i).toString();
      if (type.equals("text")) {
        values[i] = values[i].toString();
      } else if (type.equals("number")) {
        // Text that is not a number throws NumberFormatException here, whereas the YAIL runtime
        // signals a runtime error.
        Number number = values[i] instanceof Number ? (Number) values[i] : Double.valueOf(values[i].toString());
        values[i] = targets[i] == int.class ? (Object) number.intValue() : targets[i] == float.class ? (Object) number.floatValue() : number;
      }
    }
    return values;
  }

  /** A component's value as the blocks take it: a boolean is Boolean.TRUE or Boolean.FALSE itself. */
  public static Object sanitizeComponentData(Object value)
  {
    // Only booleans are converted here. App Inventor's version also turns collections and arrays
    // into YAIL lists.
    return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : value;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes a component in the named container, binds it to its name and runs its property setters. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, formEnvironment("form$Mnenvironment").get(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Environment formEnvironment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
}
