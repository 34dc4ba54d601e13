package cn.app.dialer;

import app.config6.AdConfigManager;
import app.core.main.login.LoginManager;
import app.dialer.ring.model.UserRingDaoMaster;
import app.splash.SplashConfig;
import app.storage.DatabaseHolder;
import clib.core.common.application.CommonApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The Application the manifest names: the common application with the dialer's splash screen and
 * the ids of its A/B tests on the server (Home/AbTest).
 */
public class DialerApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The caller shows set for contacts' numbers are kept in the ring database.
        DatabaseHolder.getInstance().setDatabase(UserRingDaoMaster.newDevSession(this, "user_ring.db"));
        // The dialer's ad switches (the set-show tip, the dialer's video) come from the app config once the
        // SDK, whose app key signs the request, has started (after the notice is agreed to).
        LoginManager.getInstance().addCallback(started -> {
            if (started) {
                AdConfigManager.getInstance().refreshConfig();
            }
        });
    }

    @Override
    public Map<String, Integer> getExtraConfig() {
        Map<String, Integer> config = new HashMap<>();
        config.put("ABTEST_4_SET_DIALER", 1);
        config.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", 2);
        config.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", 3);
        return config;
    }

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = super.createPermissionConfig();
        config.setSplashActivity(app.splash3.SplashActivity.class);
        return config;
    }
}
