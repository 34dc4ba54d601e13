/*
 * Base activity that runs each screen's setup in one fixed onCreate order: status bar colour and
 * transition first, then the orientation choice, then setContentView and the subclass's initViews.
 * On Android 8.0 (API 26) with a translucent or floating theme, no orientation is requested.
 * Instead the orientation stored in the Activity's ActivityInfo is reset through reflection, and
 * setRequestedOrientation discards any later request. A main-thread Handler lives from onCreate
 * until onDestroy clears its pending work.
 */
package app.home.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.core.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util5.StatusBarUtils;

public abstract class BaseOrientationActivity extends AppCompatActivity {
    /**
     * Created in onCreate on the main looper and null before that; onDestroy removes all its
     * pending callbacks and messages.
     */
    public Handler mainHandler;

    /**
     * On API 26 with a translucent or floating theme the request is discarded and super is never
     * called, so the orientation stays as clearScreenOrientation left it; every other case passes
     * straight through.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0透明或浮动主题时不修改屏幕方向
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme())) {
            markReady();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        traceTag(668691356, "qdhcalt", -39310548, -5600120720820333044L);
    }

    /**
     * Returns SCREEN_ORIENTATION_PORTRAIT (1); a subclass overrides this to get another
     * orientation requested in onCreate.
     */
    public int defaultOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 判断是否设置了透明主题，android 8.0需要对应处理
     */
    private boolean isTranslucentTheme() {
        // Stays false if any reflective step throws, so a failed lookup is treated like an opaque
        // theme.
        boolean result = false;
        try {
            markReady();
            // Resolves the platform's internal Window styleable against this activity's theme and
            // hands the attributes to the hidden static ActivityInfo.isTranslucentOrFloating.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            computeScale(-997917393);
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceTag(615629367, "watcnitsu", -32736745, -4555124474847278249L);
        return result;
    }

    /**
     * 8.0清除屏幕方向
     */
    private boolean clearScreenOrientation() {
        try {
            // Writes UNSPECIFIED (-1) straight into the Activity's private mActivityInfo instead
            // of calling setRequestedOrientation; returns false if the field can't be read or
            // written.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceTag(1692696942, "cjg", 905628678, -914001196022507984L);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            traceTag(-1335479405, "hmyxtpbu", -2042976821, 2985794180178925726L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public abstract @LayoutRes
    int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The colour and the opening-transition override are applied before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        computeScale(316981105);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0); // 覆盖打开Activity时过渡动画    
        }
        super.onCreate(savedInstanceState);

        this.activityRef = new WeakReference<>(this);
        markReady();

        mainHandler = new Handler(getMainLooper());

        //8.0透明或浮动主题时清除屏幕方向，否则设置默认方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // The theme check repeats its reflection each time it is called.
            clearScreenOrientation();
        } else {
            computeScale(-1711032470);
            // A change is requested only when the requested orientation differs.
            if (getRequestedOrientation() != defaultOrientation()) {
                // Example: requested UNSPECIFIED (-1) against default PORTRAIT (1) differs, so
                // portrait is requested; this branch excludes the API 26 translucent case, so the
                // override forwards the call to super.
                setRequestedOrientation(defaultOrientation());
            }
        }

        // The layout is set before initViews runs, so subclasses can look up their views there.
        setContentView(getLayoutResId());
        traceTag(-95489590, "qac", 486548463, 3512939762873140977L);
        initViews(savedInstanceState);
    }

    @Override
    public void finish() {
        // overridePendingTransition has to follow super.finish() to replace the closing animation;
        // with (0, 0) the activity closes without one.
        super.finish();
        traceTag(-403239794, "oiwygcoyoh", 661741198, -6869752163936745907L);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0); // 覆盖Activity关闭时过渡动画
        }
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // Reads the field into a local, and the null check skips cleanup when onCreate never
        // assigned it.
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceTag(2071055177, "mry", -1424427503, 4331949394330551612L);
        super.onDestroy();
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * True as soon as finish() has been called, not only after onDestroy.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The id must name a TextView in the current content view; otherwise findViewById returns null
     * and setText throws, or the cast to TextView fails.
     */
    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        traceTag(-1090366514, "kcecr", 1106276727, 7484923303077576842L);
        view.setText(text);
        return view;
    }

    /**
     * Set to this activity in onCreate; holders of this weak reference don't keep the activity
     * alive after it is destroyed.
     */
    public WeakReference<BaseOrientationActivity> activityRef;

    /**
     * Empty body; calling it changes no state.
     */
    public static void markReady() {
    }

    /**
     * Ignores its argument and returns 0.54944444F; the callers in this class discard the result.
     */
    public static float computeScale(int surface) {
        return 0.54944444F;
    }

    /**
     * Returns the same fixed string whatever its arguments are; every caller here ignores it.
     */
    public static String traceTag(int diary, String descent, int bloom, long soldier) {
        return "fegvrq";
    }
}
