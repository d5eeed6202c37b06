// Stand-in for the pull-to-refresh container extension, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A container that fires OnPageRefresh when, while it is enabled and its content is scrolled to the
 * top, the user pulls it down far enough. Refreshing shows a spinner until it is set back to false.
 */
public class NiotronSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
  private final PullLayout layout;
  private final ProgressBar spinner;
  private boolean enabled = true;
  private int gravity = Gravity.LEFT | Gravity.TOP;

  public NiotronSwipeRefreshLayout(ComponentContainer container) {
    super(container);
    layout = new PullLayout();
    spinner = new ProgressBar(form);
    spinner.setVisibility(View.GONE);
    layout.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
  }

  /** Places the components: 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    align(HVArrangement.horizontalGravity(alignment) | (gravity & Gravity.VERTICAL_GRAVITY_MASK));
  }

  /** Places the components: 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    align((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | HVArrangement.verticalGravity(alignment));
  }

  private void align(int gravity) {
    this.gravity = gravity;
    for (int i = 0; i < layout.getChildCount(); i++) {
      if (layout.getChildAt(i) != spinner) {
        ((FrameLayout.LayoutParams) layout.getChildAt(i).getLayoutParams()).gravity = gravity;
      }
    }
    layout.requestLayout();
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void Refreshing(boolean refreshing) {
    spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    if (refreshing) {
      spinner.bringToFront();
    }
  }

  private class PullLayout extends FrameLayout {
    private final int touchSlop = ViewConfiguration.get(form).getScaledTouchSlop();
    private final float triggerDistance = 64 * form.getResources().getDisplayMetrics().density;
    private float startY;
    private boolean pulling;

    PullLayout() {
      super(form);
    }

    /** True when no child can scroll further up, so a pull down means refresh. */
    private boolean atTop() {
      for (int i = 0; i < getChildCount(); i++) {
        if (getChildAt(i) != spinner && getChildAt(i).canScrollVertically(-1)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
      if (!enabled) {
        return false;
      }
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        startY = event.getY();
        pulling = false;
      } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - startY > touchSlop && atTop()) {
        pulling = true;
      }
      return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (!enabled) {
        return false;
      }
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startY = event.getY();
          pulling = atTop();
          return true;
        case MotionEvent.ACTION_UP:
          if (pulling && event.getY() - startY > triggerDistance) {
            // The spinner appears only once a long enough pull is released, whereas AndroidX's
            // SwipeRefreshLayout shows its spinner following the finger during the pull.
            Refreshing(true);
            EventDispatcher.dispatchEvent(NiotronSwipeRefreshLayout.this, "OnPageRefresh");
          }
          pulling = false;
          return true;
        default:
          return true;
      }
    }
  }
}
