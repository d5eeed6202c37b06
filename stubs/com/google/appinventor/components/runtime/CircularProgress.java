// Stand-in for the component runtime's spinning progress indicator, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** A spinner that shows that something is loading. */
public class CircularProgress extends AndroidViewComponent {
  private final ProgressBar spinner;

  public CircularProgress(ComponentContainer container) {
    super(container);
    spinner = new ProgressBar(form);
    spinner.setIndeterminate(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return spinner;
  }

  public void Color(int color) {
    spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
  }
}
