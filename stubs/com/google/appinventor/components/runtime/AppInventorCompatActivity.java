// Stand-in for the component runtime's activity base, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that screens build on; classic mode is the plain look chosen by the compiled screen. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
