// Stands in for App Inventor's EventDispatcher: which screens handle which components' events.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** For each event's name, the dispatchers that handle it and the component name each handles it for. */
  private static final Map<String, Set<SimpleEntry<HandlesEventDispatching, String>>> registrations =
    new HashMap<String, Set<SimpleEntry<HandlesEventDispatching, String>>>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    if (!registrations.containsKey(eventName)) {
      registrations.put(eventName, new LinkedHashSet<SimpleEntry<HandlesEventDispatching, String>>());
    }
    registrations.get(eventName).add(new SimpleEntry<HandlesEventDispatching, String>(dispatcher, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    if (registrations.containsKey(eventName)) {
      registrations.get(eventName).remove(new SimpleEntry<HandlesEventDispatching, String>(dispatcher, componentName));
    }
  }

  /** Hands a component's event to each dispatcher registered for it; true where one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    if (registrations.containsKey(eventName)) {
      for (SimpleEntry<HandlesEventDispatching, String> registration : new ArrayList<SimpleEntry<HandlesEventDispatching, String>>(registrations.get(eventName))) {
        handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
