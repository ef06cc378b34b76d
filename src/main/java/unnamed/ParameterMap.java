/*
 * Holds a map that reset swaps for a new empty HashMap, returning this for chaining.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParameterMap {
    private Map map;
    private boolean loaded;

    public ParameterMap() {
        this.loaded = false;

        reset();
    }

        /**
         * References taken before a reset keep pointing at the old map.
         */
        public final Map getMap() {
            return this.map;
        }

        public ParameterMap reset() {
                this.map = new HashMap();

                return this;
        }
}
