// Stand-in for the component runtime's live-editing reporter; plain: that companion host is not rebuilt.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports an error to the live-editing companion; with no companion here it is logged. */
public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
