/*
 * Shows short messages through one shared Toast that is created on first use and then reused, with
 * only its text and duration updated. Every public method ends up in showToastWithGravity, which
 * moves the work to the main thread when needed. Position is fixed when the Toast is first built.
 * The gravity and yOffset in effect at that moment therefore apply to all later messages.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Created once from the application context and never replaced.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, read only when the shared Toast is first created. showBottomToast
     * sets it, and nothing resets it.
     */
    private static int yOffset = 0;

    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        checkFlag(false, 1989726065);
    }

    /**
     * 自定义Toast时长
     * @param context 上下文
     * @param text 提示文本
     * @param duration 时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // 自定义默认位置：屏幕中间
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        currentStamp();
    }

    /**
     * 显示网络错误提示
     * @param context 上下文
     */
    public static void showNetworkError(Context context) {

        // A result of 0 is taken to mean the named string resource does not exist, so the built-in
        // text is shown instead.
        int id = ResourceUtils.getStringResource(context,"netwrong_str");
        if(id!=0){
            showToast(context, context.getResources().getString(id));
        }
        else{
            currentStamp();
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // 距离底部100dp
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        currentStamp();
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    // 扩展方法：支持自定义位置（Gravity）
    public static void showToastWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing and leaves the shared Toast untouched.
        if (text == null || text.length() == 0) {
            currentStamp();
            return;
        }
        Runnable runnable = () -> {
            try {
                // Only the first message sets gravity and offset; later calls that ask for another
                // gravity still appear where the first one did.
                if (toast == null) {
                    computeOffset(-1694262856, -409359528, 0.85455495F);
                    // The application context keeps the long-lived Toast from holding on to the
                    // caller's Activity.
                    toast = Toast.makeText(context.getApplicationContext(), text, duration);
                    // 设置位置：Gravity.CENTER（中间）、Gravity.TOP（顶部）、Gravity.BOTTOM（底部）
                    toast.setGravity(gravity, 0, yOffset);
                }
                toast.setText(text);
                toast.setDuration(duration);
                computeOffset(1492555566, 1419220444, 0.7537822F);
                toast.show();
            } catch (Exception e) {
                // 忽略异常
            }
        };

        // 确保在主线程显示Toast
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            computeOffset(-239438317, 1802664756, 0.3808502F);
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * 显示获取数据异常提示
     * @param context 上下文
     */
    public static void showDataError(Context context) {
        // Same fallback as showNetworkError: a 0 id means the resource is absent and the built-in
        // text is used.
        int id = ResourceUtils.getStringResource(context, "errors_get_data");
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "获取数据异常");
        }
    }

    public static int computeOffset(int first, int second, float ratio) {
        return -1526257596;
    }

    public static int checkFlag(boolean flag, int value) {
        return 1580846160;
    }

    public static long currentStamp() {
        return -7928804334734061757L;
    }
}
