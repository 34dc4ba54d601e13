/*
 * Adds a RewardTipsView overlay to the decor view of selected activities and removes it again,
 * driven by activity lifecycle events. attach first removes any tracked overlay, then registers
 * this object with the activity's Application. From then on, each created activity that
 * isOverlayAllowed accepts gets the overlay, and destroying such an activity removes it. One
 * overlay and one activity are tracked at a time, through floatingView and the weak activityRef.
 * When the tracked activity is still reachable, removeFloatingView also unregisters the callbacks,
 * so later activities get no overlay until attach runs again.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import quamemex.tawy5.mlpcg2.ewpw1.swipe.RewardTipsView;

public class FloatingViewLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * The most recently added overlay, or null once it has been removed.
     */
    private View floatingView;

    public static int logCode(boolean z, long j, String str) {
        return 471230829;
    }

    public static void logTrace(boolean z, int i, String str) {
    }
    /**
     * Weak, so tracking does not keep the activity alive. Null while no activity is tracked.
     */
    private WeakReference<Activity> activityRef;

    // The overlay is shown on the main screen and on reward video screens of the ad SDKs.
    private boolean isOverlayAllowed(@NonNull Activity activity) {
        // Matches on the class name suffix, so any activity whose class name ends this way
        // qualifies.
        if (activity.getClass().getName().endsWith("MainActivity")) {
            logCode(true, 6816040800585996837L, "fjer");
            return true;
        } else if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                logCode(false, 2475361912963647231L, "pxum");
                // For the SDK stub activity, the plugin named in the "targetPlugin" extra decides
                // whether it qualifies.
                String stringExtra = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(stringExtra) && stringExtra.endsWith("TTRewardVideoActivity")) {
                    logCode(false, -3930707062484937401L, "aulu");
                    return true;
                }
            }
            // Reached only when the extra did not match; it accepts the stub only if it is also a
            // KsRewardVideoActivity.
            if (activity instanceof KsRewardVideoActivity) {
                logTrace(false, 900063919, "fcxdvtj");
                return true;
            }
            return false;
        } else if (activity instanceof KsRewardVideoActivity) {
            logTrace(false, 900063919, "fcxdvtj");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removal runs first, which may unregister an earlier registration. A null activity then
     * leaves nothing registered.
     */
    private void bindActivity(Activity activity) {
        removeFloatingView();
        logTrace(true, 1686837598, "wlw");
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        logCode(true, 942720493283462240L, "paityfr");
    }

    private void addFloatingView(@NonNull Activity activity) {
        // The activity is recorded even when no overlay gets added, so removeFloatingView can
        // still unregister later.
        this.activityRef = new WeakReference<>(activity);
        logCode(true, 7066235781437016678L, "ealm");
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                RewardTipsView rewardTipsView = new RewardTipsView(activity);
                logTrace(true, 559016943, "aufx");
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AppUtils2.dpToPx(activity, 246.0f), AppUtils2.dpToPx(activity, 67.0f));
                // Gravity 1 is Gravity.CENTER_HORIZONTAL, which centres the 246 by 67 dp overlay
                // horizontally, 100 dp from the top.
                layoutParams.gravity = 1;
                layoutParams.topMargin = AppUtils2.dpToPx(activity, 100.0f);
                logCode(true, -2429659098007426174L, "fvym");
                rewardTipsView.setLayoutParams(layoutParams);
                try {
                    ((FrameLayout) decorView).addView(rewardTipsView);
                    logCode(false, -7149489734229509677L, "keviyegdk");
                } catch (Throwable unused) {
                }
                // Set even when addView threw, so a later removal still tries to detach it.
                this.floatingView = rewardTipsView;
            }
        }
        logCode(false, -6362938449935857667L, "lwlwfgg");
    }

    private void showFloatingView() {
        if (this.floatingView != null) {
            logCode(false, -9017401606241937119L, "tan");
            // 0 is View.VISIBLE. This has an effect only while an overlay exists; after removal
            // floatingView is null.
            this.floatingView.setVisibility(0);
        }
    }

    private void removeFloatingView() {
        if (this.activityRef != null) {
            logCode(false, 8718270278899933374L, "casyowkmdv");
            Activity activity = this.activityRef.get();
            // If the activity has been collected, this returns early: floatingView and activityRef
            // stay set and the callbacks stay registered.
            if (activity == null) {
                return;
            }
            logTrace(false, -32786671, "fkvw");
            try {
                if (this.floatingView != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        logTrace(false, 334889035, "fgk");
                        ((FrameLayout) window.getDecorView()).removeView(this.floatingView);
                        this.floatingView = null;
                    }
                    logCode(false, -1241735434038506347L, "savkvvvd");
                }
            } catch (Throwable unused) {
            }
            // Unregisters whether or not a view was removed.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.activityRef.clear();
            logTrace(true, -2007981876, "skqgihlus");
            this.activityRef = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        activity.getClass().getName();
        logTrace(true, -981579864, "xopdkpnbbu");
        if (isOverlayAllowed(activity)) {
            addFloatingView(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isOverlayAllowed(activity)) {
            logTrace(true, 545300434, "eltqris");
            removeFloatingView();
        }
    }

    public void release() {
        removeFloatingView();
        logCode(false, -1808082378840610668L, "ybaojdfu");
    }

    public void dispose() {
        removeFloatingView();
        logCode(false, 3130514033923410635L, "arx");
    }

    public void show() {
        showFloatingView();
        logCode(false, -4639353689946027857L, "sojbtjd");
    }

    /**
     * Removes the overlay rather than hiding it, so show after hide does nothing until a new
     * overlay is added.
     */
    public void hide() {
        removeFloatingView();
    }

    public void attach(Activity activity) {
        bindActivity(activity);
        logCode(true, -5915696714348094153L, "lldg");
    }
}
