/*
 * Builds the signed JSON request bodies for the ad SDK. Each builder turns its input into a
 * JSONObject and fills in defaults and common fields from AdSdkManager. The two full builders also
 * add VPN and proxy flags. packSensorData then folds device fields into Base64 values. Finally the
 * values, in key order, are joined, the app key is appended, and the MD5 hex of that string is
 * stored as _sign. The two full builders differ only in where _appid and _ch come from.
 */
package app.ads4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.adsdk.AdSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数签名工具。
 */
public class RequestSigner {

    /**
     * 将传入的参数转为 JSONObject，补充公共字段并加入签名字段，签名由 md5 计算得出。
     *
     * @param params 参数
     */
    public static String buildSignedPayload(Object params) {
        // The timestamp is epoch milliseconds as a decimal string; it is signed together with the
        // other values.
        String timestamp = System.currentTimeMillis() + "";
        JSONObject object = null;
        try {
            // A JSONObject argument is changed in place, so the caller sees the added fields. A
            // String is parsed; if parsing fails, object stays null and the method returns "". Any
            // other type, null included, starts from an empty object.
            if (params instanceof JSONObject) {
                object = (JSONObject) params;
            } else {
                if (params instanceof String) {
                    object = new JSONObject((String) params);
                } else {
                    object = new JSONObject();
                }

            }
            // region and language are filled only when missing, so values the caller passes take
            // precedence.
            if (!object.has("region")) {
                object.put("region", Locale.getDefault().getCountry());
            }
            if (!object.has("language")) {
                object.put("language", Locale.getDefault().getLanguage());
            }
            object.put("_appid", AdSdkManager.getInstance().getPackageName());
            object.put("_ts", timestamp);
            object.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannelId()) ? "" : AdSdkManager.getInstance().getChannelId());
            object.put("_av", JsonUtils.isBlank(DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            object.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // Requests whose id is "open_record" carry no _imei2 field.
            if (!"open_record".equals(object.optString("id"))) {
                object.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            //记录是否存在VPN
            object.put("tm", isNetworkTunneled() ? 1 : 0);
            //记录是否有代理配置
            object.put("ly", isProxyConfigured() ? 1 : 0);
            // Runs before signing, so the signature covers the Base64 fields and not the raw
            // device values they replace.
            packSensorData(object);

            // An old _sign is removed so it is not part of its own input.
            if (object.has("_sign")) {
                object.remove("_sign");
            }
            // The signature uses values only, joined in the iteration order of the returned map.
            // For example, values "1" and "2" with app key "K" give md5Hex("12K").
            Map<String, String> map = JsonMapUtils.toSortedMap(object);
            String sign = "";
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }
            sign = md5Hex(sign + AdSdkManager.getInstance().getAppKey());

            object.put("_sign", sign);
        }catch (JSONException exception){
            exception.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object != null ? object.toString() : "";
    }

    /**
     * 判断代理是否存在
     * @return true : 代理存在
     */
    private static boolean isProxyConfigured() {
        // Reads JVM system properties. A port value that is not a number throws
        // NumberFormatException, which the builders' catch blocks handle. Example: host set and
        // port "8080" gives true; host set and no port gives -1, so false.
        final String proxyHost = System.getProperty("http.proxyHost");
        final String proxyPortStr = System.getProperty("http.proxyPort");
        int proxyPort = Integer.parseInt(proxyPortStr != null ? proxyPortStr : "-1");
        return (!TextUtils.isEmpty(proxyHost) && proxyPort != -1);
    }

    /**
     * 检测vpn网络接口方式(tun0/ppp0)
     * @return true : 隧道网络已存在
     */
    private static boolean hasVpnInterface() {
        try {
            // Only interfaces that are up, have at least one address and are named tun0 or ppp0
            // count; any exception while listing them yields false.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                if(networkInterface.isUp()) {
                    if (networkInterface.getInterfaceAddresses().size() != 0 && ("tun0".equals(networkInterface
                            .getName()) || "ppp0"
                            .equals(networkInterface.getName())))
                        return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 结合两种方式检测vpn网络，两种检测都会执行
     * @return true：VPN网络接口存在 or 虚拟传输（vpn 传输）
     */
    private static boolean isNetworkTunneled() {
        // The non-short-circuit | makes sure both checks run even when the first is true.
        return hasVpnInterface() | hasVpnTransport(AdSdkManager.getInstance().getContext());
    }

    /**
     * 检测网络虚拟传输信息
     * @param context
     * @return true : 虚拟传输已存在
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getAllNetworks needs the network-state permission; a SecurityException or other
            // failure is caught and reported as false.
            Network[] networks = cm.getAllNetworks();
            for (Network n : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    return true;
            }

            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Replaces sensorData with a Base64 _sensorData field. It then gathers _imei, androidId and
     * mac into a separate JSON string, stores its Base64 form as _pData and removes the originals.
     * If none of the three is present, no _pData is added.
     */
    private static void packSensorData(JSONObject object){
        if(object.has("sensorData")){
            String source = object.optString("sensorData");
            String value = null;
            try {
                // Base64.DEFAULT puts line breaks into long output; trim drops only the trailing
                // one.
                value = Base64.encodeToString(source.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                object.put("_sensorData", value);
                object.remove("sensorData");
            } catch (Exception ignored) {
            }
        }

        // A HashMap is used, so the key order inside the _pData JSON follows HashMap iteration,
        // not insertion order.
        Map<String, String> param = new HashMap<>();
        if(object.has("_imei")){
            param.put("_imei",object.optString("_imei"));
        }
        if(object.has("androidId")){
            param.put("androidId",object.optString("androidId"));
        }
        if(object.has("mac")){
            param.put("mac",object.optString("mac"));
        }
        if(param.isEmpty()){
            return;
        }
        String source = JsonUtils.toJson(param);
        if(!TextUtils.isEmpty(source)){
            String value = null;
            try {
                // Example: with only androidId "abc", _pData is the Base64 of {"androidId":"abc"},
                // and the three source keys are removed in any case.
                value = Base64.encodeToString(source.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                object.put("_pData", value);
                object.remove("_imei");
                object.remove("androidId");
                object.remove("mac");
            } catch (Exception ignored) {
            }
        }
    }
    /**
     * 将传入的参数转为 JSONObject，补充公共字段并加入签名字段，签名由 md5 计算得出。
     *
     * @param params 参数
     */
    public static String buildSignedBody(Object params) {
        String timestamp = System.currentTimeMillis() + "";
        JSONObject object = null;
        try {
            if (params instanceof JSONObject) {
                object = (JSONObject) params;
            } else {
                if (params instanceof String) {
                    object = new JSONObject((String) params);
                } else {
                    object = new JSONObject();
                }

            }
            if (!object.has("region")) {
                object.put("region", Locale.getDefault().getCountry());
            }
            if (!object.has("language")) {
                object.put("language", Locale.getDefault().getLanguage());
            }
            // Unlike buildSignedPayload, _appid here comes from getAppIdString and _ch from
            // getChannel.
            object.put("_appid", AdSdkManager.getInstance().getAppIdString());
            object.put("_ts", timestamp);
            object.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            object.put("_av", JsonUtils.isBlank(DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            object.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            if(!"open_record".equals(object.optString("id"))) {
                object.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            //记录是否存在VPN
            object.put("tm", isNetworkTunneled() ? 1 : 0);
            //记录是否有代理配置
            object.put("ly",isProxyConfigured()? 1 : 0);
            packSensorData(object);

            if (object.has("_sign")) {
                object.remove("_sign");
            }
            Map<String, String> map = JsonMapUtils.toSortedMap(object);
            String sign = "";
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }
            sign = md5Hex(sign + AdSdkManager.getInstance().getAppKey());

            object.put("_sign", sign);
        } catch (JSONException exception){
            exception.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return object != null ? object.toString() : "";
    }

    /**
     * 为参数补充公共字段并签名，结果不返回，始终返回 null。
     */
    public static String signPayloadNoResult(Object payloadObj) {

        // Signs with fewer common fields than the other builders: no _ch, _av, _sv, _token,
        // _imei2, tm or ly. The signed object is visible only through a JSONObject argument, which
        // is changed in place. Only JSONException is caught here; other exceptions reach the
        // caller.
        String timestamp = "" + System.currentTimeMillis();
        String sign = "";
        try {
            JSONObject object = null;
            if (payloadObj instanceof JSONObject) {
                object = (JSONObject) payloadObj;
            } else {
                if (payloadObj instanceof String) {
                    object = new JSONObject((String) payloadObj);
                } else {
                    object = new JSONObject();
                }

            }

            if (!object.has("region")) {
                object.put("region", Locale.getDefault().getCountry());
            }
            if (!object.has("language")) {
                object.put("language", Locale.getDefault()
                        .getLanguage());
            }
            object.put("_appid", AdSdkManager.getInstance().getPackageName());
            object.put("_ts", timestamp);
            packSensorData(object);
            if (object.has("_sign")) {
                object.remove("_sign");
            }
            Map<String, String> map = JsonMapUtils.toSortedMap(object);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }
            sign = md5Hex(sign + AdSdkManager.getInstance().getAppKey());

            object.put("_sign", sign);
        } catch (JSONException ignored) {
        }

        return null;
    }

    /**
     * md5 digest
     *
     * @param input raw text
     * @return hex string
     */
    public static String md5Hex(String input) {
        // Returns "" if MD5 is unavailable. A null input throws NullPointerException at getBytes,
        // which encodes with the platform default charset.
        String re_md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] b = md.digest();
            int i;
            StringBuilder buf = new StringBuilder();
            for (int offset = 0; offset < b.length;
                 offset++) {
                // Bytes are signed in Java, so negative values are shifted into 0..255; values
                // under 16 get a leading zero. Example: byte -1 becomes 255, giving "ff"; 10 gives
                // "0a". The result is 32 lowercase hex characters.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16) {
                    buf.append("0");

                }
                buf.append(Integer.toHexString(i));
            }
            re_md5 = buf.toString();
        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
        }
        return re_md5;
    }

    public static long constantLong(boolean flag) {
        return -2339606263477122552L;
    }

    public static int constantInt(long dummy1, int dummy2, float dummy3) {
        return 1464608281;
    }

    public static boolean constantBoolean(boolean flag, double dummy) {
        return false;
    }
}
