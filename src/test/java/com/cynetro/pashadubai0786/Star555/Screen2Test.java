/*
 * Runs this package's Screen2 in Robolectric and uses the ScreenTesting helpers to check several
 * things. It checks the layout tree, including a hidden loading overlay, and Initialize's
 * permission request, version check and two topic subscriptions. It also checks how loading
 * progress drives the overlay, how loaded pages, page messages and the back key are handled, how
 * pull to refresh ends, and which WrongType errors the form methods raise. startScreen gives each
 * test a fresh screen and takes the permission request off the queue, so nextStarted sees only
 * what the test causes. HOME is the page the back key treats as home.
 */
package com.cynetro.pashadubai0786.Star555;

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
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynetro.ScreenTesting.Server;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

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
    private static final String HOME = "https://app.example/users/home";
    private Screen2 screen;
    private WebView web;

    @Before
    public void startScreen() {
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
        web = webView(screen.Web_View1);
        // The permission request is the only activity the start opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
    }

    /**
     * Layout, visibility and size are read from a component's Android view, so every view check
     * goes through this helper.
     */
    private View view(com.google.appinventor.components.runtime.AndroidViewComponent component) {
        return component.getView();
    }

    private Intent nextStarted() {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Finds the first ProgressBar child of the refresh layout and reports whether it is visible.
     * If there is no ProgressBar child, it fails with an AssertionError instead of returning
     * false.
     */
    private boolean refreshing() {
        ViewGroup layout = (ViewGroup) view(screen.Swipe_Refresh_Layout1);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ProgressBar) {
                return layout.getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError("no refresh spinner");
    }

    @Test
    public void start() throws Exception {
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The overlay Vertical_Arrangement1 holds the progress circle, the percentage label and
        // Spacer3, and the refresh layout with the web viewer sits beside it under the root.
        assertSame(root, view(screen.Vertical_Arrangement1).getParent());
        assertSame(view(screen.Vertical_Arrangement1), view(screen.Vertical_Arrangement2).getParent());
        assertSame(view(screen.Vertical_Arrangement2), view(screen.CircularProgress1).getParent());
        assertSame(view(screen.Vertical_Arrangement1), view(screen.Horizontal_Arrangement1).getParent());
        assertSame(view(screen.Horizontal_Arrangement1), view(screen.Label1).getParent());
        assertSame(view(screen.Vertical_Arrangement1), view(screen.Spacer3).getParent());
        assertSame(root, view(screen.Swipe_Refresh_Layout1).getParent());
        assertSame(view(screen.Swipe_Refresh_Layout1), web.getParent());
        // The overlay starts hidden until loading progress is reported.
        assertEquals(View.GONE, view(screen.Vertical_Arrangement1).getVisibility());
        assertEquals(16733216, ((ColorDrawable) view(screen.Vertical_Arrangement1).getBackground()).getColor());
        // Spacer3 is a tenth of the screen height by integer division; for example, 1920 pixels
        // gives 192.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10, view(screen.Spacer3).getLayoutParams().height);
        assertEquals(0xFFFF9300, ((TextView) view(screen.Label1)).getCurrentTextColor());
        assertEquals("https://app.example/users", shadowOf(web).getLastLoadedUrl());
        // The version code 9 is the value the version check compares against, so an answer of 9
        // below shows no dialog.
        assertEquals(9, screen.VersionCode());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        assertEquals("0", screen.Web_View1.WebViewString());
        List<String> asked = Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), asked);
        assertEquals("https://app.example/version-check.php", screen.Web1.Url());
        // The start's own fetch is expected to fail under the test; the test waits for the Web
        // component's logged failure.
        awaitFailedGet(screen.Web1.Url());
        // Both topics are subscribed, in this order.
        assertEquals(List.of("star_555_result_notification", "star_555_app_notification"),
                screen.Firebase_Cloud_Messaging1.subscribedTopics);

        System.out.println("Screen2 of com.cynetro.pashadubai0786.Star555 holds:");
        printComponents(screen);
        System.out.println("Web_View1 loaded " + shadowOf(web).getLastLoadedUrl());
        System.out.println("Initialize asked for " + asked + ", fetched " + screen.Web1.Url()
                + " and subscribed to " + screen.Firebase_Cloud_Messaging1.subscribedTopics);
    }

    @Test
    public void versionCheckOffersAnUpdateWhenTheServerHasAnotherVersion() throws Exception {
        try (Server server = new Server()) {
            server.answer(screen.Web1, "9");
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            server.answer(screen.Web1, "10");
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("New Update Available", shadowOf(dialog).getTitle());
            assertEquals("Please update the app now", shadowOf(dialog).getMessage());
            // The neutral button closes the dialog without opening anything.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            idle();
            assertNull(nextStarted());

            // The same differing answer brings up the dialog again, and this time the positive
            // button opens the download as a view intent.
            server.answer(screen.Web1, "10");
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Intent update = nextStarted();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals("https://app.example/app.apk", update.getDataString());
        }
    }

    @Test
    public void loadingProgressShowsTheOverlayUntilPast99() {
        // At 42 percent, the overlay shows, the refresh layout hides, and the label reads 42% with
        // a width of 42 percent of the screen width. For example, 1080 * 42 / 100 gives 453
        // pixels.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 42);
        assertEquals(View.VISIBLE, view(screen.Vertical_Arrangement1).getVisibility());
        assertEquals(View.GONE, view(screen.Swipe_Refresh_Layout1).getVisibility());
        assertEquals("42%", ((TextView) view(screen.Label1)).getText().toString());
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 42 / 100, view(screen.Label1).getLayoutParams().width);
        // idle lets layout run, so the label and its row have a real size and a visible area.
        idle();
        assertTrue(view(screen.Label1).getGlobalVisibleRect(new Rect()));
        assertTrue(view(screen.Label1).getHeight() > 0);
        assertTrue(view(screen.Horizontal_Arrangement1).getHeight() > 0);

        // At 99 the overlay still shows; only 100 hides it and brings back the refresh layout.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 99);
        assertEquals(View.VISIBLE, view(screen.Vertical_Arrangement1).getVisibility());

        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, view(screen.Vertical_Arrangement1).getVisibility());
        assertEquals(View.VISIBLE, view(screen.Swipe_Refresh_Layout1).getVisibility());
    }

    @Test
    public void loadedPaymentAndHostrakePagesOpenOutsideTheApp() {
        shadowOf(web).setCanGoBack(true);
        pageLoaded(screen.Web_View1, "https://app.example/users/games");
        // An ordinary app page is only stored under pageUrlSymbol; it opens nothing and does not
        // go back.
        assertEquals("https://app.example/users/games", screen.global$Mnvar$Mnenvironment.get(Screen2.pageUrlSymbol));
        assertNull(nextStarted());
        assertEquals(0, shadowOf(web).getGoBackInvocations());

        // Each payment or hostrake page opens as a view intent of its own URL, and the viewer goes
        // back once per page, which gives two go-backs in total.
        for (String url : List.of("https://pay.example/payment.php?id=7", "https://hostrake.example/table")) {
            pageLoaded(screen.Web_View1, url);
            Intent opened = nextStarted();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(url, opened.getDataString());
        }
        assertEquals(2, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void pageMessagesSwitchRefreshingShowAlertsOrOpenLinks() {
        // After the message 7, a pull reloads nothing; after 3, a pull reloads once.
        pageSays(screen.Web_View1, "7");
        pull(view(screen.Swipe_Refresh_Layout1));
        assertEquals(0, shadowOf(web).getReloadInvocations());
        pageSays(screen.Web_View1, "3");
        pull(view(screen.Swipe_Refresh_Layout1));
        assertEquals(1, shadowOf(web).getReloadInvocations());

        pageSays(screen.Web_View1, "Link Copied");
        assertEquals("Link Copied", ShadowToast.getTextOfLatestToast());
        // Here an Alert: message shows only the text after the colon as a toast and opens nothing.
        pageSays(screen.Web_View1, "Alert:Your balance is low");
        assertEquals("Your balance is low", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // A link message opens a view intent of the link itself.
        pageSays(screen.Web_View1, "https://wa.me/15550100");
        assertEquals("https://wa.me/15550100", nextStarted().getDataString());
        assertEquals("0", screen.Web_View1.WebViewString());
    }

    @Test
    public void alertWithoutColonIsARuntimeErrorTheScreenSurvives() {
        // Without a colon, the Alert message raises a runtime error dialog, and the screen keeps
        // running until that dialog's neutral button is pressed.
        pageSays(screen.Web_View1, "Alert");
        AlertDialog error = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(error).getTitle());
        assertFalse(screen.isFinishing());

        // A later message is still handled while the error dialog is up.
        pageSays(screen.Web_View1, "Copied");
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        error.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnTheHomePageClosesOnlyOnASecondPressWhileTheClockRuns() {
        // After three seconds the clock is off before any back press.
        pass(Duration.ofSeconds(3));
        assertFalse(screen.Clock1.TimerEnabled());
        // The home page lies under the page that the web viewer opens at start.
        assertTrue(HOME.startsWith(shadowOf(web).getLastLoadedUrl()));
        pageLoaded(screen.Web_View1, HOME);

        back(screen);
        assertEquals("Press agian to exit the app", ShadowToast.getTextOfLatestToast());
        // The first back press on the home page starts the clock, and three seconds later it has
        // stopped again.
        assertTrue(screen.Clock1.TimerEnabled());
        pass(Duration.ofSeconds(3));
        assertFalse(screen.Clock1.TimerEnabled());

        // With the clock stopped, this press counts as a first press again and only warns; the
        // next press, made while the clock runs, finishes the screen.
        back(screen);
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
        // On the home page, back never makes the viewer go back.
        assertEquals(0, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void backOnAnotherPageGoesBackInTheWebViewer() {
        shadowOf(web).setCanGoBack(true);
        pageLoaded(screen.Web_View1, "https://app.example/users/games");
        back(screen);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pullingDownReloadsUntilThePageHasLoaded() {
        // A pull reloads once and shows the spinner, and the next page load hides it.
        pull(view(screen.Swipe_Refresh_Layout1));
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(refreshing());
        pageLoaded(screen.Web_View1, HOME);
        assertFalse(refreshing());
    }

    @Test
    public void eachTopicResultAsksForTheUserToken() {
        // Two topic results, one for each subscribed topic, give two user token requests.
        assertEquals(2, screen.Firebase_Cloud_Messaging1.userTokenRequests);
    }

    @Test
    public void formMethodsRefuseArgumentsOfTheWrongType() throws Throwable {
        SimpleSymbol web1 = SimpleSymbol.intern("Web1");
        // A bound symbol gives its component, and an unbound one with a default gives that
        // default.
        assertSame(screen.Web1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(web1));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.intern("Web9"), "none"));
        // A String where a Symbol is required is refused with a WrongType whose message names
        // argument #1.
        WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Web1"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("#1"));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Web1", screen.Web1));
    }
}
