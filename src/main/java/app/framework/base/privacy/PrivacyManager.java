package app.framework.base.privacy;

import java.util.ArrayList;
import java.util.List;

import app.home.AppContext;
import app.splash.PrivacyActivity;

/**
 * Tells listeners the user's answer to the privacy notice. A listener added after the notice was
 * agreed to (this run or an earlier one) hears true at once.
 */
public class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    private final List<PrivacyCallback> callbacks = new ArrayList<>();

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(PrivacyCallback callback) {
        if (PrivacyActivity.isPrivacyShown(AppContext.context)) {
            callback.onResult(true);
            return;
        }
        callbacks.add(callback);
    }

    /**
     * Listeners stay registered after a refusal, so they still hear a later agreement.
     */
    public void notifyResult(boolean agreed) {
        for (PrivacyCallback callback : new ArrayList<>(callbacks)) {
            callback.onResult(agreed);
        }
        if (agreed) {
            callbacks.clear();
        }
    }

    public interface PrivacyCallback {
        void onResult(boolean agreed);
    }
}
