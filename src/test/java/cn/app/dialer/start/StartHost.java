package cn.app.dialer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.permission.ui.DialerMainActivity;
import app.splash.PrivacyActivity;
import app.splash3.SplashActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Plays the device's part in a start of the app: the providers the system starts with the
 * process (Robolectric leaves them to the test), the app's running task, and the activities the
 * system would create from the intents the app sends.
 */
public final class StartHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<DialerMainActivity> main;
    public SplashActivity splash;
    /** The activities built so far; the process lifecycle (a static of the libraries) counts them. */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    public StartHost() {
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
        // a new process throttles nothing yet (this one's clock starts again with each test), and its
        // process lifecycle has no observer of an earlier test's app
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunTimes")).clear();
        ReflectionHelpers.setField(ProcessLifecycleOwner.get().getLifecycle(), "mObserverMap", new FastSafeIterableMap<>());
    }

    /** The user taps the launcher icon: the main screen starts and puts the splash on top. */
    public SplashActivity launch() {
        main = Robolectric.buildActivity(DialerMainActivity.class).setup();
        built.add(main);
        splash = create(SplashActivity.class, nextStarted(SplashActivity.class));
        return splash;
    }

    /** The privacy notice the splash asked for, or null. */
    public PrivacyActivity privacy() {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(splash).getNextStartedActivityForResult()) != null) {
            if (PrivacyActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                return create(PrivacyActivity.class, next.intent);
            }
        }
        return null;
    }

    public <T extends Activity> T create(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        built.add(controller);
        return controller.get();
    }

    /** The system destroys the activities that finished. */
    public void destroyFinished() {
        for (ActivityController<?> controller : built) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The process ends: its resumed activities go, so that the next test starts a new one. */
    public static void end() {
        for (ActivityController<?> controller : built) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        built.clear();
        // the process lifecycle reports the stop 700 ms after the last activity stopped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The next activity the app started of the given class, or null. */
    public Intent nextStarted(Class<? extends Activity> type) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Hands the notice's answer back to the splash. */
    public void answer(PrivacyActivity privacy) {
        shadowOf(splash).receiveResult(privacy.getIntent(), shadowOf(privacy).getResultCode(),
                shadowOf(privacy).getResultIntent());
    }

    /** Runs the main looper, and its clock, until done holds (at most a minute of app time). */
    public static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50); // background threads get up to 30 s on a slow machine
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
