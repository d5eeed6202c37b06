// Stand-in for the component runtime's visible component base, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component with a view in its container. Sizes are -1 automatic, -2 fill parent, -1000 - n for
 * n percent of the screen, or pixels; margins and paddings are "left,top,right,bottom". Along an
 * arrangement's direction, the components that fill parent share equally the space the others leave.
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

  /** True when the view sits in a LinearLayout that runs along this dimension. */
  private boolean alongParent(boolean height) {
    return getView().getParent() instanceof LinearLayout
        && ((LinearLayout) getView().getParent()).getOrientation() == (height ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
  }

  /** The size in pixels, or 0 with weight 1 for fill parent along the parent's direction. */
  private int size(int size, boolean height) {
    if (!alongParent(height)) {
      return pixels(size, height);
    }
    ((LinearLayout.LayoutParams) getView().getLayoutParams()).weight = size == -2 ? 1 : 0;
    return size == -2 ? 0 : pixels(size, height);
  }

  public void Height(int height) {
    getView().getLayoutParams().height = size(height, true);
    getView().requestLayout();
  }

  public void Width(int width) {
    getView().getLayoutParams().width = size(width, false);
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
