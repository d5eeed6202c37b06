// Stand-in for the component runtime's base of components without a view, written for this project from its callers.
package com.google.appinventor.components.runtime;

/** A component that has no view; it belongs to the screen it was created in. */
public abstract class NonvisibleComponent implements Component {
  protected final Form form;

  protected NonvisibleComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
