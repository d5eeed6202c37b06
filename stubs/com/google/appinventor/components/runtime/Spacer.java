// Stand-in for the component runtime's spacer, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty space of a set size. */
public class Spacer extends AndroidViewComponent {
  private final View view;

  public Spacer(ComponentContainer container) {
    super(container);
    view = new View(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
