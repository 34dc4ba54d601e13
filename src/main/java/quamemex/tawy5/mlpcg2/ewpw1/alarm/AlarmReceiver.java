/*
 * Re-arms a wake-up alarm each time a broadcast arrives. onReceive cancels the alarm it scheduled
 * last and schedules a new TIMER_ACTION broadcast 30 seconds ahead. The alarm fires even when the
 * device is idle. The static pendingIntent is shared by every receiver instance in the process, so
 * each delivery replaces the previous alarm instead of adding one. The remaining static methods
 * return fixed values or do nothing.
 */
package quamemex.tawy5.mlpcg2.ewpw1.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import logging.Logger;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String TIMER_ACTION = AlarmReceiver.class.getName() + ".QFQ_TIMER";
    private static PendingIntent pendingIntent = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.logEvent();

        if (context != null) {
            AlarmManager manager = context.getSystemService(AlarmManager.class);
            if (manager != null) {
                // Cancelling both the alarm and the PendingIntent token, then clearing the
                // reference, means a stale alarm from an earlier delivery cannot still fire
                // alongside the new one.
                if (pendingIntent != null) {
                    manager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }

                Intent intent2 = new Intent(TIMER_ACTION);
                // A random request code makes this a distinct PendingIntent rather than one
                // matched to an existing one. FLAG_IMMUTABLE gives the explicit mutability flag
                // that newer Android versions require.
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), intent2,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // The delay is counted on the since-boot clock, which includes sleep and ignores
                // wall-clock changes. For example, elapsedRealtime 1,000,000 ms gives a trigger at
                // 1,030,000 ms.
                manager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30000,
                        pendingIntent);
            }
        }
    }
    /**
     * Returns the same constant whatever the arguments; the two methods below likewise return
     * fixed strings.
     */
    public static float scoreValue(String label, float value, double ratio, int code) {
        return 0.47863966F;
    }

    public static String describeCode(int code) {
        return "qywv";
    }

    public static String formatLabel(boolean flag, int code, double ratio, float value) {
        return "lnthwo";
    }

    public static void logDelay(double delay, float scale, int code, float extra) {
    }

    public static void logTick(double tick, int code) {
    }
}
