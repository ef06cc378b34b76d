/*
 * Checks the handlers that react to messages from an ad page, each given the controller, a
 * parameter map and a web view, together with Base64 decoding, AdLoadGate's connectivity flag and
 * small helpers. Requests the handlers open are caught by a local HTTP server that also acts as
 * the HTTP proxy, so the request lines it records show which address was opened. Logging is
 * checked through ShadowLog under AdLog.TAG. The controller is built with a ClickTracker and an
 * app-event listener, both of which the tests read back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.google.ads.internal.AdWebView;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list is synchronized because the server records requests on its own threads while the
     * test reads them.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<String>());
    private final List<String[]> appEvents = new ArrayList<String[]>();
    private final ClickTracker clickTracker = new ClickTracker();
    private HttpServer server;
    private String local;
    private AdWebViewController ad;

    @Before
    public void localServerAndProxy() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back for the address and
        // the proxy settings.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().toString());
            // Status 204 with length -1 sends no body, so each request ends at once.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        local = "http://127.0.0.1:" + server.getAddress().getPort();
        // Addresses on other hosts go to the local server, as to a proxy: nothing leaves this machine.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The appender is built with app as its parameter name; the expectations show the package
        // name, com.android.view, as its value.
        ad = new AdWebViewController(clickTracker,
                new AdRequestContext(new FixedValueProvider(context), new FixedValueProvider(new UrlParamAppender("app"))),
                (name, info) -> appEvents.add(new String[] {name, info}));
    }

    @After
    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    /**
     * Builds a raw map from alternating key and value arguments; an odd count throws on the
     * missing value.
     */
    private static HashMap params(String... pairs) {
        HashMap params = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /**
     * Polls up to 500 times every 10 ms, about 5 s, and returns the first recorded request line,
     * or null if none came.
     */
    private String awaitRequest() throws InterruptedException {
        for (int i = 0; i < 500 && requested.isEmpty(); i++) {
            Thread.sleep(10);
        }
        return requested.isEmpty() ? null : requested.get(0);
    }

    /**
     * True if any entry under AdLog.TAG has exactly this level and contains the text.
     */
    private static boolean logged(int level, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdLog.TAG)) {
            if (item.type == level && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void clickOnAnAdmobHostRecordsItsCodeAppendsTheParameterAndRequestsTheAddress() throws Exception {
        new ClickHandler().handle(ad, params("u", "http://ads.AdMob.com/aclk/c1/c2/x"), null);
        // The mixed-case host still counts as admob, and the recorded code is the two path parts
        // after aclk.
        assertEquals(Arrays.asList("c1/c2"), clickTracker.clickCodes);
        // Through the proxy, the request line is the full absolute address.
        assertEquals("http://ads.AdMob.com/aclk/c1/c2/x?app=com.android.view", awaitRequest());
    }

    @Test
    public void clickElsewhereIsNotRecordedAndAFailedAppendOpensThePlainAddress() throws Exception {
        new ClickHandler().handle(ad, params("u", local + "/go?app=mine"), null);
        assertEquals("/go?app=mine", awaitRequest());
        assertTrue(clickTracker.clickCodes.isEmpty());
        assertTrue(logged(Log.ERROR, "Unable to append parameter to URL: " + local + "/go?app=mine"));
        // An admob path too short for a code records null.
        requested.clear();
        new ClickHandler().handle(ad, params("u", "http://x.admob.com/aclk"), null);
        assertEquals(Arrays.asList((String) null), clickTracker.clickCodes);
        assertEquals("http://x.admob.com/aclk?app=com.android.view", awaitRequest());
    }

    @Test
    public void clickOrTrackWithoutAnAddressOnlyLogsAnError() throws Exception {
        new ClickHandler().handle(ad, params(), null);
        new TrackUrlHandler().handle(ad, params("u", ""), null);
        assertTrue(logged(Log.ERROR, "Could not get URL from click gmsg."));
        assertTrue(logged(Log.ERROR, "Could not get URL from track gmsg."));
        // The pause gives a wrongly sent request time to arrive before the emptiness check.
        Thread.sleep(200);
        assertTrue(requested.isEmpty() && clickTracker.clickCodes.isEmpty());
    }

    @Test
    public void trackRequestsTheAddressAsItIs() throws Exception {
        new TrackUrlHandler().handle(ad, params("u", local + "/track?id=7"), null);
        assertEquals("/track?id=7", awaitRequest());
    }

    @Test
    public void closeAndCustomCloseActOnAnAdWebViewOnly() {
        AdWebView adWebView = new AdWebView(context);
        // custom_close of 1 turns custom close on; true turns it off again.
        new CustomCloseHandler().handle(ad, params("custom_close", "1"), adWebView);
        assertTrue(adWebView.customClose);
        new CustomCloseHandler().handle(ad, params("custom_close", "true"), adWebView);
        assertFalse(adWebView.customClose);
        new CloseHandler().handle(ad, params(), adWebView);
        assertTrue(adWebView.closed);

        WebView plain = new WebView(context);
        // A plain WebView gets only a warning from either handler.
        new CloseHandler().handle(ad, params(), plain);
        new CustomCloseHandler().handle(ad, params("custom_close", "1"), plain);
        assertTrue(logged(Log.WARN, "Trying to close WebView that isn't an AdWebView"));
        assertTrue(logged(Log.WARN, "Trying to set a custom close icon on a WebView that isn't an AdWebView"));
    }

    @Test
    public void appEventReachesTheControllersListenerWithNameAndInfo() {
        new AppEventHandler().handle(ad, params("name", "level_up", "info", "3"), null);
        // An event without a name is dropped with a warning, so only the first one reaches the
        // listener.
        new AppEventHandler().handle(ad, params("info", "lost"), null);
        assertEquals(1, appEvents.size());
        assertArrayEquals(new String[] {"level_up", "3"}, appEvents.get(0));
        assertTrue(logged(Log.WARN, "Error: App event with no name parameter."));
    }

    @Test
    public void canOpenUrlsReportsEachEntryToThePage() throws Exception {
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "Dial";
        // Only VIEW of tel:123 resolves: the ;SEND suffix asks for that action instead, and zz:1
        // matches no activity.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123")), dialer);
        WebView webView = new WebView(context);
        new CanOpenUrlsHandler().handle(ad, params("urls", "tel:123,tel:123;android.intent.action.SEND,zz:1"), webView);
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:receiveMessage('openableURLs', "));
        // The results object is cut out of the javascript: call, from its first { to its last }.
        JSONObject results = new JSONObject(call.substring(call.indexOf('{'), call.lastIndexOf('}') + 1));
        assertEquals(3, results.length());
        assertTrue(results.getBoolean("tel:123"));
        assertFalse(results.getBoolean("tel:123;android.intent.action.SEND"));
        assertFalse(results.getBoolean("zz:1"));

        WebView untouched = new WebView(context);
        // Without urls the page receives no call.
        new CanOpenUrlsHandler().handle(ad, params(), untouched);
        assertNull(shadowOf(untouched).getLastLoadedUrl());
        assertTrue(logged(Log.ERROR, "Could not get the urls param from canOpenURLs gmsg."));
    }

    @Test
    public void base64DecodesWithAndWithoutPaddingAndRefusesBadInput() {
        assertEquals("Man", new String(Base64.decode("TWFu")));
        assertEquals("Ma", new String(Base64.decode("TWE=")));
        assertEquals("M", new String(Base64.decode("TQ==")));
        assertEquals("any carnal pleas", new String(Base64.decode("YW55IGNhcm5hbCBwbGVhcw==")));
        // The cases are an invalid character, a length that is not a multiple of four, too much
        // padding, and data after padding.
        for (String bad : new String[] {"TW-u", "TWE", "T===", "TQ=A"}) {
            try {
                Base64.decode(bad);
                throw new AssertionError(bad);
            } catch (IllegalArgumentException e) {
                assertEquals("bad base-64", e.getMessage());
            }
        }
    }

    /**
     * Reads AdLoadGate's private connected flag by reflection.
     */
    private static boolean connected(AdLoadGate gate) throws Exception {
        Field field = AdLoadGate.class.getDeclaredField("connected");
        field.setAccessible(true);
        return field.getBoolean(gate);
    }

    @Test
    public void adLoadGateAsksTheConnectivityServiceUnlessThereIsNoContext() throws Exception {
        assertTrue(connected(new AdLoadGate(new AdSettings(), context, false)));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the flag false; a null context with true gives true.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(connected(new AdLoadGate(new AdSettings(), context, false)));
        assertTrue(connected(new AdLoadGate(null, null, true)));
    }

    @Test
    public void deviceInfoScaleUtilAndParameterMap() {
        assertEquals(DeviceInfo.CURRENT, new DeviceInfo());
        assertEquals(DeviceInfo.CURRENT.hashCode(), new DeviceInfo().hashCode());
        assertFalse(DeviceInfo.GENERIC.equals(DeviceInfo.GENERIC_X86));
        assertFalse(DeviceInfo.GENERIC.equals("generic"));

        // With bit 8192 cleared the size stays 100; with it set, 100 is divided by the 2f scale to
        // give 50.
        context.getApplicationInfo().flags &= ~8192;
        assertEquals(100, ScaleUtil.scaleDimension(context, 2f, 100));
        context.getApplicationInfo().flags |= 8192;
        assertEquals(50, ScaleUtil.scaleDimension(context, 2f, 100));

        ParameterMap parameters = new ParameterMap();
        java.util.Map before = parameters.getMap();
        before.put("a", "1");
        // reset returns a new empty map, and the map handed out earlier keeps its entry.
        assertTrue(parameters.reset().getMap().isEmpty());
        assertEquals("1", before.get("a"));
    }
}
