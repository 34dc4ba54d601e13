/*
 * Base activity that fades in and out when opening and closing, pins the font scale to the
 * default, sets up transparent status and navigation bars, and gets an ad scope for itself.
 * onCreate also locks the screen to portrait, except for NotificationPopupActivity on SDK 26 and
 * 27. getResources is overridden so that every resource lookup goes through the fixed-scale check.
 */
package app.dialer.ui.show.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.util3.AdManager;

import app.permission.ui.NotificationPopupActivity;

//baseActivity
public class BaseActivity2 extends AppCompatActivity {

    /**
     * Set to the activity itself in the constructor, for code that needs a Context reference.
     */
    public Context context;
    /**
     * Filled in onCreate only when it is still null, so a subclass that assigns it before calling
     * super.onCreate keeps its own scope.
     */
    public AdManager.ComponentScope delegate;

    public void prepare() {

    }

    public BaseActivity2() {
        if (checkFlags(0.5654627f, 0.009349619799107645d, -8617040640773324168L)) ;
        this.context = this;
    }

    // 固定字体缩放，不随系统字体大小变化
    @Override
    public Resources getResources() {
        // With a system font scale of, say, 1.3, resources are rebuilt from a default
        // Configuration. setToDefaults resets every field, not only fontScale, and each such call
        // creates a new configuration context.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            checkFlags(0.6102023f, 0.8602636938081347d, -6800109973139557982L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        checkFlags(0.315781f, 0.5393206435283199d, -4364780086462675211L);
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so that the opening transition uses the fade pair.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        checkFlags(0.6280288f, 0.07643010849055831d, 1858283659784546632L);
        super.onCreate(bundle);
        fillLong(176912028, -1531909352);
        if (this.delegate == null) {
            this.delegate = AdManager.getInstance().getScope(this);
        }
        if (checkFlags(0.8629522f, 0.048642428314486175d, 5207160335602297580L)) ;
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        checkFlags(0.5593246f, 0.5757317586780547d, 2776160329281866787L);
        // Android 8.0/8.1 上跳过竖屏设置
        if (this instanceof NotificationPopupActivity) {
            int i = Build.VERSION.SDK_INT;
            // Only SDK 26 and 27 pass this test; returning here skips nothing but setPortrait,
            // because it is the last step.
            if (i > 25 && i < 28) {
                return;
            }
        }
        if (checkFlags(0.6426912f, 0.015924911846125323d, 634979291317872575L)) ;
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fillLong(1201386971, 1376090041);
        // This runs after the base teardown; the closing fade itself is chosen in finish().
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after finishing, so closing uses the same fade pair as opening.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Casts the result of findViewById without a check, so an id that is not a TextView, or is
     * missing, throws. The view is returned so callers can keep using it.
     */
    public TextView setTextById(@IdRes int i, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(i);
        if (checkFlags(0.042221844f, 0.601569423618868d, 8971409241888827545L)) ;
        textView.setText(charSequence);
        return textView;
    }

    public static boolean checkFlags(float f, double d, long j) {
        return true;
    }
    public static long fillLong(int i, int j) { return 4184724938538579159L; }
}
