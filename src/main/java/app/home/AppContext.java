package app.home;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.mmkv.MMKV;

import adcore.AdService;
import app.ads6.AccountBinderImpl;
import app.core.main.login.LoginManager;
import app.feed2.ApiHosts;
import app.feed2.UserRepository;
import app.settings2.AppSettings;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import channel.Account;
import channel.AccountBinder;
import channel.ChannelManager;
import channel.ServiceHosts;
import plib.core.common_main.service.PubAdLoaderService;

/**
 * The app's Application base: holds the app for static callers, hands the app's settings to
 * LoginManager, the splash config to SplashManager and its services to ChannelManager. The
 * libraries' initializers start on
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
                .withVisible(isAutoInitEnabled())
                .build();
        // LoginManager.init clears its listeners, so it runs before SplashManager adds one.
        LoginManager.getInstance().init(this, settings);
        // the app's services for its plug-in screens (ChannelManager)
        ChannelManager.getInstance().putService(Account.class, UserRepository.getInstance());
        ChannelManager.getInstance().putService(ServiceHosts.class, new ServiceHosts() {
            @Override
            public String getBaseUrl() {
                return ApiHosts.getWebServiceUrl();
            }

            @Override
            public String getHost() {
                return ApiHosts.getWebServiceUrl();
            }

            @Override
            public String getApiBaseUrl() {
                return ApiHosts.getWebServiceUrl();
            }

            @Override
            public String getApiHost() {
                return ApiHosts.getMainUrl();
            }

            @Override
            public String getUserApiHost() {
                return ApiHosts.getMainUrl();
            }

            @Override
            public String getWithdrawApiHost() {
                return ApiHosts.getMainUrl();
            }
        });
        ChannelManager.getInstance().putService(AccountBinder.class, new AccountBinderImpl());
        ChannelManager.getInstance().putService(AdService.class, new PubAdLoaderService());
        SplashManager.getInstance().init(this, createPermissionConfig());
    }
}
