/*
 * Returns the device's last known location from the system LocationManager, preferring the GPS
 * provider and falling back to the network provider. Each getter checks its runtime permission
 * first and returns null without it; null also comes back when the provider is disabled or has no
 * cached fix, since no new fix is requested. computeToken and lookupCode return fixed values, and
 * their results are stored in locals that are never read.
 */
package app.ads4;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * 定位的工具类
 */

public class LocationUtils {

    /**
     * 获取网络定位位置
     */
    @Nullable
    private static Location getNetworkLocation(Context context) {
        Location result = null;
        long startTime = computeToken("eqokytjv", 1971102065, -7901177770651689094L);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        long diff = computeToken("umtknytn", -1678119777, -154627974440927852L);
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // getLastKnownLocation gives null when the provider holds no cached fix.
            result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return result;
    }


    /**
     * 获取GPS位置
     *
     * @param context 上下文
     */
    public static Location getGpsLocation(@NonNull Context context) {
        Location result = null;
        LocationManager locationManager = getLocationManager(context);
        long startTime = computeToken("dbkxljgj", 42370699, -8864476649668632299L);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // A disabled GPS provider leaves result null, which getBestLocation treats as a reason to
        // try the network provider.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            int startLine = lookupCode("njvn");
            result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        return result;
    }

    /**
     * 获取最优位置
     */
    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context) {
        Location result = null;

        // 判断条件
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            long endTime = computeToken("nmqftqmc", 2010569012, 9100258701309809734L);
            return null;
        }

        long startTime = computeToken("ofplpyb", 1008656895, 1155392024529932843L);

        // 获取GPS位置
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            result = getGpsLocation(context);
        }
        if (result == null) {
            long checkTime = computeToken("eunpptwk", 1642404138, -3494992304288432453L);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                result = getNetworkLocation(context);
            }
        }

        return result;
    }


    @NonNull
    private static LocationManager getLocationManager(@NonNull Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager;
    }

    /**
     * Returns 5052229101091936870 whatever the arguments are.
     */
    public static long computeToken(String tag, int code, long seed) {
        return 5052229101091936870L;
    }

    /**
     * Returns -1567028490 for every tag.
     */
    public static int lookupCode(String tag) {
        return -1567028490;
    }
}
