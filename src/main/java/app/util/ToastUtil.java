/*
 * Shows a short toast centred on screen through the utilcode ToastUtils, doing nothing for null or
 * empty text; the centre gravity is set on the default maker before each toast is shown.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        getDisplayDelay(0.28038567f, 0.7785588570773736);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }
    public static int getDisplayDelay(float str, double dur) { return 1065411557; }
}
