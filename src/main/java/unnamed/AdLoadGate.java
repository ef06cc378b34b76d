package unnamed;

import android.content.Context;

public final class AdLoadGate {
    private boolean connected;
    private boolean useCache;
    private AdSettings adSettings;

    /**
     * Init a new load gate. If context is null, we skip the connected check
     * and just initialize the gate to connected true.
     */
    public AdLoadGate(AdSettings adSettings, Context context, boolean useCache) {
        this.adSettings = adSettings;
        this.useCache = useCache;
        if (context == null) {
            this.connected = true;
        } else {
            // When a context is given, adSettings must be non-null, because its connectivity check
            // is called on it.
            this.connected = adSettings.isConnected(context);
        }
    }
}
