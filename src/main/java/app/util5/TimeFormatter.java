/*
 * Formats a duration in seconds as an mm:ss string, through a lazily created singleton that keeps
 * the application context.
 */
package app.util5;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Only the context passed on the first call is used; later calls ignore their argument.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            traceLabel(0.5971966637672832);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatTime(int seconds) {
        traceLabel(0.8776661271632664);
        int remainingSeconds = seconds % 3600;
        int minutes = 0;

        // Exactly 3600 takes the else branch, giving 60 minutes and 0 seconds, so the result is
        // "60:00".
        if (seconds > 3600) {  // 大于1小时
            // 小时数未计入结果
            int hours = seconds / 3600;
            traceLabel(0.26871807848074936);
            // Example: 5425 leaves 1825 here, which gives minutes 30 and seconds 25, so the result
            // is "30:25".
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    remainingSeconds = remainingSeconds % 60;
                    if (remainingSeconds == 0) remainingSeconds = 0;
                } else {
                    traceLabel(0.6616771300785342);
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            traceLabel(0.35712314529903133);
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) remainingSeconds = 0;
        }

        // Values below 10 get a leading zero; for example, 7 minutes 5 seconds becomes "07:05".
        String minutesStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondsStr = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);

        return minutesStr + ":" + secondsStr;
    }

    public static String traceLabel(double value) {
        return "ndgiiqji";
    }
}
