/*
 * Robolectric tests that start the app from its launcher activity and check which screen it picks
 * for the network state. launched builds the launcher activity, requires it to finish, and then
 * builds whatever activity it started. The tests check the order of the analytics stub's logs.
 * They check that mobile data or Wi-Fi alone opens a site viewer, and that no network opens a menu
 * of five pages.
 */
package com.quaranor.musicok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String SITE = "http://site.example/?key=YOUR_SITE_KEY";

    private static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component; setup takes the activity through create,
        // start and resume, so its startup code has run.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity launched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity cheker = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher activity only routes: it must finish at once, and the screen it chose is
        // its next started intent.
        assertTrue(cheker.isFinishing());
        return open(shadowOf(cheker).getNextStartedActivity());
    }

    private static String url(Activity site) {
        return shadowOf((WebView) site.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static void back(Activity screen) {
        // Both down and up are sent, because the activity's back handling fires on the key-up
        // event.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startActivatesAnalytics() {
        // Indexes 0 and 1 fix the call order: activate comes first, then auto-tracking. The
        // auto-tracking stub logs the Application's simple class name, here metrika.
        assertEquals("activated with YOUR_APPMETRICA_API_KEY", ShadowLog.getLogsForTag("YandexMetrica").get(0).msg);
        assertEquals("auto-tracking metrika", ShadowLog.getLogsForTag("YandexMetrica").get(1).msg);
    }

    @Test
    public void mobileDataOpensSiteViewer() throws Exception {
        Activity site = launched();
        assertEquals(webview.class, site.getClass());
        WebView web = site.findViewById(R.id.webView);
        assertEquals(SITE, url(site));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://vnesh01.example/");
        // A link off the site leaves the app; filterEquals compares only the action and data of
        // the started intent.
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("http://vnesh01.example/")).filterEquals(shadowOf(site).getNextStartedActivity()));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SITE + "&page");
        assertEquals(SITE + "&page", url(site));

        // With history, back calls goBack once and keeps the activity; without history, back
        // finishes the screen.
        shadowOf(web).setCanGoBack(true);
        back(site);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(site.isFinishing());
        shadowOf(web).setCanGoBack(false);
        back(site);
        assertTrue(site.isFinishing());
    }

    @Test
    public void wifiAloneOpensSiteViewerAndNoNetworkOpensMenuOfPages() throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null mobile info plus connected Wi-Fi makes Wi-Fi the only network; this case gets
        // webview1 instead of webview.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        ShadowNetworkInfo wifi = shadowOf(network.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        wifi.setConnectionStatus(true);
        Activity site = launched();
        assertEquals(webview1.class, site.getClass());
        assertEquals(SITE, url(site));

        wifi.setConnectionStatus(false);
        Activity menu = launched();
        for (int i = 1; i <= 5; i++) {
            menu.getWindow().getDecorView().findViewWithTag("but" + i).performClick();
            Activity page = open(shadowOf(menu).getNextStartedActivity());
            assertEquals("Page " + i, ((TextView) shadowOf(page).getContentView()).getText());
            back(page);
            // The stub logs the simple class name of its context, so leaving page i logs but<i>,
            // the same text as its tag. Each pass adds one entry, hence get(i - 1).
            assertEquals("interstitial on leaving but" + i, ShadowLog.getLogsForTag("StartAppAd").get(i - 1).msg);
            assertTrue(page.isFinishing());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            // Asserts nothing: prints the chosen screen and the URL it loaded.
            Activity screen = launched();
            System.out.println("opened " + screen.getLocalClassName() + ", showing " + url(screen));
        }
    }
}
