/*
 * Runs the loader against a local RecommendServer inside Robolectric. Each test serves seven
 * items, sets unnamed.server to the server's address and hosts a ListView in a LinearLayout on a
 * fresh activity, then attaches an IntegratedLoader. It checks adapters, footers, the container's
 * children, and the requests and reports the server received. Fetches and reports come back
 * asynchronously, so await polls while running the main looper's queued work. server.received is
 * shared with the server's threads, and stopServer shuts the server down after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.RecommendServer;

@RunWith(RobolectricTestRunner.class)
public class IntegratedLoaderTest {
    private RecommendServer server;
    private Activity activity;
    private LinearLayout container;
    private ListView listView;
    /**
     * Shared by most tests; serverAndHostViews gives it slot-9 before each one.
     */
    private final ViewParams viewParams = new ViewParams();

    @Before
    public void serverAndHostViews() throws Exception {
        Path items = Files.createTempFile("items", ".tsv");
        // Seven items with a page size of 5 give a full first page, a second page of two (a6, a7)
        // and an empty third page.
        Files.write(items, Arrays.asList("a1\tFirst", "a2\tSecond", "a3\tThird", "a4\tFourth", "a5\tFifth", "a6\tSixth", "a7\tSeventh"));
        // Port 0 lets the system pick a free port; address() reports the one chosen.
        server = new RecommendServer(items, 0);
        System.setProperty("unnamed.server", server.address());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
        listView = new ListView(activity);
        container.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        viewParams.slotId = "slot-9";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Tries up to 500 times with a 10 ms sleep each, about five seconds in all. Idling the main
     * looper on each try runs callbacks that background work posted. The final assert fails the
     * test if the condition never came true.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<String> received(String prefix) {
        List<String> matching = new ArrayList<String>();
        // Iterates over a copy, because the server's threads may add to the synchronized list
        // meanwhile.
        for (String request : new ArrayList<String>(server.received)) {
            if (request.startsWith(prefix)) {
                matching.add(request.substring(prefix.length()));
            }
        }
        return matching;
    }

    private JSONObject report(int index) throws Exception {
        // Waits until index + 1 reports have arrived, so report(1) needs two.
        await(() -> received("POST /report ").size() > index);
        return new JSONObject(received("POST /report ").get(index));
    }

    private static List<String> titles(ListAdapter adapter) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Entries that are not ListItem become strings, for example the footer entry a
            // ListView adds to a wrapped adapter. That is why counts include one extra entry and
            // titles are compared through subList.
            titles.add(item instanceof ListItem ? ((ListItem) item).title : String.valueOf(item));
        }
        return titles;
    }

    private TextView footerText() {
        return (TextView) shadowOf(listView).getFooterViews().get(0).findViewById(ViewIds.timeText(activity));
    }

    /** Scrolls the laid-out list to its end with its own call; the scroll comes to rest there. */
    private void scrollToTheEnd() {
        shadowOf(Looper.getMainLooper()).idle();
        listView.smoothScrollBy(10000, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private void attachList() throws Exception {
        new IntegratedLoader(activity, viewParams).attach(container, listView);
        assertTrue(container.getChildAt(1) instanceof ProgressBar);
        await(() -> listView.getAdapter() != null);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void listTemplateShowsTheFirstPageWithItsFooterAndReportsIt() throws Exception {
        attachList();
        assertEquals(Arrays.asList("First", "Second", "Third", "Fourth", "Fifth"), titles(listView.getAdapter()).subList(0, 5));
        assertEquals("Third", ((TextView) listView.getAdapter().getView(2, null, listView)).getText().toString());
        assertTrue(footerText().getText().toString().startsWith("更新于:"));
        // Five rows of 61 px each give 305.
        assertEquals(5 * 61, container.getLayoutParams().height);
        Map<String, String> query = new LinkedHashMap<String, String>();
        // The limit of 2 on split keeps any '=' inside a value.
        for (String pair : received("GET /list?").get(0).split("&")) {
            query.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        }
        // The first page is asked for as index 0, which the server treats as page 1 (items a1 to
        // a5).
        assertEquals("0", query.get("page_index"));
        assertEquals("5", query.get("page_size"));
        assertEquals("slot-9", query.get("slot_id"));
        assertEquals("8", query.get("mode"));
        JSONObject report = report(0);
        assertEquals(0, report.getInt("action"));
        assertEquals(0, report.getInt("start_index"));
        assertEquals("slot-9", report.getString("slot_id"));
        assertEquals("[\"a1\",\"a2\",\"a3\",\"a4\",\"a5\"]", report.getJSONArray("items").toString());

        // A ListView without a container shows the first page too.
        ListView alone = new ListView(activity);
        // With a null container the loader still fills the list.
        new IntegratedLoader(activity, new ViewParams()).attach(null, alone);
        await(() -> alone.getAdapter() != null);
        assertEquals(Arrays.asList("First", "Second", "Third", "Fourth", "Fifth"), titles(alone.getAdapter()).subList(0, 5));
    }

    @Test
    public void gridTemplateIsAddedToTheContainerAndHidesTheList() throws Exception {
        // A listType of 1 picks the grid template instead of the list.
        viewParams.listType = 1;
        new IntegratedLoader(activity, viewParams).attach(container, listView);
        // The grid is expected as the container's last child.
        await(() -> container.getChildAt(container.getChildCount() - 1) instanceof GridView);
        GridView grid = (GridView) container.getChildAt(container.getChildCount() - 1);
        assertEquals(Arrays.asList("First", "Second", "Third", "Fourth", "Fifth"), titles(grid.getAdapter()));
        assertEquals(View.GONE, listView.getVisibility());
        assertFalse(container.getChildAt(1) instanceof ProgressBar);

        // Without a ListView the grid is taken whatever the list type.
        LinearLayout other = new LinearLayout(activity);
        viewParams.listType = 0;
        new IntegratedLoader(activity, viewParams).attach(other, null);
        await(() -> other.getChildCount() == 1 && other.getChildAt(0) instanceof GridView);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilAnEmptyPageEndsPaging() throws Exception {
        attachList();
        // Waits for the first page's report, so that report(1) below is the second page's report.
        report(0);
        scrollToTheEnd();
        // While the next page loads, the footer shows its arrow and the loading text.
        assertEquals(View.VISIBLE, shadowOf(listView).getFooterViews().get(0).findViewById(ViewIds.arrow(activity)).getVisibility());
        assertEquals("正在加载…", footerText().getText().toString());
        // 8 is five items, the two new ones and the footer entry.
        await(() -> listView.getAdapter().getCount() == 8);
        assertEquals(Arrays.asList("Sixth", "Seventh"), titles(listView.getAdapter()).subList(5, 7));
        // The second request asks for page_index=2. The server answers with indexes 5 to 9, capped
        // at its seven items, which gives a6 and a7.
        assertTrue(received("GET /list?").get(1).contains("page_index=2"));
        JSONObject report = report(1);
        assertEquals(5, report.getInt("start_index"));
        assertEquals(1, report.getInt("page"));
        assertEquals("[\"a6\",\"a7\"]", report.getJSONArray("items").toString());

        // Page 3 is empty: the list, scrolled away from the top, gets a back-to-top footer.
        scrollToTheEnd();
        // Paging counts as ended once the list's scroll listener has been removed.
        await(() -> shadowOf(listView).getOnScrollListener() == null);
        assertTrue(received("GET /list?").get(2).contains("page_index=3"));
        assertEquals("回到顶部", footerText().getText().toString());
        assertEquals(1, listView.getFooterViewsCount());
        // Clicking the back-to-top footer selects the first row.
        shadowOf(listView).getFooterViews().get(0).performClick();
        assertEquals(0, listView.getSelectedItemPosition());
        // The empty page adds no report, so there are still only the two from the pages with
        // items.
        assertEquals(2, received("POST /report ").size());
    }

    @Test
    public void aFailedPageEndsPagingAndAListThatFitsLosesItsFooter() throws Exception {
        // At 2000 px high, all five rows and the footer fit without scrolling.
        listView.getLayoutParams().height = 2000;
        attachList();
        // Stopping the server makes the next page request fail.
        server.stop();
        // A list that fits can't be scrolled, so its listener is told of a scroll to the end.
        AbsListView.OnScrollListener listener = shadowOf(listView).getOnScrollListener();
        // The first visible position 1 plus 5 visible rows reaches the total of 6 (five items and
        // the footer), which is the end of the list. Only then is the idle state reported.
        listener.onScroll(listView, 1, 5, 6);
        listener.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> shadowOf(listView).getOnScrollListener() == null);
        // After the failure the footer is removed and only the five first-page items remain.
        assertEquals(0, listView.getFooterViewsCount());
        assertEquals(5, listView.getAdapter().getCount());
    }

    @Test
    public void offlineWithTheNetworkStatePermissionOnlyShowsATip() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means the device is offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        new IntegratedLoader(activity, viewParams).attach(container, listView);
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // Gives any background request time to reach the server before checking that none did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.received.isEmpty());
        assertNull(listView.getAdapter());
        // Only the ListView remains, so no ProgressBar was left in the container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void withoutHostViewsOnlyAWarningIsLogged() throws Exception {
        new IntegratedLoader(activity, viewParams).attach(null, null);
        // Waits, as in the offline test, so a stray request would have shown up.
        Thread.sleep(200);
        assertTrue(server.received.isEmpty());
        boolean warned = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Constants.TAG)) {
            // The flag becomes true if any WARN entry under the tag holds the message.
            warned |= item.type == Log.WARN && item.msg.contains("neither ListView nor ViewGroup");
        }
        assertTrue(warned);
    }

    @Test
    public void preloadedDataIsShownWithoutARequest() throws Exception {
        // Only preloaded data in the EXIST state is shown directly.
        viewParams.preload = new Preload(Arrays.asList(new ListItem("p1", "Kept"), new ListItem("p2", "Ahead")), LoadState.EXIST);
        new IntegratedLoader(activity, viewParams).attach(container, listView);
        assertEquals(Arrays.asList("Kept", "Ahead"), titles(listView.getAdapter()).subList(0, 2));
        assertEquals("[\"p1\",\"p2\"]", report(0).getJSONArray("items").toString());
        // The preloaded page replaces the first fetch, so no list request was made.
        assertTrue(received("GET /list?").isEmpty());
        // Further pages are added to what was preloaded.
        scrollToTheEnd();
        // 5 is the two preloaded items, Sixth and Seventh, and the footer entry.
        await(() -> listView.getAdapter().getCount() == 5);
        assertEquals(Arrays.asList("Kept", "Ahead", "Sixth", "Seventh"), titles(listView.getAdapter()).subList(0, 4));

        // Preloaded data in another state is not used.
        ListView second = new ListView(activity);
        // A second list in the same container gets its own loader.
        container.addView(second);
        ViewParams notReady = new ViewParams();
        // A null state makes the loader ignore the preload and fetch the first page.
        notReady.preload = new Preload(Arrays.asList(new ListItem("p1", "Kept")), null);
        new IntegratedLoader(activity, notReady).attach(container, second);
        await(() -> second.getAdapter() != null);
        assertEquals("First", titles(second.getAdapter()).get(0));
    }

    @Test
    public void paramRequestEncodesItsMapAndItsSource() {
        // A raw Map, as the ParamRequest constructor takes it.
        Map params = new LinkedHashMap();
        params.put("q", "a b&c");
        params.put("none", null);
        params.put("n", 3);
        ParamRequest request = new ParamRequest(params);
        // The null value is dropped, and keys come out sorted (n before q despite insertion
        // order). The space becomes %20 and the & becomes %26.
        assertEquals("n=3&q=a%20b%26c", request.toQueryString());
        request.setSource("com.example");
        // The source is appended as the last pair.
        assertEquals("n=3&q=a%20b%26c&source=com.example", request.toQueryString());
    }
}
