package cn.app.dialer;

import app.dialer.ring.model.UserRingDaoMaster;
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
    }

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = super.createPermissionConfig();
        config.setSplashActivity(app.splash3.SplashActivity.class);
        return config;
    }
}
