// Stand-in for the component runtime's visible component base, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component with a view in its container. Sizes are -1 automatic, -2 fill parent, -1000 - n for
 * n percent of the screen, or pixels; margins and paddings are "left,top,right,bottom".
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  private int pixels(int size, boolean height) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size <= -1000) {
      int screen = height ? form.getResources().getDisplayMetrics().heightPixels : form.getResources().getDisplayMetrics().widthPixels;
      return screen * (-1000 - size) / 100;
    }
    return size;
  }

  public void Height(int height) {
    getView().getLayoutParams().height = pixels(height, true);
    getView().requestLayout();
  }

  public void Width(int width) {
    getView().getLayoutParams().width = pixels(width, false);
    getView().requestLayout();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  private static int[] edges(String text) {
    String[] parts = text.split(",");
    if (parts.length != 4) {
      throw new IllegalArgumentException("expected left,top,right,bottom but got " + text);
    }
    int[] edges = new int[4];
    for (int i = 0; i < 4; i++) {
      edges[i] = Integer.parseInt(parts[i].trim());
    }
    return edges;
  }

  public void HeihMargin(String margins) {
    int[] m = edges(margins);
    ((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).setMargins(m[0], m[1], m[2], m[3]);
    getView().requestLayout();
  }

  public void HeihPadding(String paddings) {
    int[] p = edges(paddings);
    getView().setPadding(p[0], p[1], p[2], p[3]);
  }
}
