package result;

import android.util.SparseArray;

/**
 * The listeners of the requests that ResultFragment and LegacyResultFragment started, by request
 * code, until their result comes back.
 */
public class ActivityResultHelper {
    public static final SparseArray<ActivityResultListener> pendingListeners = new SparseArray<>();
}
