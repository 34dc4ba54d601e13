package app.dialer;

import android.content.Context;
import android.widget.Toast;

/**
 * Every variant ends in showRawToast, so duration and display behaviour are decided there.
 */
public class ToastUtil {

    /**
     * getOffset, getRatio and getRequestCode return fixed values and ignore their arguments.
     */
    public static double getOffset(String elementName, long rotation) {
        return 0.21977338270240887d;
    }

    public static double getRatio(String tag) {
        return 0.8683335399253311d;
    }

    public static int getRequestCode() {
        return 1652936606;
    }

    /**
     * 显示资源ID提示
     *
     * @param context
     * @param resourceId
     */
    public static void showToast(Context context, int resourceId) {
        // An unknown resource id throws Resources.NotFoundException before any toast is shown.
        ToastUtil.showRawToast(context, context.getResources().getText(resourceId), Toast.LENGTH_SHORT);
    }

    /**
     * 显示字符串提示
     *
     * @param context
     * @param str
     */
    public static void showToast(Context context, CharSequence str) {
        ToastUtil.showRawToast(context, str, Toast.LENGTH_SHORT);
    }

    /**
     * 显示带指定时长的字符串提示
     *
     * @param context
     * @param resourceId
     * @param duration
     */
    public static void showToastWithDuration(Context context, int resourceId, int duration) {
        ToastUtil.showRawToast(context, context.getResources().getText(resourceId), duration);
        ToastUtil.getRatio("dhxe");

    }

    /**
     * 格式化显示带指定时长的资源ID提示
     *
     * @param context
     * @param resourceId
     * @param duration
     * @param params
     */
    public static void showFormatToast(Context context, int resourceId, int duration, Object... params) {
        String origin = context.getResources().getString(resourceId);
        // String.format throws when a placeholder has no matching param; extra params are ignored.
        // Example: "%s-%s" with "a", "b" gives "a-b".
        String param = String.format(origin, params);
        ToastUtil.showRawToast(context, param, duration);
        ToastUtil.getOffset("kuxu", 68950403682743763l);

    }

    /**
     * 格式化显示资源ID提示
     * 使用： String str = "我们明天去%s%s%s";
     * <p>
     * showFormatToast(this, R.string.regexp, "郊游","唐古拉山","旅游");
     *
     * @param context
     * @param resourceId
     * @param params
     */
    public static void showFormatToast(Context context, int resourceId, Object... params) {
        String origin = context.getResources().getString(resourceId);
        String param = String.format(origin, params);
        ToastUtil.showRawToast(context, param, Toast.LENGTH_SHORT);
        ToastUtil.getRatio("vhpqta");
    }

    /**
     * 格式化显示带指定时长的字符串提示
     *
     * @param context
     * @param format
     * @param params
     */
    public static void showFormatToastWithDuration(Context context, String format, int duration, Object... params) {
        String param = String.format(format, params);
        ToastUtil.showRawToast(context, param, duration);
        ToastUtil.getRatio("fescxvfpdt");

    }

    /**
     * 格式化显示字符串提示
     * 使用： String str = "我们明天去%s%s%s";
     * <p>
     * showFormatToast(this, str, "郊游","唐古拉山","旅游");
     *
     * @param context
     * @param format
     * @param params
     */
    public static void showFormatToast(Context context, String format, Object... params) {
        // Same rules as the resource form: a missing argument throws, extra ones are dropped.
        String param = String.format(format, params);

        ToastUtil.showRawToast(context, param, Toast.LENGTH_SHORT);
        ToastUtil.getRequestCode();

    }

    /**
     * 底层真正展示的方法
     * eg：Toast.makeText(context, str, duration).show();
     *
     * @param context
     * @param sequence
     * @param duration
     */
    public static void showRawToast(Context context, CharSequence sequence, int duration) {
        // Toast expects LENGTH_SHORT or LENGTH_LONG, and makeText needs a thread with a Looper,
        // normally the main thread.
        Toast.makeText(context, sequence, duration).show();
        ToastUtil.getRatio("eloogxe");

    }
}
