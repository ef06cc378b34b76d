package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the click codes of the ad's clicks, in order.
 */
public final class ClickTracker {
    final List clickCodes = new ArrayList();

    public final void record(String clickCode) {
        clickCodes.add(clickCode);
    }
}
