/*
 * Runs this package's Screen2 in Robolectric and uses the ScreenTesting helpers to check what its
 * blocks do. On start, it checks the layout, web viewer settings, permission request, version
 * check and topic subscription. It then checks loaded pages, page messages, the back key and pull
 * to refresh. Each test gets a fresh screen from startScreen, which also takes the permission
 * request off the started-activity queue. As a result, nextStarted in a test sees only the
 * activities that test causes.
 */
package com.cynetro.aq_shahid34.Star555;

import static com.cynetro.ScreenTesting.awaitFailedGet;
import static com.cynetro.ScreenTesting.back;
import static com.cynetro.ScreenTesting.idle;
import static com.cynetro.ScreenTesting.pageLoaded;
import static com.cynetro.ScreenTesting.pageSays;
import static com.cynetro.ScreenTesting.pass;
import static com.cynetro.ScreenTesting.printComponents;
import static com.cynetro.ScreenTesting.pull;
import static com.cynetro.ScreenTesting.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cynetro.ScreenTesting.Server;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private Screen2 screen;
    private WebView web;

    @Before
    public void startScreen() {
        // setup() drives the activity through creation and resume, so Initialize's requests have
        // already been made when each test begins.
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
        web = webView(screen.Web_View1);
        // The permission request is the only activity the start opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
    }

    /**
     * Each call takes the oldest started intent not yet read, so a test can assert what one event
     * opened; null means nothing was opened.
     */
    private Intent nextStarted() {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        View layout = screen.Swipe_Refresh_Layout1.getView();
        assertSame(root, layout.getParent());
        assertSame(layout, web.getParent());
        assertTrue(layout.getHeight() > 0);
        // The refresh layout takes the root's full height, and its height being above zero shows
        // that layout has run.
        assertEquals(root.getHeight(), layout.getHeight());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
        assertEquals("https://demoapp.example/users", shadowOf(web).getLastLoadedUrl());
        assertFalse(web.getSettings().supportZoom());
        assertEquals(3, screen.VersionCode());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        assertEquals("0", screen.Web_View1.WebViewString());
        List<String> asked = Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), asked);
        assertEquals("https://demoapp.example/version-check.php", screen.Web1.Url());
        // The start's own fetch is expected to fail under the test, so the test waits until the
        // Web component logs that failure before going on.
        awaitFailedGet(screen.Web1.Url());
        assertEquals(List.of("demo_app_result_notification"), screen.Firebase_Cloud_Messaging1.subscribedTopics);

        System.out.println("Screen2 of com.cynetro.aq_shahid34.Star555 holds:");
        printComponents(screen);
        System.out.println("Web_View1 loaded " + shadowOf(web).getLastLoadedUrl());
        System.out.println("Initialize asked for " + asked + ", fetched " + screen.Web1.Url()
                + " and subscribed to " + screen.Firebase_Cloud_Messaging1.subscribedTopics);
    }

    @Test
    public void versionCheckOffersAnUpdateWhenTheServerHasAnotherVersion() throws Exception {
        try (Server server = new Server()) {
            // An answer equal to the version code 3 asserted in start shows no dialog; the answer
            // 4 differs and brings up the update dialog.
            server.answer(screen.Web1, "3");
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            server.answer(screen.Web1, "4");
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("New Update Available", shadowOf(dialog).getTitle());
            // The positive button opens a view intent for the download, which is read from the
            // queue after idle lets the click run.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Intent update = nextStarted();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals("https://demoapp.example/DemoApp.apk", update.getDataString());
        }
    }

    @Test
    public void loadedPaymentPagesOpenOutsideTheApp() {
        // canGoBack must be true for the viewer's go-back to happen, so that it can be counted
        // below.
        shadowOf(web).setCanGoBack(true);
        pageLoaded(screen.Web_View1, "https://hostrake.example/table");
        assertEquals("https://hostrake.example/table", screen.global$Mnvar$Mnenvironment.get(Screen2.currentPageUrl));
        // An ordinary page is only stored in the global variable and opens nothing.
        assertNull(nextStarted());

        // A payment page is handed to an outside view intent, and the viewer goes back once.
        pageLoaded(screen.Web_View1, "https://pay.example/payment.php?id=7");
        assertEquals("https://pay.example/payment.php?id=7", nextStarted().getDataString());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void pageMessagesSwitchRefreshingShowAlertsOrOpenLinks() {
        // After the message 5, a pull reloads nothing; after 4, a pull reloads once.
        pageSays(screen.Web_View1, "5");
        pull(screen.Swipe_Refresh_Layout1.getView());
        assertEquals(0, shadowOf(web).getReloadInvocations());
        pageSays(screen.Web_View1, "4");
        pull(screen.Swipe_Refresh_Layout1.getView());
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Link Copied only shows a toast, while a message starting with Alert: is opened as an
        // intent with the whole text as its data.
        pageSays(screen.Web_View1, "Link Copied");
        assertEquals("Link Copied", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        pageSays(screen.Web_View1, "Alert:Your balance is low");
        assertEquals("Alert:Your balance is low", nextStarted().getDataString());
        // After the messages are handled, the viewer's string reads 0 again, as it did at start.
        assertEquals("0", screen.Web_View1.WebViewString());
    }

    @Test
    public void backOnTheHomePageClosesOnlyOnASecondPressWhileTheClockRuns() {
        // Three seconds of main-thread time pass before the home page loads, so whatever the clock
        // had due at start has run.
        pass(Duration.ofSeconds(3));
        pageLoaded(screen.Web_View1, "https://demoapp.example/users/home");
        // On the home page the first back press only shows the warning toast; the second finishes
        // the screen.
        back(screen);
        assertEquals("Press agian to exit the app", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnAnotherPageGoesBackInTheWebViewer() {
        shadowOf(web).setCanGoBack(true);
        pageLoaded(screen.Web_View1, "https://demoapp.example/users/games");
        back(screen);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pullingDownReloadsAndClearsTheCaches() {
        // A single pull reloads the viewer once and clears its cache.
        pull(screen.Swipe_Refresh_Layout1.getView());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(shadowOf(web).wasClearCacheCalled());
    }

    @Test
    public void theTopicResultAsksForTheUserToken() {
        // Exactly one user token request follows the single topic subscription result.
        assertEquals(1, screen.Firebase_Cloud_Messaging1.userTokenRequests);
    }
}
