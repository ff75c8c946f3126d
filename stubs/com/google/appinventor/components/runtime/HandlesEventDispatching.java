// Stands in for App Inventor's HandlesEventDispatching: what hands components' events to their handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of an event of the component registered under componentName; true where one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
