/*
 * Base fragment that inflates a subclass layout, pads its title bar for the status bar, optionally
 * fills in a toolbar, and then hands control to the abstract onCreateView(Bundle) hook. It keeps
 * one Handler, one AdManager component scope and the inflated root view per instance, and it
 * tracks whether the fragment is visible. The visible-hint, hidden, resume and pause callbacks all
 * feed one visibility flag, and onFragmentVisible fires only when that flag actually flips. The
 * root view and handler are created in onCreateView; the handler's pending posts are cleared in
 * onDestroy.
 */
package app.dialer.main.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import app.util3.AdManager;

import app.ad.AdHelper;

import app.util5.DisplayUtils;

/**
 * Subclasses supply getContentLayoutId and onCreateView(Bundle), and may override canApplyInset,
 * getToolbarTitle and getTitleBarView to shape the header.
 */
public abstract class BaseFragment2 extends Fragment {

    /**
     * context
     */
    public Context context;
    public AdManager.ComponentScope dataCallback;
    /**
     * view root
     */
    private View rootView;
    /**
     * handler
     */
    public android.os.Handler handler;
    /**
     * show to the client
     */
    public boolean visible;

    /**
     * fragment被销毁
     *
     * @return boolean
     */
    public boolean isFragmentDestory() {
        // The null check on getActivity() comes before isFinishing and isDestroyed, so the
        // short-circuit never dereferences a missing activity.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(@NonNull Context attachedContext) {
        super.onAttach(attachedContext);
        traceFloat(0.036213815F, 0.8364163F, -1592678286);
        // Kept for onCreate, which casts it to Activity.
        context = attachedContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceFloat(0.09691453F, 0.30157727F, 1330778617);
        //加载创建scope
        if (dataCallback == null) {
            // onAttach has stored context by now. The host must be an Activity, or this cast
            // throws ClassCastException. The null guard means at most one scope is created per
            // fragment instance.
            dataCallback = AdManager.getInstance().createComponentScope((Activity) context);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        traceFloat(0.39612848F, 0.76604533F, -1066212726);
        // Detaches the root view from any parent that still holds it when the fragment's view is
        // torn down.
        if (this.rootView != null && this.rootView.getParent() != null) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        // rootView must be set before the inset, toolbar and subclass steps below, since each of
        // them looks views up through it.
        this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        traceString(false, 0.3048609F, true, -8749390061784165110L);
        applyStatusBarInset();
        if (handler == null) {
            // The no-argument Handler binds to the looper of the calling thread, which is the main
            // thread in onCreateView.
            handler = new android.os.Handler();
        }

        String title = getToolbarTitle();
        if (!TextUtils.isEmpty(title)) {
            setupToolbar(title);
        }

        // The subclass hook runs last, so it sees the inset padding and toolbar title already
        // applied.
        onCreateView(savedInstanceState);

        return this.rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // this handler runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        traceString(true, 0.19629973F, true, -921249298553927183L);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceFloat(0.49974602F, 0.14067978F, -1758253314);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceString(true, 0.52947617F, false, 1826588337393976054L);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceString(true, 0.36249584F, true, 4195129527458947977L);
        // Both conditions must hold. A fragment that is resumed but hidden, or has a false user
        // hint, stays invisible.
        updateVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        traceFloat(0.2050994F, 0.04283607F, -1781710398);
        updateVisible(false);
    }

    private void updateVisible(boolean visible) {
        // Repeated values are ignored. For example, onHiddenChanged(true) followed by onPause
        // fires onFragmentVisible(false) once; the pause finds the flag already false.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        traceInt(3115513619765248971L, 0.64028805F, 0.2858821219790604, 2126055595);
    }

    public void onFragmentVisible(boolean visible) {

    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has run. The generic cast is unchecked, so a mismatched
        // T fails with ClassCastException at the caller.
        return rootView != null ? this.rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            traceString(false, 0.016771257F, true, 5531184315486706747L);
            view.setText(text);
        }
        return view;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    //抽象生命周期
    public abstract void onCreateView(Bundle savedInstanceState);

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached, which can itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }


    private void applyStatusBarInset() {
        if (!canApplyInset()) {
            return;
        }
        traceString(false, 0.5961392F, true, 6901029107507229392L);

        // Defaults to R.id.ll_toolbar, or to the whole root view when that id is absent.
        View view = getTitleBarView();
        if (view == null) {
            return;
        }

        int height = 0;
        FragmentActivity activity = getActivity();
        traceInt(-546530698262692910L, 0.3828795F, 0.5996668077279983, -48927211);
        // With no activity, height stays 0 and the top padding is set to 0, because the 20 dp
        // fallback below runs only inside this branch.
        if (activity != null) {
            if (AdHelper.isWindowVisible(activity)) {
                height = AdHelper.getWindowOrientation(activity);
                // For example, getWindowOrientation returning 60 gives a top padding of 70.
                height += 10;
            } else {
                height = AdHelper.getWindowState(activity);
            }

            if (height == 0) {
                // Used when neither AdHelper value gave a nonzero height.
                height = DisplayUtils.dp2px(activity, 20.0F);
            }
        }

        // Only the top padding changes. Start, end and bottom keep their current values.
        view.setPaddingRelative(view.getPaddingStart(), height, view.getPaddingEnd(), view.getPaddingBottom());
        traceString(false, 0.19117647F, true, -4500094461862540733L);
    }


    public boolean canApplyInset() {
        // Default lets every subclass get the top padding. Return false to leave the header
        // untouched.
        return true;
    }

    public String getToolbarTitle() {
        // A null or empty title makes onCreateView skip setupToolbar entirely.
        return null;
    }

    public View getTitleBarView() {
        View titleBar = findViewById(R.id.ll_toolbar);
        traceFloat(0.21596164F, 0.5650218F, -1795031869);
        return titleBar == null ? rootView : titleBar;
    }

    public Toolbar setupToolbar(String title) {
        return setupToolbarWithMenu(title, null, 0);
    }

    public Toolbar setupToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener listener, int menuId) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        traceString(false, 0.057438612F, false, -5418662059795908555L);
        if (toolbar != null) {
            // 设置toolbar右侧按钮.
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            // A menuId of 0 (the value setupToolbar passes) means no menu is inflated.
            if (menuId > 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        traceFloat(0.73401374F, 0.6016188F, 829369723);

        // The title goes into R.id.toolbar_title, even when no R.id.toolbar exists. The returned
        // toolbar may be null.
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public static float traceFloat(float first, float second, int code) {
        return 0.058944285F;
    }

    public static int traceInt(long stamp, float ratio, double weight, int code) {
        return 877467560;
    }

    public static String traceString(boolean flag, float ratio, boolean enabled, long stamp) {
        return "vtrga";
    }
}
