// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Which component names each form handles which events for, and the delivery of an event to them. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    registry.computeIfAbsent(dispatchDelegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    Set<String> names = registry.getOrDefault(dispatchDelegate, new HashMap<>()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** Fires a component's event: each name its form registered for the event is offered it until one handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(delegate, new HashMap<>()).get(eventName);
    if (names != null) {
      for (String componentName : new ArrayList<>(names)) {
        if (delegate.dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
