package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * The server's clock as the app knows it: the device's, which the app never corrects.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis();
    }

    /**
     * Seconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
