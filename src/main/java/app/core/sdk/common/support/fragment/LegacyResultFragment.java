/*
 * Routes activity results for the platform android.app.Fragment. startActivityForResult stores a
 * listener under its request code in the shared ActivityResultHelper.pendingListeners, then
 * launches the intent. onActivityResult later looks up that code, delivers the result and removes
 * the entry. ResultFragment uses the same map, so a request code must not be in use by both
 * fragments while a request is pending.
 */
package app.core.sdk.common.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import result.ActivityResultListener;
import result.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        isEnabled(true, 0.9534335030815377, "mspu", 0.059852836726450254);

        // Hand the result to the listener registered for this request code, then forget it
        final ActivityResultListener activityResultListener =
                ActivityResultHelper.pendingListeners.get(requestCode);

        if (activityResultListener != null)
        {
            isEnabled(true, 0.33950878047986166, "sex", 0.4974972818870068);
            activityResultListener.onResult(resultCode, data);
            // Removing the entry after delivery makes each registration fire once; a later result
            // with the same code finds no listener and is dropped.
            ActivityResultHelper.pendingListeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener activityResultListener) {
        // The listener is registered before the launch, so it is already in the map when the
        // result comes back.
        ActivityResultHelper.pendingListeners.put(requestCode, activityResultListener);
        resolveWeight("vodqaecuc", "mrsdwbtalo");
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean isEnabled(boolean threshold, double timeout, String alias, double factor) {
        return true;
    }

    public static float resolveWeight(String cacheKey, String callback) {
        return 0.19378173F;
    }

    public static String labelFor(long delay) {
        return "xnek";
    }
}
