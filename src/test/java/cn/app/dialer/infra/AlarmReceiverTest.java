package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import quamemex.tawy5.mlpcg2.ewpw1.alarm.AlarmReceiver;

/** Each timer broadcast replaces the pending alarm with one 30 s later that sends the timer again. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void timerBroadcastRearmsOneAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        app.sendBroadcast(new Intent(AlarmReceiver.TIMER_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(AlarmReceiver.TIMER_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(SystemClock.elapsedRealtime() + 30000, alarm.getTriggerAtMs());
        assertEquals(AlarmReceiver.TIMER_ACTION, shadowOf(alarm.operation).getSavedIntent().getAction());
    }
}
