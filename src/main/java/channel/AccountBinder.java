package channel;

import android.app.Activity;

/**
 * Binds an account of the user (type 1: WeChat, 2: Alipay, 3: WeChat mini program).
 */
public interface AccountBinder {
    void bindAccount(Activity activity, int type, Callback callback);

    interface Callback {
        void onResult(boolean success, String msg);
    }
}
