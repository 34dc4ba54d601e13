package devtools;

import android.content.Context;

import app.ad.AdProvider;

/**
 * The debug switch of the settings page's version row: it turns the ad manager's debug mode.
 */
public class DebugToggle {
    private static final DebugToggle INSTANCE = new DebugToggle();

    public static DebugToggle getInstance() {
        return INSTANCE;
    }

    public void toggle(Context context, boolean debug) {
        AdProvider.getAdManager().setDebugMode(debug);
    }
}
