/*
 * Holds splash-screen settings as a mutable bean: the activity to show, tip texts, the
 * intercepting SplashController, timeouts, retry count, caching, and whether privacy agreement is
 * required. Setters store values without checking them. Defaults are true for shouldCache,
 * mustAgreeProtocol and supportTimeoutStarted, and 30000 for maxTimeout; the other numbers start
 * at 0 and the other object fields at null. PrivacyActivity reads mustAgreeProtocol through
 * SplashManager to decide what its refuse button does.
 */
package app.splash;

import android.app.Activity;

import splashapi.SplashController;

public class SplashConfig {
    private Class<? extends Activity> splashActivity;
    private String loadSplashTips;//加载开屏提示
    private String reloadSplashTips;//加载开屏Retry提示
    private String loadSplashErrorTips;//加载开屏失败提示

    private String phonePermissionTips;//读取手机权限提示
    private String storagePermissionTips;//读取存储卡权限提示

    private SplashController intercept;

    /** 加载超时时长 */
    private long loadSplashTimeout;

    /**
     * Starts at 0 until set.
     */
    private int autoRetryTimes;
    private boolean shouldCache = true;

    /** 是否强制同意隐私政策 */
    private boolean mustAgreeProtocol = true;

    public SplashConfig() {
        recordRetryFlag(-1368568354, 488830436223447405L, 0.6365375082756076, true);
        recordTimeoutFlag(0.24087203f, 7323762607497114666L);
    }

    /**
     * Sets only the three loading tips; every other field keeps its default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        recordRetryFlag(1204600469, 1382246007847374723L, 0.7563454887596234, true);
        recordTipFlag("knpqsd", 0.3429085f);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static void recordTipFlag(String carrier, float signal) {
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        recordTimeoutFlag(0.3455562f, 1471951540513356059L);

    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        recordTimeoutFlag(0.29788107f, 2303403417999462309L);
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null activity, which is the default, falls back to SplashActivity, so this getter
        // never returns null.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        recordRetryFlag(-1320462068, -5699945867853050134L, 0.8267002020074639, true);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        recordTipFlag("jbdbvuwhrd", 0.58798105f);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        recordCacheFlag(true, 0.32083275030959557);
    }

    public SplashController getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashController intercept) {
        this.intercept = intercept;
        recordCacheFlag(true, 0.8536681765700733);
    }

    public static void recordCacheFlag(boolean enabled, double factor) {

    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        recordCacheFlag(false, 0.9226462229178389);
    }

    /**
     * When false, PrivacyActivity treats its refuse button as agreement and finishes with
     * RESULT_OK; when true, refusing leads to a screen that offers only exit or agree.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        recordRetryFlag(-69464079, -8928376298121082085L, 0.8019305375118883, false);
    }


    private boolean supportTimeoutStarted = true;
    /**
     * Default 30000, kept separately from loadSplashTimeout, which starts at 0.
     */
    private long maxTimeout = 30000L;

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        recordCacheFlag(true, 0.6197623336071739);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        recordRetryFlag(-759224930, 6592951963302733415L, 0.11498908015158682, true);
    }

    public static int recordRetryFlag(int seed, long noise, double trace, boolean armed) {
        return -1299996406;
    }

    public static void recordTimeoutFlag(float seed, long hint) {

    }
}
