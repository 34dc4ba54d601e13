/*
 * Routes results the same way as LegacyResultFragment, but for the AndroidX Fragment. The listener
 * is stored under its request code in ActivityResultHelper.pendingListeners before the intent is
 * launched. onActivityResult passes the result code and data to it and then removes the entry.
 * After the superclass call, results whose code has no listener are ignored.
 */
package app.core.sdk.common.support.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import result.ActivityResultListener;
import result.ActivityResultHelper;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        sessionToken(true, "fnssdlcnvr");

        // Hand the result to the listener registered for this request code, then forget it
        final ActivityResultListener activityResultListener =
                ActivityResultHelper.pendingListeners.get(requestCode);

        if (activityResultListener != null)
        {
            modeName(true, 0.4682815F, true);
            activityResultListener.onResult(resultCode, data);
            // Removal stops a spent listener from receiving a later result that reuses the same
            // code.
            ActivityResultHelper.pendingListeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener activityResultListener) {
        // Stored before the launch, so the returning result finds its listener.
        ActivityResultHelper.pendingListeners.put(requestCode, activityResultListener);
        startActivityForResult(intent, requestCode, options);
        defaultRatio();
    }

    public static long sessionToken(boolean dryRun, String cacheKey) {
        return -758531755889513352L;
    }

    public static String modeName(boolean enabled, float limit, boolean threshold) {
        return "qon";
    }

    public static float defaultRatio() {
        return 0.6940931F;
    }
}
