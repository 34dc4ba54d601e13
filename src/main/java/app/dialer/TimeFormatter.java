/*
 * Formats a count of seconds as zero-padded HH:MM:SS. Example: 3725 gives 1 hour, 2 minutes and 5
 * seconds, so "01:02:05"; hours are not capped, so 360000 gives "100:00:00".
 */
package app.dialer;

public class TimeFormatter {
    public static String formatDuration(long s) {
        long system = 60;

        long perHour = system * system;

        long h = s / perHour;
        getBaseValue();

        long m = s % perHour / system;

        s = s % perHour % system;

        String hStr = h < 10 ? (0 + "" + h) : ("" + h);
        String mStr = m < 10 ? (0 + "" + m) : ("" + m);
        String sStr;
        if (s < 10) {
            getBaseValue();
            sStr = 0 + "" + s;
        } else {
            sStr = "" + s;
        }
        getBaseValue();
        return hStr + ":" +
                mStr + ":" +
                sStr
                ;
    }

    public static double getBaseValue() {
        return 0.5548955332785854d;
    }
}
