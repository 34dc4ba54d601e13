package cn.app.dialer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

import app.permission.ui.DialerMainActivity;
import app.splash.PrivacyActivity;
import app.splash3.SplashActivity;

/**
 * Plays the device's part in a start of the app: the providers the system starts with the
 * process (Robolectric leaves them to the test), the app's running task, and the activities the
 * system would create from the intents the app sends.
 */
final class StartHost {
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<DialerMainActivity> main;
    SplashActivity splash;

    StartHost() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "cn.app.dialer.lifecycle-process");
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.app.dialer.androidx-startup");
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(appTask));
        // the device's media player plays any video (the splash's first-run one) for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The user taps the launcher icon: the main screen starts and puts the splash on top. */
    SplashActivity launch() {
        main = Robolectric.buildActivity(DialerMainActivity.class).setup();
        splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        return splash;
    }

    /** The privacy notice the splash asked for, or null. */
    PrivacyActivity privacy() {
        Intent intent = shadowOf(splash).peekNextStartedActivityForResult() == null
                ? null : shadowOf(splash).getNextStartedActivityForResult().intent;
        return intent == null ? null : Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** Hands the notice's answer back to the splash. */
    void answer(PrivacyActivity privacy) {
        shadowOf(splash).receiveResult(privacy.getIntent(), shadowOf(privacy).getResultCode(),
                shadowOf(privacy).getResultIntent());
    }

    /** Runs the main looper, and its clock, until done holds (at most a minute of app time). */
    static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
    }

    static boolean finishing(Activity activity) {
        return activity.isFinishing();
    }
}
