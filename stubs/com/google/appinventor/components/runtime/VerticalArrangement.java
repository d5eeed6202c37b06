// Stand-in for the component runtime's vertical arrangement, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container that stacks its components from top to bottom. */
public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }
}
