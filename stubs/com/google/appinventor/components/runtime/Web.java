// Stand-in for the component runtime's web client, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches Url on a background thread and fires GotText(url, responseCode, responseType,
 * responseContent) on the main thread; a request that fails is logged, not thrown.
 */
public class Web extends NonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String requested = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        connection.disconnect();
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
      } catch (IOException | RuntimeException e) {
        Log.e("Web", "Get " + requested + " failed: " + e);
      }
    }, "Web.Get").start();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream body = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = body.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
