package channel;

import android.app.Activity;

/**
 * Binds a withdrawal account (type 2: Alipay) of the user.
 */
public interface AccountBinder {
    void bindAccount(Activity activity, int type, Callback callback);

    interface Callback {
        void onResult(boolean success, String msg);
    }
}
