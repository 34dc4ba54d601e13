package app.util3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading states over a screen: a ComponentScope covers its activity's content with the view the
 * registered ViewFactory makes for each status (1 loading, 2 loaded). Without a factory the
 * states change nothing on screen.
 */
public class AdManager {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final AdManager INSTANCE = new AdManager();
    private static ViewFactory viewFactory;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void setStub(ViewFactory factory) {
        viewFactory = factory;
    }

    public ComponentScope createComponentScope(Activity activity) {
        return new ComponentScope(activity);
    }

    public ComponentScope getScope(Activity activity) {
        return createComponentScope(activity);
    }

    public interface ViewFactory {
        View createView(ComponentScope scope, View reuseView, int status);
    }

    public static class ComponentScope {
        private final Activity activity;
        private View statusView;

        ComponentScope(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getDismissAction() {
            return this::onLoadEnd;
        }

        public void onLoadStart() {
            showStatus(STATUS_LOADING);
        }

        public void onLoadEnd() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            if (viewFactory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View view = viewFactory.createView(this, statusView, status);
            if (view != statusView && statusView != null && statusView.getParent() != null) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
            statusView = view;
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
