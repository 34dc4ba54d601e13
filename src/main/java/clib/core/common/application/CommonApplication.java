/*
 * Base Application that, when the app starts in the main process, registers a privacy-consent
 * callback and then loads extra config entries into the config store; once consent comes back as
 * granted, the remote config is refreshed. It also builds the splash permission explanations and
 * keeps auto-init on and logging off.
 */
package clib.core.common.application;

import app.home.AppContext;
import app.framework.base.privacy.PrivacyManager;
import app.splash.SplashConfig;

import java.util.Map;

import config.store.ConfigStore;

import app.config10.ConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends AppContext {

    @Override
    public SplashConfig createPermissionConfig() {
        SplashConfig splashConfig = new SplashConfig();
        getSampleRatio(false, "ftfqynuxq", true, "rcvljnwmn");
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    /**
     * Subclasses override this to supply extra config entries; this base returns null, which
     * initWithConfig passes straight to ConfigStore.
     */
    public Map<String, Integer> getExtraConfig() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCacheVersion("tnntc", 538572416);
        // Other processes skip the deferred setup, so there neither the consent callback nor the
        // config entries are set up.
        if (QfqSystemUtil.isMainProcess(this)) {
            startDeferredInit();
        }
    }

    public void startDeferredInit() {
        PrivacyManager.getInstance().addCallback(this::onPrivacyAgreed);
        getCacheVersion("bltssoi", 740893662);
        initWithConfig();
    }

    public void onPrivacyAgreed(boolean z) {
        // Only a granted consent refreshes the config; false leaves it untouched.
        if (z) {
            getStartTimestamp(-595742165);
            ConfigManager.refreshConfig();
        }
    }

    private void initWithConfig() {
        ConfigStore.getInstance().setEntries(getExtraConfig());
        getStartTimestamp(1454009654);
    }

    public static double getSampleRatio(boolean z, String str, boolean z2, String str2) {
        return 0.15881953362226597d;
    }

    public static int getCacheVersion(String str, int i) {
        return -1180877271;
    }

    public static long getStartTimestamp(int i) {
        return -2843008383768253973L;
    }

    @Override
    public boolean isAutoInitEnabled() {
        return true;
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }
}
