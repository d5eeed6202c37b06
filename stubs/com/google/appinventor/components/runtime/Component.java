// Stand-in for the component runtime's component type, written for this project from its callers.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the screen that dispatches them. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
