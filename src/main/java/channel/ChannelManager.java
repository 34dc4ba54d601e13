package channel;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adcore.AdService;
import app.ad.AdProvider;
import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;
import network.NetworkService;
import network.ServerApiNetworkService;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.service.QfqService;

/**
 * Finds the app's services by their type, e.g. getService(NetworkService.class). The host puts
 * its own (Account, ServiceHosts, AdService, AccountBinder) in at start; the static accessors are
 * the plug-in screens' names for them.
 */
public class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();

    private static final AdPreloader PRELOADER = new AdPreloader();
    private static final ChannelRequest REQUEST = new ChannelRequest();
    private static final PageNavigator NAVIGATOR = new PageNavigator();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private ChannelManager() {
        services.put(NetworkService.class, new ServerApiNetworkService());
    }

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no service of the type is there.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }

    public static PageNavigator getPageNavigator() {
        return NAVIGATOR;
    }

    /**
     * Whether the server's ad switch is on.
     */
    public boolean isEnabled() {
        return AdProvider.getAdManager().isEnabled();
    }

    /**
     * The result an ad call reports when it can't show its ad: the server's ad switch.
     */
    public boolean isAvailable() {
        return isEnabled();
    }

    public <T> void putService(Class<T> type, T service) {
        services.put(type, service);
    }

    public static Account getAccount() {
        return INSTANCE.getService(Account.class);
    }

    public static Account getUserInfo() {
        return getAccount();
    }

    public static Account getStats() {
        return getAccount();
    }

    public static ServiceHosts getNetwork() {
        return INSTANCE.getService(ServiceHosts.class);
    }

    public static ServiceHosts getSession() {
        return getNetwork();
    }

    public static ServiceHosts getConfigManager() {
        return getNetwork();
    }

    public static ServiceHosts getConfig() {
        return getNetwork();
    }

    public static ServiceHosts config() {
        return getNetwork();
    }

    public static ServiceHosts getChannelConfig() {
        return getNetwork();
    }

    public static AccountBinder getAccountBinder() {
        return INSTANCE.getService(AccountBinder.class);
    }

    public static Account userAccount() {
        return getAccount();
    }

    public static AdPreloader ads() {
        return PRELOADER;
    }

    public static AdPreloader getAdConfig() {
        return PRELOADER;
    }

    public static AdPreloader getChannelManager() {
        return PRELOADER;
    }

    public static AdPreloader getFeedTracker() {
        return PRELOADER;
    }

    public static AdPreloader getStatistics() {
        return PRELOADER;
    }

    public static AdPreloader getAdBuilder() {
        return PRELOADER;
    }

    public static AdPreloader getNavigator() {
        return PRELOADER;
    }

    public static AdPreloader getFeedQuery() {
        return PRELOADER;
    }

    public static AdPreloader getUserInfoLoader() {
        return PRELOADER;
    }

    public static AdPreloader getTracker() {
        return PRELOADER;
    }

    public static ChannelRequest getChannelRequest() {
        return REQUEST;
    }

    public static ChannelRequest getAdManager() {
        return REQUEST;
    }

    public static ChannelRequest getAdLoader() {
        return REQUEST;
    }

    public static ChannelRequest rewardAds() {
        return REQUEST;
    }

    public static AdRequester getCallback() {
        return REQUEST;
    }

    /**
     * The user's coins, which reward pop-ups show when given no text and the red packets' tiers
     * go by; 0 before login.
     */
    public int getChannelId() {
        Account account = getAccount();
        return account == null ? 0 : account.getCoinCount();
    }

    /**
     * The value of the user's group in AB test testId, through the host's config loader; null
     * without one.
     */
    public void fetchFlag(int testId, FlagCallback callback) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqConfigInterfaceLoader loader = info == null ? null : info.getQfqConfigInterfaceLoader();
        if (loader == null) {
            callback.onResult(null);
            return;
        }
        loader.fetchAbTestData(testId, config -> callback.onResult(config == null ? null : config.optString("value")));
    }

    /**
     * The host's app config (its function config), through the host's config loader; null
     * without one.
     */
    public void fetchConfig(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        PRELOADER.query(listener);
    }

    public void trackFullScreen(Activity activity, String code) {
        PRELOADER.preloadFullScreen(activity, code);
    }

    public void trackReward(Activity activity, String code) {
        PRELOADER.preloadReward(activity, code);
    }

    public interface FlagCallback {
        void onResult(String value);
    }

    public void loadNativeAd(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        PRELOADER.query(listener);
    }

    public void showAd(AdBuilder builder, AdCallbacks.AdListener listener) {
        REQUEST.showAd(builder, listener);
    }

    public void loadVideoAd(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        REQUEST.loadAd(builder, listener);
    }
}
