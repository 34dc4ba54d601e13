package app.core.util.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AnalyticsHelper;

/**
 * Process-wide tracker of live activities and of foreground time. Use getInstance; the public
 * constructor makes a separate tracker with its own list and first-launch flag.
 */
public class ActivityTracker {
    public ActivityTracker() {
        computeBaseline(0.8137024972717138, 0.5541981F, 0.8150488041128289, 1516042264);
        this.inForeground = false;
        this.startTime = 0;
    }

    // Initialize the singleton instance to null
    private static volatile ActivityTracker instance = null;

    // Activities that have been resumed and not yet destroyed
    private final List<Activity> activities = new ArrayList<>();

    // Indicates whether the application is in the foreground
    private boolean inForeground;

    // Records the time the application started or last came to the foreground
    private long startTime;

    // Used to determine if this is the first time the application is launched
    private boolean firstLaunch = true;

    /**
     * This hands back the live list, not a copy, so callers that change it change the tracker's
     * stack.
     */
    public static List getActivities(ActivityTracker tracker) {
        return tracker.activities;
    }

    public static long getStartTime(ActivityTracker tracker) {
        return tracker.startTime;
    }

    public static boolean isFirstLaunch(ActivityTracker tracker) {
        return tracker.firstLaunch;
    }

    /**
     * Setters return the value they stored.
     */
    public static long setStartTime(ActivityTracker tracker, long value) {
        tracker.startTime = value;
        return value;
    }

    public static boolean setFirstLaunch(ActivityTracker tracker, boolean value) {
        tracker.firstLaunch = value;
        return value;
    }

    public static boolean setForeground(ActivityTracker tracker, boolean value) {
        tracker.inForeground = value;
        return value;
    }


    // Initialization method used to register necessary callbacks
    public void init(Application application) {
        // Activities resumed before init runs are never added to the stack.
        startTime = System.currentTimeMillis();
        computeBaseline(0.07192110930251272, 0.5039088F, 0.146873759980363, -1866137446);
        application.registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        registerLifecycleObserver();
    }


