// Stand-in for the component runtime's clock, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval milliseconds while TimerEnabled; unless TimerAlwaysFires, not
 * while its screen is in the background. A new clock runs, every second.
 */
public class Clock extends NonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      mainThread.postDelayed(this, interval);
      if (alwaysFires || form.isActive()) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };
  private boolean enabled;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  /** Starts or stops the timer; the first Timer comes one interval after it starts. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    mainThread.removeCallbacks(tick);
    if (enabled) {
      mainThread.postDelayed(tick, interval);
    }
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }
}
