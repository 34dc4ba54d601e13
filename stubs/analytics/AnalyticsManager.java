// Stand-in for the analytics SDK's manager, which no registry serves: the SDK would report the app's
// use under its app key; this one only keeps the key it was started with.
package analytics;

import android.content.Context;

public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private String appKey;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }
}