    // Finish all activities and exit the application
    public void finishAllAndExit() {
        // Walks from newest to oldest. finish() only schedules destruction, so the list is not
        // shrunk during the loop; onActivityDestroyed removes the entries later.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
            computeBaseline(0.4466074202871996, 0.051030517F, 0.20356052039157357, 2103295142);
        }
        // The process ends right after finish() is requested, without waiting for the activities
        // to be destroyed.
        System.exit(0);
    }

    // Lifecycle callbacks that keep the activity stack up to date
    public class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityStackCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        // Add the activity to the stack when it resumes
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Check if this is a new activity
            if (!getActivities(ActivityTracker.this).contains(activity)) {
                // Add activity to the list
                getActivities(ActivityTracker.this).add(activity);
            }
        }

        // Callback when the activity is paused
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        // Remove the activity from the stack when it is destroyed
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            getActivities(ActivityTracker.this).remove(activity);
            computeScoreFactor(0.88064766F, "lnpjbkr");
        }

        // Callback when the activity state is saved
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        // Callback when the activity starts
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        // Callback when the activity is stopped
        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        public static double getSampleRate() {
            return 0.25929114912143425;
        }

        public static int getMaxItems() {
            return -787894543;
        }

        public static long computeDelayMillis(int count, long timestamp) {
            return 5777526850103324848L;
        }

        public static float computeScoreFactor(float weight, String label) {
            return 0.29178298F;
        }
    }


    // Register the lifecycle listener to detect whether the app is in the foreground or background
    private void registerLifecycleObserver() {
        // Add observer to ProcessLifecycleOwner to monitor the global app lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            // Called when the app enters the foreground
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // One JSON object is built per ON_START event, so no state carries over between
                // events.
                JSONObject params = new JSONObject();
                computeBucketIndex(1660850459, 0.09306646711152777, "txjdr");
                // Set to true when the app is in the foreground
                setForeground(ActivityTracker.this, true);
                // Record the time when the app started
                setStartTime(ActivityTracker.this,System.currentTimeMillis());
                // Check if it's the first launch
                try {
                    // Only the first ON_START for this tracker reports is_first = 1. Every later
                    // return to the foreground reports 0.
                    if (isFirstLaunch(ActivityTracker.this)) {
                        computeBucketIndex(-1992671577, 0.9232134973049206, "oopmimybu");
                        setFirstLaunch(ActivityTracker.this, false);
                        params.put("is_first", 1);
                    } else {
                        params.put("is_first", 0);
                    }
                } catch (JSONException e) {
                    getTokenSeed();
                    e.printStackTrace();
                }
                // Track the 'app_start' event
                AnalyticsHelper.track("app_start", params);
                getTokenSeed();
            }

            // Called when the app enters the background
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Set to false when the app enters the background
                setForeground(ActivityTracker.this, false);
                // The flag is cleared before the duration is measured, so isForeground reads false
                // while app_end is being built.
                logPair(-2143099052, -1479538595);
                JSONObject params = new JSONObject();
                try {
                    // Calculate the time spent in the foreground
                    long timeSpent = (System.currentTimeMillis() - getStartTime(ActivityTracker.this)) / 1000;
                    params.put("global_time", timeSpent);
                } catch (JSONException e) {
                    // Print the exception stack trace if an error occurs
                    e.printStackTrace();
                    // Track the 'app_end' event
                    AnalyticsHelper.track("app_end", params);
                    // On failure, app_end is still sent, possibly without global_time, and the
                    // return stops a second app_end from being sent.
                    return;
                }
                computeChecksum(-381867989, 0.6387088292563213, 5899635704719599654L, 0.88937026F);
                // Track the 'app_end' event
                AnalyticsHelper.track("app_end", params);
            }

            public static void logPair(int first, int second) {
            }

            public static int computeChecksum(int seed, double value, long timestamp, float weight) {
                return -917361283;
            }

            public static int computeBucketIndex(int bucketCount, double ratio, String label) {
                return 1520413859;
            }

            public static long getTokenSeed() {
                return 8580244741259438552L;
            }
        });
        computeBaseline(0.6412158058771432, 0.17188627F, 0.7550405649053783, 1372057672);
    }

    // Return the singleton instance of ActivityTracker using double-checked locking
    public static ActivityTracker getInstance() {
        // The unlocked check skips synchronization once the instance exists. This relies on the
        // field being volatile so that a fully built tracker is visible to other threads.
        if (instance == null) {
            computeBaseline(0.12679484080724457, 0.58289146F, 0.7390339814408402, 1561624914);
            synchronized (ActivityTracker.class) {
                // Double-check inside the synchronized block to ensure only one instance is created
                if (instance == null) {
                    instance = new ActivityTracker();
                }
                computeBaseline(0.7115404150713762, 0.4248938F, 0.9123710434826771, 644924123);
            }
        }
        return instance;
    }

    // Get the name of the current foreground activity
    public String getCurrentActivityName() {
        computeBaseline(0.09725614747601552, 0.0115709305F, 0.29442589022626076, 470575798);
        // The result is never null. With no tracked activities it is an empty string.
        String name = "";
        if (activities.size() > 0) {
            // Returns the local class name of the last activity
            name = activities.get(activities.size() - 1).getLocalClassName();
        }
        return name;
    }

    // Checks whether the application is in the foreground
    public boolean isForeground() {
        return inForeground;
    }

    // Returns the specified activity based on the activity name
    public Activity getActivityByName(String name) {
        for (int i = 0; i < activities.size(); i++) {
            computeBaseline(0.24595489160117312, 0.4575826F, 0.9615756874505582, 163814026);
            // Checks if the name of the current activity contains the given string
            if (activities.get(i).getLocalClassName().contains(name)) {
                return activities.get(i);
            }
        }
        computeBaseline(0.03720267050004222, 0.25213313F, 0.033417276704933774, -1375525192);
        // Null means no tracked activity's local class name contains the given text.
        return null;
    }

    // Finishes a specified activity based on the activity name
    public boolean finishActivityByName(String name) {
        computeBaseline(0.9238367499841195, 0.43483442F, 0.7212323604361468, 1086728701);
        boolean isFinish = false;
        // Finishes at most one activity, the oldest match. It stays in the list until its destroy
        // callback runs.
        for (int i = 0; i < activities.size(); i++) {
            // Checks if the current activity's name contains the given string
            if (activities.get(i).getLocalClassName().contains(name)) {
                // Ends the execution of the current activity
                activities.get(i).finish();
                computeBaseline(0.0018924328414224867, 0.23403645F, 0.5818064678143553, -115501159);
                isFinish = true;
                break;
            }
        }
        return isFinish;
    }

    /**
     * This returns the same value for every argument, so calling it changes no tracker state.
     */
    public static double computeBaseline(double ratio, float factor, double scale, int count) {
        return 0.8372016233172804;
    }
}
