package plib.core.common_main.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.home.view.HomePager;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;

/**
 * The main screen under the hook names the app's main activity uses: initActivity,
 * onSetupComplete (the splash ended), onTabChanged, handleCustomAction, onTabSwitchReady and
 * onHomeEntered (the tabs first shown, with the day's notification prompt), handleBackPressed, and
 * the page queue's refreshPage.
 */
public abstract class BaseMainActivity extends clib.core.common.main.BaseMainActivity {
    public HomePager pageController;
    private final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();

    public abstract void onExtraInit();

    public abstract boolean isAnimationEnabled();

    public abstract boolean shouldShowTabBar();

    public abstract Runnable getPendingTask();

    public void initActivity(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        initActivity(savedInstanceState);
    }

    /**
     * Runs after the tab pages are built.
     */
    public void initConfigs() {
    }

    @Override
    public void showContent() {
        super.showContent();
        pageController = tabView;
        pageController.setTabBarVisible(shouldShowTabBar());
        if (isAnimationEnabled()) {
            pageController.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        }
        initConfigs();
    }

    public void onSetupComplete(int status) {
        Runnable task = getPendingTask();
        if (task != null) {
            postTask(task);
        }
    }

    @Override
    public void onAdClosed(int status) {
        super.onAdClosed(status);
        onSetupComplete(status);
    }

    public void onTabChanged(int index) {
        super.handleTabSwitch(index);
    }

    @Override
    public void handleTabSwitch(int index) {
        onTabChanged(index);
    }

    public boolean handleCustomAction(String action) {
        return super.openSpecialPage(action);
    }

    @Override
    public boolean openSpecialPage(String tabId) {
        return handleCustomAction(tabId);
    }

    @Override
    public void initExtras() {
        onExtraInit();
    }

    public void onTabSwitchReady() {
    }

    public void onHomeEntered() {
    }

    @Override
    public void markFirstShown() {
        boolean shown = hasShownHome;
        super.markFirstShown();
        if (!shown && hasShownHome) {
            onTabSwitchReady();
            onHomeEntered();
            NotificationPermissionDialog.showIfNeeded(this);
        }
    }

    /**
     * True when the back press was handled here.
     */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Ends the running task of the page queue, so the next one starts.
     */
    public void refreshPage() {
        postTaskDone();
    }

    public void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        lifecycleCallbacks.add(callbacks);
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onDestroy() {
        for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
            getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
        super.onDestroy();
    }
}
