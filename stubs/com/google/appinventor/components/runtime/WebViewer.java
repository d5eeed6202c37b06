// Stand-in for the component runtime's web viewer, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows web pages. Events: PageLoaded(url) when a page has finished loading, ProgressChanged(percent)
 * while it loads, and WebViewStringChange(value) when the page's script calls
 * AppInventor.setWebViewString(value); setting WebViewString from the blocks fires nothing.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private boolean ignoreSslErrors;
  private String webViewString = "";

  public WebViewer(ComponentContainer container) {
    super(container);
    webView = new WebView(form);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    webView.addJavascriptInterface(new PageInterface(), "AppInventor");
    container.$add(this);
  }

  /** What the page's script sees; its calls come on a background thread. */
  public class PageInterface {
    @JavascriptInterface
    public String getWebViewString() {
      return webViewString;
    }

    @JavascriptInterface
    public void setWebViewString(String value) {
      mainThread.post(() -> {
        webViewString = value;
        EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", value);
      });
    }
  }

  @Override
  public View getView() {
    return webView;
  }

  /**
   * This stub keeps back history when HomeUrl is set, unlike App Inventor's WebViewer, which
   * clears the history first, so GoBack here can return to pages shown before the new home page.
   */
  public void HomeUrl(String url) {
    if (!url.isEmpty()) {
      webView.loadUrl(url);
    }
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
    webView.getSettings().setBuiltInZoomControls(enabled);
  }

  public String WebViewString() {
    return webViewString;
  }

  public void WebViewString(String value) {
    webViewString = value;
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public void Reload() {
    webView.reload();
  }

  public void ClearCaches() {
    webView.clearCache(true);
  }
}
