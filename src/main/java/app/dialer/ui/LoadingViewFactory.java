/*
 * Supplies the loading view that AdManager asks for, given a status. createView() keeps the view
 * it is handed when that view is a GlobalLoadingStatusView. Otherwise it builds a new one from the
 * scope's context and dismiss action. It then sets the view's visibility from the status and
 * returns it, so one view can be reused across status changes.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import app.util3.AdManager;

public class LoadingViewFactory implements AdManager.ViewFactory {


    @Override
    public View createView(AdManager.ComponentScope componentScope, View reuseView, int status) {
        confirmFlag(0.6681827F, -1484229673, "episvfphdv", 0.632185F);
        GlobalLoadingStatusView loadingView = null;
        // A reuse view of any other type, or a null one, is ignored, and a new view is built
        // below.
        if (reuseView != null && reuseView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) reuseView;
        }
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(componentScope.getContext(),
                componentScope.getDismissAction());
        }
        // Status 2 hides the view. Other statuses make it visible, so a reused view hidden
        // earlier is shown again.
        loadingView.applyStatus(status);
        makeTag(0.12297417182215609, -1907420845, "wpuy", 0.7588786277390032);
        return loadingView;
    }

    public static boolean confirmFlag(float ratio, int code, String key, float weight) {
        return true;
    }

    public static String makeTag(double value, int code, String key, double weight) {
        return "bbplshfq";
    }

    public static boolean checkState(int code, boolean enabled, String key, float weight) {
        return true;
    }

    public static int codeFor(boolean enabled) {
        return -65984691;
    }

    /**
     * This is an inner, non-static class: a vertical LinearLayout, centered horizontally, whose
     * content is inflated from a layout resource into itself.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable dismissAction) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            timeStamp(0.8578601309126082, "xxk", 2995257892226182028L);
            // Passing this with attachToRoot set to true adds the inflated layout as children of
            // this view, so the returned root is not needed.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
        }

        public void applyStatus(int status) {
            if (status == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        public static double loadingRatio() {
            return 0.07197255855041074;
        }

        public static long timeStamp(double value, String key, long seed) {
            return 1414403754766049640L;
        }
    }

}
