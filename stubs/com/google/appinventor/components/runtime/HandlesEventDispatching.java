// Stand-in for the App Inventor component runtime, written from this app's calls (the version the screens
// were compiled against is served by no registry); components wrap real Android views.
package com.google.appinventor.components.runtime;

/** What a screen implements to receive the events of its components. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
