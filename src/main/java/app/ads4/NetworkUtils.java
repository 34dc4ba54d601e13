/*
 * Reports network connectivity through ConnectivityManager and TelephonyManager.
 * isNetworkAvailable only answers whether an active network exists and is available.
 * getNetworkState prefers a connected mobile network and maps its radio type to a generation label
 * through getMobileNetworkType. If no mobile network is connected, it falls back to the Wi-Fi
 * label, or to an empty string when nothing is connected. NetworkType holds the label strings that
 * both methods return.
 */
package app.ads4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络工具类
 * 提供网络状态检测和网络类型判断功能
 */
public class NetworkUtils {

    /**
     * 检查网络是否可用
     *
     * @param context 上下文
     * @return true 网络可用，false 网络不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context yields false instead of an exception; getNetworkState and
        // getMobileNetworkType have no such guard.
        if (context == null)
            return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo gives null, which is reported here
        // as unavailable.
        return activeNetwork != null && activeNetwork.isAvailable();
    }

    /**
     *
     * 获取当前的网络连接状态
     *
     * @param context 上下文
     * @return 网络状态 wifi 2G 3G 4G 5G，未连接时为空串
     */
    public static String getNetworkState(Context context) {
        //得到连接管理器对象
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is checked first, so when both mobile and Wi-Fi are connected, the result is a
        // cellular generation rather than wifi.
        if (mobile != null && mobile.isConnected()) {
            return getMobileNetworkType(context);
        } else if (wifi != null && wifi.isConnected()) {
            return NetworkType.NET_WIFI;

        }
        return "";
    }

    /**
     * 获取移动网络类型
     *
     * @param context 上下文
     * @return 网络类型：2G, 3G, 4G, 5G，未识别时为 wifi
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Radio types are grouped by generation: 1xRTT, CDMA, EDGE, GPRS and iDEN map to 2G;
        // EHRPD, EVDO, HSPA variants and UMTS map to 3G; LTE maps to 4G; NR maps to 5G.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case 11: //TelephonyManager.NETWORK_TYPE_IDEN
                return NetworkType.NET_2G;

            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NetworkType.NET_3G;

            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.NET_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.NET_5G;
            default:
                // Any radio type not listed above, including an unknown one, returns the wifi
                // label. A mobile connection on an unrecognised radio therefore reads as wifi in
                // getNetworkState too.
                return NetworkType.NET_WIFI;
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio(boolean flag, float value, boolean other) {
        return 0.2536508948898566;
    }

    public static long computeSeed(String label, long seed, float value) {
        return 789920098588161017L;
    }

    public static double computeScore(long seed) {
        return 0.3104945488011146;
    }

    public static float computeWeight(int length, long seed) {
        return 0.48649883f;
    }


    /**
     * 网络连接状态取值
     */
    public class NetworkType {

        /**
         * Callers compare these labels as exact strings, and the case differs: wifi is lowercase
         * while the generation labels use an uppercase G.
         */
        public static final String NET_WIFI = "wifi";//wifi

        public static final String NET_2G = "2G";//2g

        public static final String NET_3G = "3G";//3g

        public static final String NET_4G = "4G";//4g

        public static final String NET_5G = "5G";//5g
    }
}
