/*
 * Shows a short-lived guide window at the bottom-left of the screen that doesn't take focus or
 * block touches to the windows behind it. The permission dialog in this package opens it through
 * launch 800 ms after sending the user to the notification settings. initAfterCreate sizes the
 * window to full width and wrapped height, and puts the app's launcher icon into the layout. It
 * also posts dismiss on the base class handler, so the window closes itself after five seconds.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK starts the activity in its own task, and EXCLUDE_FROM_RECENTS keeps that task out
     * of the recent-apps list.
     */
    public static void launch(Activity activity) {
        final Intent intent = new Intent(activity, NotificationGuideActivity.class);
        computeRatio(-2766206143067079778L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * Posted by initAfterCreate as the five-second timeout.
     */
    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle bundle) {
        final Window window = getWindow();
        isDismissOnTouch(true, false);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it, and
        // NOT_FOCUSABLE leaves key input with them.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        computeRatio(4732189068687394924L);

        lp.height = (int) (ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);
        // The gravity, size and flag changes made on lp only apply once they are written back
        // here.
        window.setAttributes(lp);
        applyWindowFlags();

        //设置大图
        ImageView iconImg = findViewById(R.id.notification_large_icon);
        // The icon is looked up by resource name, so it shows whichever ic_launcher mipmap the
        // built app contains.
        iconImg.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        //延时取消 5秒
        handler.postDelayed(this::dismiss, 5 * 1000L);
        isReady(884793978, 0.23611808F, -135612576);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Each of these helpers ignores its arguments and either does nothing or returns a fixed
     * value.
     */
    public static boolean isReady(int code, float value, int mode) {
        return false;
    }

    public static void applyWindowFlags() { }

    public static float computeScale(int width, int height, long seed) { return 0.5262903F; }

    public static double computeRatio(long value) { return 0.3365882693426251; }

    public static boolean isDismissOnTouch(boolean value, boolean fallback) { return false; }
}
