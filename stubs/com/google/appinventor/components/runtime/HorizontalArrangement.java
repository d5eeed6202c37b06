// Stand-in for the component runtime's horizontal arrangement, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container that lines its components up from left to right. */
public class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
