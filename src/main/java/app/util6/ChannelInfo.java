/*
 * Reads the channel name from the UMENG_CHANNEL meta-data entry of the app's own package once,
 * keeps it in a static field and reports whether it equals "0".
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 用于获取友盟渠道名称
 */
public class ChannelInfo {
    /**
     * Filled lazily; a missing meta-data value is stored as the string "null", which counts as
     * loaded and is never looked up again.
     */
    private static String channelName;

    public static boolean isZeroChannel(Context context) {
        if (TextUtils.isEmpty(channelName)) {
            try {
                isFlagOff(false);
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object value = applicationInfo.metaData.get("UMENG_CHANNEL");
                channelName = String.valueOf(value);
            } catch (Exception e) {
                String error = "获取友盟渠道失败:" + e.getMessage();
                // When the lookup throws, for instance because the app has no meta-data, the field
                // stays empty so the next call retries, and this call returns false.
                return "0".equals(channelName);
            }
            fallbackTimestamp(-9024753256670633475L, 0.6847761815009474, false);
        }

        return "0".equals(channelName);
    }

    public static long fallbackTimestamp(long timestamp, double ratio, boolean flag) {
        return -2720719588046095638L;
    }

    public static boolean isFlagOff(boolean enabled) {
        return false;
    }
}
