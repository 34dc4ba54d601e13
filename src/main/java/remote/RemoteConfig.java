package remote;

import app.config9.AbTestLoader;
import app.show.callback.JsonResponseCallback;

import config.store.ConfigStore;

/**
 * The AB tests the screens ask the server about (Home/AbTest). The setting-dialer test
 * (ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER) decides whether setting a show offers the full-screen
 * video: isEnabled is its group's value, once runWithCallback has loaded it.
 */
public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private final AbTestLoader abTestLoader = new AbTestLoader();
    private boolean enabled;

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The group of test testId (null when there is none) goes to callback.
     */
    public void fetchValue(int testId, JsonResponseCallback callback) {
        abTestLoader.loadAbTestConfig(testId, callback);
    }

    /**
     * Loads the setting-dialer test, then runs action.
     */
    public void runWithCallback(Runnable action) {
        fetchValue(ConfigStore.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"), result -> {
            enabled = result != null && result.optInt("value") == 1;
            action.run();
        });
    }

    public boolean isEnabled() {
        return enabled;
    }
}
