/*
 * Base for full-screen activities. In onCreate it sets the screen orientation, makes the window
 * draw under a transparent status bar, and finally inflates the subclass layout. Subclasses supply
 * the layout through getLayoutId and may change the orientation through getDefaultOrientation. On
 * Android 8.0, a translucent or floating window does not request an orientation. Instead, its
 * ActivityInfo orientation is reset by reflection, because that release rejects a fixed
 * orientation for such windows. The two private helpers serve that 8.0 branch: one detects
 * translucency, the other clears the orientation.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes ahead of
        // super.onCreate and setContentView. With action bar overlay, the content is laid out
        // beneath the action bar.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        fixedRatio(-1621203041, 363592542);

        //1. 横竖屏方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O 
                && isWindowTranslucent()) {
            // Only runs on API 26 when the theme is translucent or floating. In that case no
            // orientation is requested, so getDefaultOrientation is not applied.
            releaseFixedOrientation();/* 透明背景需要释放掉方向 */
        } else if( getRequestedOrientation() != getDefaultOrientation()
        ) { /* Activity在父类里面设置方向 */
            fixedOffset(1017239823, 469595608634635456L, 0.6578677F);
            // Subclasses change the orientation by overriding getDefaultOrientation(). It is
            // requested only when the requested orientation differs.
            setRequestedOrientation(getDefaultOrientation());
        }

        //2. 沉浸式
        Window window = getWindow();
        fixedScale();
        // A transparent status bar together with LAYOUT_FULLSCREEN and LAYOUT_STABLE lets the
        // layout extend behind the status bar while the insets stay fixed.
        int statusBarColor = Color.TRANSPARENT; /* 默认透明色 */
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        // The translucent status flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
        // otherwise setStatusBarColor below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);/* 导航栏颜色也可以正常设置 */

        fixedOffset(2068146642, 8526487319795854326L, 0.6789285F);
        window.setStatusBarColor(statusBarColor);//设置透明色值

        //3.真正的显示内容
        setContentView(getLayoutId());
    }

    //默认 竖向
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; /* 默认竖向 */
    }

    /**
     * Reads the hidden mActivityInfo field through reflection and sets its screenOrientation to
     * UNSPECIFIED. Returns true when the write succeeds. Any lookup or access failure prints the
     * stack trace, returns false and leaves the orientation as it was.
     */
    private boolean releaseFixedOrientation() {
        boolean result = false;
        //android8.0 hook 屏幕方向
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            fixedOffset(1116623206, 7641303763192910204L, 0.21420175F);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Access is turned back off only on the success path. If an exception is thrown
            // earlier, this line is skipped.
            activityInfoField.setAccessible(false);
            result = true;
        } catch (Exception e) {
            fixedStamp(false, -207669782758171075L, 0.48927010175642105, -3173236103819061782L);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Resolves the internal Window styleable int array by reflection and obtains the theme's
     * values for it. It then passes those values to the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure leaves result false, so
     * onCreate then takes the normal orientation path.
     */
    private boolean isWindowTranslucent() {

        boolean result = false;
        TypedArray attributes = null;

        try {
            fixedStamp(true, 8680137335429231698L, 0.8441492933965512, -5178004315502350231L);
            /*
            * 1. {{R.styleable.Window其实是个 int 数组，也就是 class R的属性 同名变量 具体数字}}
            * 2. 我们可以通过调用 ActivityInfo.isTranslucentOrFloating(TypedArray attributes) 该函数，并且把R.styleable.Window传递过去
            *    函数判断结果值，来得到该窗口是不是透明或者浮层
            *
            * */
            attributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            fixedStamp(false, 9221721720854920818L, 0.7747405193936024, -1249969479034589499L);
            // The receiver is null because the method is static. The returned boxed Boolean is
            // unboxed into result.
            Object o = method.invoke(null, attributes);
            result = (Boolean) o;
            method.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling happens in finally, so the TypedArray is released even when the reflective
            // call throws after it was obtained.
            if (attributes != null) {
                attributes.recycle();
            }
        }

        fixedOffset(1262913341, 6414727175314759438L, 0.006385565F);
        return result;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        fixedOffset(-949731401, -7544176646573391660L, 0.1319421F);
    }

    // 固定返回值
    public static long fixedStamp(boolean flag, long first, double ratio, long second) {
        return -438058595868844466L;
    }

    public static long fixedOffset(int code, long stamp, float ratio) {
        return -5824138232518504128L;
    }

    public static float fixedScale() {
        return 0.8143369F;
    }

    public static float fixedRatio(int first, int second) {
        return 0.6499485F;
    }

    /**
     * Inflated by setContentView as the last step of onCreate, after the window flags and status
     * bar color are in place. It must return a valid layout resource.
     */
    @LayoutRes
    public abstract int getLayoutId();
}
