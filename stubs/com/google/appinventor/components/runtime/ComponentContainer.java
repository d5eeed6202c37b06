// Stand-in for the component runtime's container type, written for this project from its callers.
package com.google.appinventor.components.runtime;

/** The screen or arrangement that a component is created in. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
