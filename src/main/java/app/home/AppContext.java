package app.home;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import app.core.main.login.LoginManager;
import app.settings2.AppSettings;
import app.splash.SplashConfig;
import app.splash.SplashManager;

/**
 * The app's Application base: holds the app for static callers, hands the app's settings to
 * LoginManager and the splash config to SplashManager, and starts the libraries' initializers.
 */
public abstract class AppContext extends Application {
    public static Context context;
    public static Application application;

    public abstract SplashConfig createPermissionConfig();

    /**
     * Whether the initializers declared on androidx.startup's InitializationProvider are started
     * here (as well as by the provider, which starts each only once).
     */
    public abstract boolean isAutoInitEnabled();

    public abstract boolean isLogEnabled();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        application = this;
        AppSettings settings = new AppSettings.Builder()
                .withPremium((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .withMuted(isLogEnabled())
                .build();
        // LoginManager.init clears its listeners, so it runs before SplashManager adds one.
        LoginManager.getInstance().init(this, settings);
        SplashManager.getInstance().init(this, createPermissionConfig());
        if (isAutoInitEnabled()) {
            startInitializers();
        }
    }

    /**
     * The provider's meta-data names each initializer with the value "androidx.startup".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void startInitializers() {
        Bundle metaData;
        try {
            metaData = getPackageManager().getProviderInfo(new ComponentName(this, InitializationProvider.class),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null) {
            return;
        }
        for (String name : metaData.keySet()) {
            if (!"androidx.startup".equals(metaData.getString(name))) {
                continue;
            }
            try {
                AppInitializer.getInstance(this)
                        .initializeComponent((Class) Class.forName(name));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
