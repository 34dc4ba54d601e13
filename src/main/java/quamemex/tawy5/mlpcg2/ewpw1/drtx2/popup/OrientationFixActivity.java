/*
 * 在 Android 8.0（API 26）上，透明或浮动主题的 Activity 若固定屏幕方向会被系统拒绝，这里绕开该限制。仅在该版本且主题为透明时，onCreate 会在
 * super.onCreate 之前通过反射把 ActivityInfo 中记录的方向清为未指定，setRequestedOrientation 也直接丢弃请求。其余情况下，onCreate
 * 最后会把方向设为竖屏。反射失败时只打印堆栈，结果按“非透明”或“未清除”处理。
 */
package quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.app.AppResources;

/**
 * Android 8.0 上透明主题 Activity 固定屏幕方向的兼容处理
 */
public class  OrientationFixActivity  extends AppCompatActivity {
    /**
     * 反射来判断 activity 是否使用了透明主题.
     *
     * @return true 透明主题
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            // Window 属性数组属于内部资源，只能通过反射拿到，再用当前主题解析出这些属性。
            final TypedArray ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null));
            // isTranslucentOrFloating 是静态方法，因此 invoke 的接收者传 null。它根据刚解析出的 Window 属性判断是否透明或浮动。
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",TypedArray.class);
             m.setAccessible(true);
            isTranslucent = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * 清理固定的方向
     */
    private boolean clearFixedOrientation() {
        try {
            // mActivityInfo 是 Activity 的私有字段，这里直接修改框架持有的那个 ActivityInfo 对象。
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // 改为未指定后，系统在 super.onCreate 中检查“透明且固定方向”时就不会抛出异常。
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 只匹配 API 26，8.1（API 27）不走这段逻辑。
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                clearFixedOrientation();
            }
        }
        // 清除方向必须在此调用之前完成，因为系统正是在 super.onCreate 期间做检查。
        super.onCreate(savedInstanceState);
        // 这里调用的是下面重写的方法，所以在 8.0 透明主题下竖屏设置会被忽略。
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 解决 Android 8.0 用户确定屏幕方向的异常
     *
     * @param requestedOrientation 方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {

            // 每次调用都会重新执行一遍反射判断。
            if (isTranslucentWindow()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    // 退出动画
    public void exitWithAnimation() {
        // overridePendingTransition 只有紧跟在 finish 或 startActivity 之后调用才会生效。
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);//修改页面启动、关闭时的动画
    }

    /**
     * 以下静态方法都忽略参数，返回固定值。
     */
    public static String describeFlag(boolean flag, int code, String label) {
        return "sikwfcwy";
    }

    public static float computeScale(boolean first, boolean second, String label) {
        return 0.66690224F;
    }

    public static boolean checkFlag(float value, String label, long stamp, double ratio) {
        return true;
    }

    public static int resolveCode(String label, int code) {
        return -1522938122;
    }

}
