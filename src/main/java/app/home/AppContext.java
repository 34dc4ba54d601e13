package app.home;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.mmkv.MMKV;

import app.core.main.login.LoginManager;
import app.settings2.AppSettings;
import app.splash.SplashConfig;
import app.splash.SplashManager;

/**
 * The app's Application base: holds the app for static callers, hands the app's settings to
 * LoginManager and the splash config to SplashManager. The libraries' initializers start on
 * androidx.startup's InitializationProvider (the manifest).
 */
public abstract class AppContext extends Application {
    public static Context context;
    public static Application application;

    public abstract SplashConfig createPermissionConfig();

    public abstract boolean isAutoInitEnabled();

    public abstract boolean isLogEnabled();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        application = this;
        // the config caches and the login state read MMKV before the ad SDK starts
        MMKV.initialize(this);
        AppSettings settings = new AppSettings.Builder()
                .withPremium((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .withMuted(isLogEnabled())
                .build();
        // LoginManager.init clears its listeners, so it runs before SplashManager adds one.
        LoginManager.getInstance().init(this, settings);
        SplashManager.getInstance().init(this, createPermissionConfig());
    }
}
