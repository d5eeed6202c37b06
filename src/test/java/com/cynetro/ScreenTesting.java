package com.cynetro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Raises the screens' events where a user, a page or a server raises them. */
public final class ScreenTesting {
    private ScreenTesting() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main thread, running what falls due. */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A user's back key press. */
    public static void back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** A user's finger pulling the view down from its top. */
    public static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        idle();
    }

    public static WebView webView(WebViewer viewer) {
        return (WebView) viewer.getView();
    }

    /** The page's script setting the web viewer's string. */
    public static void pageSays(WebViewer viewer, String value) {
        ((WebViewer.PageInterface) shadowOf(webView(viewer)).getJavascriptInterface("AppInventor")).setWebViewString(value);
        idle();
    }

    /** The web viewer's client told that a page finished loading. */
    public static void pageLoaded(WebViewer viewer, String url) {
        shadowOf(webView(viewer)).getWebViewClient().onPageFinished(webView(viewer), url);
        idle();
    }

    /** Waits for the Web component to report that its request to url went unanswered. */
    public static void awaitFailedGet(String url) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowLog.getLogsForTag("Web").stream().noneMatch(log -> log.msg.startsWith("Get " + url + " failed"))) {
            assertTrue("no request to " + url, System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    /** A server on 127.0.0.1 that answers each request with the body last given. */
    public static final class Server implements AutoCloseable {
        private final HttpServer http;
        private final AtomicInteger served = new AtomicInteger();
        private volatile String body = "";

        public Server() throws IOException {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "text/plain");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                served.incrementAndGet();
            });
            http.start();
        }

        /** Has the Web component fetch this server's answer, and waits for its reply event to be handled. */
        public void answer(Web web, String answer) throws InterruptedException {
            body = answer;
            int before = served.get();
            web.Url("http://127.0.0.1:" + http.getAddress().getPort() + "/version-check.php");
            web.Get();
            long deadline = System.currentTimeMillis() + 10_000;
            while (served.get() == before || shadowOf(Looper.getMainLooper()).isIdle()) {
                assertTrue("no reply from the Web component", System.currentTimeMillis() < deadline);
                Thread.sleep(10);
            }
            idle();
        }

        @Override
        public void close() {
            http.stop(0);
        }
    }

    /** Prints the screen's components by name and type. */
    public static void printComponents(Activity screen) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            Object value = field.get(screen);
            if (value instanceof Component && value != screen) {
                System.out.println("  " + field.getName() + ": " + value.getClass().getSimpleName());
            }
        }
    }
}
