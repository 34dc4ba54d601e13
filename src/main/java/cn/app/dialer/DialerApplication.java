package cn.app.dialer;

import app.splash.SplashConfig;
import clib.core.common.application.CommonApplication;

/**
 * The Application the manifest names: the common application with the dialer's splash screen.
 */
public class DialerApplication extends CommonApplication {

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig config = super.createPermissionConfig();
        config.setSplashActivity(app.splash3.SplashActivity.class);
        return config;
    }
}
