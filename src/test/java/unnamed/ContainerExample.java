/*
 * Runs an IntegratedLoader on a ListView against a RecommendServer on a free local port, whose
 * address reaches the loader through the unnamed.server system property. The test drives the main
 * looper until the server has received two requests, then prints the text of each adapter row and
 * the server's request log.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RecommendServer;

/**
 * The README's example: attaches an IntegratedLoader to a ListView, against the server stand-in
 * serving stubs/server/items.tsv on this machine, and prints the rows shown and what the server
 * received.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerExample {
    @Test
    public void run() throws Exception {
        // Port 0 picks a free port, reported by address().
        RecommendServer server = new RecommendServer(Paths.get("stubs/server/items.tsv"), 0);
        System.setProperty("unnamed.server", server.address());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        ListView listView = new ListView(activity);
        container.addView(listView);
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));

        ViewParams viewParams = new ViewParams();
        viewParams.slotId = "example";
        // The loader is attached to both the container and the list it holds.
        new IntegratedLoader(activity, viewParams).attach(container, listView);
        // Waits up to 500 rounds of 10 ms, about 5 s, idling the main looper each round so that
        // posted callbacks run while requests arrive.
        for (int i = 0; i < 500 && server.received.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder("\nRows shown:\n");
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // With no view to reuse, getView builds each row anew.
            View row = listView.getAdapter().getView(i, null, listView);
            // The rows are text views; the footer holds its text in the time view.
            TextView text = row instanceof TextView ? (TextView) row : (TextView) row.findViewById(ViewIds.timeText(activity));
            out.append("  ").append(text.getText()).append('\n');
        }
        out.append("Server received:\n");
        for (String request : server.received) {
            out.append("  ").append(request).append('\n');
        }
        System.out.println(out);
        // Stopping the server frees its port.
        server.stop();
    }
}
