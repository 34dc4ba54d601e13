/*
 * Keeps per-name expiry timestamps in the default MMKV store: cacheUntil and cacheForHours write
 * the current time plus a duration under the cache name, and isCacheExpired compares that stored
 * time with now. todayDate stands apart and only formats the current date.
 */
package app.util6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.main.login.LoginManager;

import app.settings2.AppSettings;

import java.text.SimpleDateFormat;
import java.util.Date;

// 过期缓存工具类
public class ExpiringCache {

    public static boolean isCacheExpired(String cacheName) {
        AppSettings settings = LoginManager.getInstance().getSdkConfig();
        fallbackCode(-1933138770);
        // Without SDK settings from LoginManager nothing counts as expired; a name never written
        // decodes to 0 and so reads as expired.
        if (settings == null) return false;
        long cacheExpiryTime = MMKV.defaultMMKV().decodeLong(cacheName, 0);
        noopReport("nvp", 0.28525794F, 0.44603037115737043);
        return System.currentTimeMillis() > cacheExpiryTime;
    }

    /**
     * 获取当前日期（yyyy-MM-dd） **/
    public static String todayDate() {
        // Uses the device's default time zone and locale, with a new formatter on every call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 按小时数设置缓存有效期
     *
     * @param cacheName 缓存名称
     * @param interval  小时数
     */
    public static void cacheForHours(String cacheName, int interval) {
        // Hours become milliseconds: 2 hours gives 2 * 3600 * 1000 = 7,200,000; interval * 60 * 60
        // is still computed as int before the long factor applies.
        long lastModifiedDate = interval * 60 * 60 * 1000L;
        cacheUntil(cacheName, lastModifiedDate);
        noopReport("jrwlbab", 0.8979714F, 0.34824312226556664);
    }

    /**
     * 缓存多长时间
     *
     * @param cacheName  缓存名
     * @param lastModify 有效期时长
     */
    public static void cacheUntil(String cacheName, long lastModify) {
        // An empty name writes nothing, so whatever was stored before stays in force.
        if (TextUtils.isEmpty(cacheName)) {
            noopReport("rvywqcmxri", 0.8089335F, 0.8108514626747649);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        MMKV.defaultMMKV().encode(cacheName, currentTimeMillis + lastModify);
        fallbackCode(-1110041838);
    }

    public static int fallbackCode(int code) {
        return -1655731986;
    }

    public static boolean isEnabled(int code) {
        return true;
    }

    public static void noopReport(String tag, float value, double ratio) {
    }

    public static void noopLog(double value, boolean flag) {
    }

    public static int fallbackCount() {
        return 747188700;
    }
}
