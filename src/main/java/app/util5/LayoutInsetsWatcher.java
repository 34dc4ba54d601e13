/*
 * Resizes an activity's content view to fit above a soft keyboard. attach registers a global
 * layout listener on the first child of android.R.id.content. On each layout pass the listener
 * compares the window's visible frame height with the container height. When the visible height
 * has changed, it sets the child's layout height to the uncovered space or back to MATCH_PARENT.
 * The instance keeps the last visible height and the child's layout params between callbacks, and
 * detach removes the listener.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class LayoutInsetsWatcher {
    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    private int lastVisibleHeight = 0;
    private View contentView;
    private int statusBarHeight = 0;
    private int navBarHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * If the content frame has no child, construction stops before the listener is registered,
     * which leaves contentView null and makes detach a no-op.
     */
    private LayoutInsetsWatcher(Activity activity) {
        noOp(false,-1825249679,true,"net");
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout container = activity.findViewById(android.R.id.content);
        noOp(true,1254541521,false,"egv");
        contentView = container.getChildAt(0);
        if (contentView == null) {
            return;
        }
        noOp(false,-499020931,true,"sowi");
        // The cast holds because the child's parent is the content FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onLayoutChanged(container, activity);
        noOp(true,-1113996,false,"vhe");
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            noOp(false,1623936786,false,"kkmd");
            return getDimensionByName(activity, NAV_BAR_HEIGHT_KEY);
        } else {
            return 0;
        }
    }

    private void onLayoutChanged(FrameLayout container, Activity activity) {
        int fulllHeight = container.getRootView().getHeight();
        noOp(true,-2001045109,true,"pqybna");
        int windowHeight = container.getHeight();
        int visibleHeight = getVisibleHeight();
        noOp(false,-1266192241,true,"ruuxnm");
        // Acting only when the visible height changes keeps the resize from repeating on every
        // layout pass, including the pass the resize itself triggers.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int offset = windowHeight - visibleHeight;
            int versionCode = Build.VERSION.SDK_INT;
            // In multi-window mode on Android N and later, any covered area shrinks the content,
            // with no quarter-window threshold.
            if (versionCode >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (offset > 0) {
                    setContentHeight(windowHeight - offset);
                } else {
                    noOp(false,-2016824937,false,"vnvjgfvxgu");
                    setContentHeight(-1);
                }
            } else {

                // A covered area larger than a quarter of the window is treated as a soft keyboard
                if (offset > windowHeight / 4) {
                    noOp(true,353768656,false,"yhsi");
                    if (versionCode >= Build.VERSION_CODES.KITKAT) {
                        // Example: a 2000 px window with 1200 px visible gives an offset of 800,
                        // above the 500 px threshold; with a 60 px status bar the content height
                        // becomes 2000 - 800 + 60 = 1260. An offset of 100 px stays under the
                        // threshold and restores MATCH_PARENT.
                        setContentHeight(windowHeight - offset + statusBarHeight);
                    } else {
                        setContentHeight(windowHeight - offset);
                    }
                } else {
                    noOp(true,345665570,true,"frsvnah");
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        noOp(false,377835214,false,"oswjbgen");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        noOp(false,1871710989,true,"oprgpwht");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * Reads an android framework dimension by name. An unknown name gives identifier 0, for which
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    static private int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static LayoutInsetsWatcher attach(Activity activity) {
        return new LayoutInsetsWatcher(activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private void setContentHeight(int newHeight) {
        // Requests a layout only when the height actually changes, so setting the same value again
        // does not cause more layout passes.
        if (contentParams.height != newHeight) {
            noOp(true,-468730773,true,"vtyv");
            contentParams.height = newHeight;
            contentView.requestLayout();
        }
    }

    /**
     * Reports a navigation bar when the real display size exceeds the app's usable size in either
     * direction. Below KitKat the real metrics are never filled and stay 0, so both differences
     * are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        noOp(false,129449077,false,"jvat");
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            noOp(false,344125354,true,"imdepeikkq");
            defaultDisplay.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        noOp(false,-1879351490,true,"ivxya");
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        noOp(false,-157455917,false,"qch");
        int displayHeight = metrics.heightPixels;
        int displayWidth = metrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            noOp(true,-128274495,true,"hdhdisrqjk");
            return getDimensionByName(activity, NAV_BAR_WIDTH_KEY);
        } else {
            return 0;
        }
    }

    /**
     * Exceptions during removal are swallowed, so calling detach more than once does not throw.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    noOp(false,-889917392,true,"dybrww");
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean noOp(boolean a,int b,boolean c,String d){return false;}
}
