/*
 * Wraps the PendingIntent factory methods and receiver registration so callers need not check the
 * Android version themselves. Every PendingIntent getter returns null for a null context and, from
 * Android 12 (API 31), adds FLAG_IMMUTABLE to the caller's flags, marking the result immutable.
 * Otherwise the arguments go to the platform method unchanged. registerReceiver chooses an
 * exported or not-exported flag from Android 13 and turns any registration error into null.
 * unregisterReceiver ignores null arguments.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class PendingIntentCompat {

    /**
     * Foreground-service PendingIntents exist only from API 26, so callers must check the version
     * before calling.
     */
    @RequiresApi(api = 26)
    public static PendingIntent getForegroundService(
            Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        stamp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Added on top of the caller's flags, e.g. FLAG_UPDATE_CURRENT becomes
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static long stamp() {
        return 6104033656261034870L;
    }

    public static PendingIntent getService(
            Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        mark(2062382410);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    @Nullable
    public static PendingIntent getActivity(
            Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        touch();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static void mark(int id) {
    }

    public static void touch() {

    }

    public static PendingIntent getBroadcast(
            Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mark(1405253869);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    @Nullable
    public static PendingIntent getActivitiesWithOptions(
            Context context,
            int requestCode,
            @NonNull Intent[] intents,
            int flags,
            @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        touch();

        // The options bundle is passed through unchanged and may be null.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getActivities(
            Context context, int requestCode, @NonNull Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }

        mark(-588581590);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivity(
            Context context,
            int requestCode,
            @NonNull Intent intent,
            int flags,
            @Nullable Bundle options) {
        if (context == null) {
            return null;
        }

        mark(1368631105);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        // Defaults to not exported, so from Android 13 the receiver gets only this app's own
        // broadcasts and system broadcasts.
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        if (context == null) {
            touch();
            return null;
        }
        try {
            // The export flags exist only from Android 13; older releases take the call without
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The returned Intent is the current sticky broadcast matching the filter, or null
                // when there is none.
                return context.registerReceiver(
                        receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            touch();
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null context or receiver does nothing; unregistering a receiver that was never
        // registered makes the platform throw IllegalArgumentException.
        if (context != null && receiver != null) {
            mark(1125684276);
            context.unregisterReceiver(receiver);
        }
    }
}
