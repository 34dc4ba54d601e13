package cn.app.dialer;

import app.config6.AdConfigManager;
import app.dialer.ring.model.UserRingDaoMaster;
import app.framework.base.privacy.PrivacyManager;
import app.splash.SplashConfig;
import app.storage.DatabaseHolder;
import clib.core.common.application.CommonApplication;

/**
 * The Application the manifest names: the common application with the dialer's splash screen.
 */
public class DialerApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The caller shows set for contacts' numbers are kept in the ring database.
        DatabaseHolder.getInstance().setDatabase(UserRingDaoMaster.newDevSession(this, "user_ring.db"));
        // The dialer's ad switches (the set-show pop-up, the dialer's video) come from the app config once agreed.
        PrivacyManager.getInstance().addCallback(agreed -> {
            if (agreed) {
                AdConfigManager.getInstance().refreshConfig();
            }
        });
    }

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = super.createPermissionConfig();
        config.setSplashActivity(app.splash3.SplashActivity.class);
        return config;
    }
}
