/*
 * Which payout platforms a withdrawal record supports, read from the JSON keys weixin and
 * zhifubao.
 */
package app.home.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    /**
     * It is static, so it cannot see the two flags, and it returns false for any input.
     */
    public static boolean isPlatformAvailable(boolean enabled, String tag, double ratio, String label) {
        return false;
    }

    public static void resetPlatform() {
    }

    public static String getPlatformName(String key) {
        return "rcyhvpselj";
    }
}
