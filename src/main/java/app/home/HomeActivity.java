/*
 * Hosts the home screen. On create it keeps only the task-root instance, inflates the subclass
 * layout, hides the content container and starts a splash ad with itself as the SplashAdListener.
 * onAdShown and onAdClosed then build the HomePager tabs and reveal the content, and
 * markFirstShown records the first display once both the page is ready and login data has created
 * the tabs. After that, a main-thread timer opens a reward page whenever the current cycle reaches
 * 60 seconds of foreground time, and the page's result in onActivityResult leads to a reward video
 * and a newcomer-reward request. Subclasses supply the layout and switch features on or off
 * through the boolean hook methods.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.core.main.login.LoginManager;
import app.home.ads.AdLoadManager;
import app.home.core.model.ApiResponse;
import app.home.core.model.CheckinConfig;
import app.home.core.data.record.InstallRecord;
import app.home.core.data.record.InstallRecordBatch;
import app.config.RemoteConfig;
import app.util.ApiRequest;
import reward.popup.RewardPopupActivity;
import app.splash.SplashManager;
import app.splash2.BaseSplashActivity;
import app.usercenter.VideoRewardActivity;
import app.home.view.HomePager;

import ad.nativefeed.AdRequestBuilder;
import ad.nativefeed.PriceCallback;
import ad.nativefeed.RewardDialogConfig;
import analytics.AnalyticsManager;
import app.ads4.ReceiverUtils;
import app.config10.ConfigManager;
import app.feed2.ApiHosts;
import app.feed2.UserRepository;
import reward.RewardAdInfo;
import callback.SplashAdListener;
import app.ad.AdHelper;
import app.ad.AdManager;
import app.ad.AdProvider;
import app.toolbar.ToolbarConfig;
import app.util5.AdCacheUtil;
import app.util5.ApkInstaller;
import app.util5.AppInfoUtils;
import app.util5.PageRouter;
import app.util5.ScreenStatusChecker;
import app.util5.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HomeActivity extends FragmentActivity implements SplashAdListener {
    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Request code passed to navigateForResult in onRewardTimerFired and matched again in
     * onActivityResult.
     */
    public static final int REWARD_REQUEST_CODE = 70;
    /**
     * Every delayed task runs on the main thread through this one handler: the reward timer, the
     * 2-second reward delay, the install-list loop and module init.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts true, so FLAG_SECURE is not forced until ScreenStatusChecker reports false; read in
     * onWindowAttributesChanged.
     */
    private boolean allowScreenshot = true;  // 默认允许截图
    /**
     * Gates whether onResume restarts the reward timer; changed through setTimerEnabled.
     */
    private boolean timerEnabled = true;     // 默认启用定时任务

    /**
     * Hook that returns false here, which makes setMemberFlag return at once unless a subclass
     * overrides it.
     */
    public boolean canSetMemberFlag() {
        return false;
    }


    /**
     * Set once by markFirstShown; until then onResume starts no timer and refreshes no user data.
     */
    public boolean hasShownHome;
    /**
     * Created in setupTabView, so it stays null until the content is first shown; selectPage,
     * getCurrentModule and openSpecialPage check for that.
     */
    public HomePager tabView;
    /**
     * Either the layout's root ViewGroup or the android.R.id.content frame; it stays INVISIBLE
     * until showContent, and onResume reads that as the splash still being pending.
     */
    private ViewGroup contentContainer;
    /**
     * Set in onAdClosed; one of the two conditions markFirstShown waits for.
     */
    private boolean pageReady;
    private FinishBroadcast exitReceiver;
    /**
     * Built once in loadNoInstallList and reposted by itself; onDestroy removes it from the
     * handler.
     */
    private Runnable refreshTask;

    /**
     * Apps still to offer, consumed from the front by refreshTask.
     */
    private List<InstallRecord> pendingApps;

    /**
     * Counts tab clicks toward the remote interval and wraps to 0 in onTabClick.
     */
    private int tabClickCount = 0;
    private Runnable homeTimerTask;
    /**
     * Foreground milliseconds of the current reward cycle, added in onPause and reset when the
     * timer fires; example: 40000 before a pause makes the next resume wait 20000 ms.
     */
    private long elapsedMillis;
    /**
     * Start of the current foreground stretch; 0 means no cycle is running, and
     * scheduleRewardTimer then uses a delay of 0.
     */
    public long sessionStart;
    /**
     * Set by onAdShown so that onAdClosed does not call showContent a second time.
     */
    private boolean needsReload;

    public boolean shouldRefreshCoins() {
        return false;
    }

    public boolean shouldInitAnalytics() {
        return false;
    }

    /**
     * The first resume comes right after onCreate has already started the splash, so it is skipped
     * when deciding whether to restart it.
     */
    public boolean firstResume = true;
    /**
     * Time of the last back press; onBackPressed compares against it.
     */
    private long lastBackPressTime;

    /**
     * Hook called by onTabClick each time the click count reaches the remote interval; it does
     * nothing here.
     */
    public void onRewardThreshold() {

    }

    /**
     * When true, showContent unbinds this activity from UserRepository.
     */
    public boolean shouldPreload() {
        return true;
    }

    /**
     * Master switch for the screenshot check in onAdClosed and for the FLAG_SECURE logic.
     */
    public boolean shouldSecureWindow() {
        return true;
    }

    /**
     * When true, each resume after the first display fetches the user's extra data.
     */
    public boolean shouldRefreshUser() {
        return true;
    }

    /**
     * When true, onAdClosed starts the install-list polling in loadNoInstallList.
     */
    public boolean shouldLoadNoInstallList() {
        return false;
    }

    /**
     * Layout inflated by initContentView.
     */
    public abstract int getLayoutId();

    private void registerExitReceiver() {
        // 创建并注册广播接收器
        IntentFilter filter = new IntentFilter("EXIT_APP");
        // The receiver holds the activity only weakly, and its action string is the same one the
        // filter uses.
        exitReceiver = new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, exitReceiver, filter, false);
    }

    /**
     * 解注册广播接收器
     */
    private void unregisterExitReceiver() {
        // The receiver is null when onCreate finished early as a non-root task, yet onDestroy
        // still runs.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * 设置是否允许截图
     *
     * @param allowScreenshot true=允许截图, false=禁止截图
     */
    private void setAllowScreenshot(boolean allowScreenshot) {
        this.allowScreenshot = allowScreenshot;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful reward-page result is handled; a "reject" extra just sets the loading
        // flag and skips the reward.
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserRepository.getInstance().loadingLiveData.setValue(true);
                return;
            }

            // 获取奖励信息
            float count = data.getFloatExtra("count", 0f);
            String unit = data.getStringExtra("unit");

            // 延迟2秒请求广告
            handler.postDelayed(() -> {
                showRewardAd(count, unit);
            }, 2000);


            // 显示奖励提示
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // One decimal place; for example a count of 0.3 with unit "g" shows "+0.3g".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            // Switches to that tab when it exists and is not current; otherwise none of the
            // web-game ids match, so nothing opens.
            openSpecialPage("QFQ_MINE");
        }
    }


    @Override
    public void onBackPressed() {
        // A first press, or one more than 1000 ms after the last, shows a toast; a second press
        // within 1000 ms moves the task to the back without finishing it.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance above the root finishes at once, so the root home stays the only one
        // that builds content.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        initContentView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Only the install-list task is removed here; the reward timer was already cancelled in
        // onPause.
        if (refreshTask != null && handler != null) {
            handler.removeCallbacks(refreshTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the reward timer and banks the time since sessionStart into elapsedMillis, so the
        // cycle resumes where it left off.
        cancelTimer();
        elapsedMillis += System.currentTimeMillis() - sessionStart;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 处理广告弹窗显示逻辑
        if (!firstResume) {
            // The container is still hidden, so the home was never revealed; the splash is
            // restarted unless a splash activity is already active.
            boolean showing = contentContainer != null && contentContainer.getVisibility() != View.VISIBLE;
            if (showing && !BaseSplashActivity.isActive) {
                showAdPopup();
            }
        }
        firstResume = false;
        // A running reward cycle counts again from this resume, so time spent in the background
        // is not added to elapsedMillis at the next pause.
        if (sessionStart != 0) {
            sessionStart = System.currentTimeMillis();
        }

        // 处理首次显示
        if (hasShownHome) {
            if (timerEnabled) {
                scheduleRewardTimer();
            }
            // 刷新用户信息
            if (shouldRefreshUser()) {
                UserRepository.getInstance().fetchUserExt();
            }
            // 刷新提现列表
            if (shouldRefreshCoins()) {
                UserRepository.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 使用 shouldSecureWindow() 控制整体功能
        if (shouldSecureWindow() && !allowScreenshot) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Registers this activity for the splash callbacks before starting the splash, so onAdShown
     * and onAdClosed reach it.
     */
    public void showAdPopup() {
        SplashManager.getInstance().addCallback(this);
        SplashManager.startDefaultSplash(this);
    }

    /**
     * Posts Home/DoFirst; on success it logs the coin amount (0 if absent) and shows the newcomer
     * reward popup, and on error it only sets the loading flag.
     */
    public void claimNewcomerReward(float count, String unit) {
        ApiRequest.newAsync()
                .setBaseUrl(ApiHosts.getApiUrl())
                .setPath("Home/DoFirst")
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        int coin = 0;
                        try {
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The first_time value defaults to true when the preference was never
                        // written.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardDialogConfig rewardDialogConfig = new RewardDialogConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardPopupActivity.showPopup(HomeActivity.this, rewardDialogConfig, "newcomer_rewarad_success", popupType -> {
                            UserRepository.getInstance().loadingLiveData.setValue(true);
                        });

                        // 保存配置信息
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        UserRepository.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after success or failure; clearing sessionStart makes the next
                        // scheduleRewardTimer use a delay of 0.
                        sessionStart = 0;
                    }
                });
    }

    /**
     * Builds the tabs, reveals the container and refreshes remote config; called from onAdShown
     * and from onAdClosed, with needsReload keeping it to one of the two.
     */
    public void showContent() {
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted, so the window background turns transparent only after the container has been
        // laid out.
        contentContainer.post(() -> clearWindowBackground());
        if (shouldPreload()) {
            UserRepository.getInstance().unbindActivity(this);
        }
        // 初始化应用配置
        ConfigManager.refreshConfig();
    }

    @Override
    public void onAdClosed(int page) {
        // The content is built here only when onAdShown has not already built it. Either way
        // the flag is reset for the next round.
        if (!needsReload) {
            showContent();
        }
        needsReload = false;
        pageReady = true;

        if (tabView != null) {
            // Tabs that already have pages let the first display be recorded here; otherwise
            // onDataLoaded does it.
            if (tabView.getPageSize() > 0) {
                markFirstShown();
            }
            tabView.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldLoadNoInstallList()) {
            loadNoInstallList();
        }

        // Share-code binding waits 200 ms after the splash closes.
        handler.postDelayed(this::initAttrModule, 200);

        if (shouldInitAnalytics()) {
            AAdapterInit();
        }

        // 监听是否允许截图
        if (shouldSecureWindow()) {
            // The callback only stores the flag; FLAG_SECURE is then applied on the next window
            // attribute change.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), allowed -> {
                setAllowScreenshot(allowed);
            });
        }

    }

    private void initAttrModule() {
        LoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void AAdapterInit() {
        AnalyticsManager.getInstance()
                .init(this.getApplicationContext(), "YOUR_APP_KEY");
    }

    /**
     * Sends "adId|source" to Home/SetMemberFlag, with a null source written as empty; example:
     * "a1" and null give "a1|". The empty callback ignores the response.
     */
    public void setMemberFlag(String adId, String source) {
        if (TextUtils.isEmpty(adId) || !canSetMemberFlag()) {
            return;
        }
        ApiRequest.newAsyncWithUrl(ApiHosts.getApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(adId) ? "" : adId,
                        TextUtils.isEmpty(source) ? "" : source))
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                });
    }

    @Override
    public void onAdShown(String source, String popupAdId, String contentAdId) {
        // This flag stops onAdClosed from calling showContent a second time right after this
        // call. onAdClosed clears it again.
        needsReload = true;
        // 处理会员标识设置
        if ("splash".equals(ConfigManager.getUserLabel())) {
            setMemberFlag(popupAdId, contentAdId);
        }
        // 显示主要内容
        showContent();
    }

    /**
     * Returns false when there are no tabs or the path matches no tab, and true after switching.
     */
    public boolean selectPage(String pagePath, String redirectUrl) {
        if (tabView == null || tabView.getPageSize() == 0) {
            return false;
        }
        int index = tabView.indexOfTab(pagePath);
        if (index != -1) {
            tabView.setCurPage(index);
            return true;
        }
        return false;
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Inflate first, so that the first child of android.R.id.content is the layout's root.
        setContentView(getLayoutId());

        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            View rootView = contentView.getChildAt(0);
            if (rootView instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootView;
            }
        }

        // A layout whose root is not a ViewGroup falls back to the content frame itself.
        if (contentContainer == null) {
            contentContainer = contentView;
        }
        // The splash starts before the container is hidden and before the exit receiver is
        // registered.
        showAdPopup();

        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    @Nullable
    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            // Module of the tab currently selected, or null before the tabs exist.
            return tabView.getModule(tabView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Same as setTimerEnabled(true), which also schedules the timer at once.
     */
    public void enableTimer() {
        setTimerEnabled(true);
    }

    /**
     * Finishes the activity it was built with when an EXIT_APP broadcast arrives, with no
     * transition animation; the weak reference lets a destroyed activity be collected.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        // 定义广播的 action
        public static final String EXIT_ACTION = "EXIT_APP";

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * First tries a matching tab that is not already current; otherwise builds a web-page config
     * for one of three known game ids and opens it. It returns false when neither applies;
     * example: "qfq_web_idiom" with no such tab opens the static site's "game/idiom".
     */
    public boolean openSpecialPage(String tabId) {
        if (tabView != null) {
            int index = tabView.findPageIndex(tabId);
            // A tab that is already current falls through to the web-page branch.
            if (index >= 0 && index < tabView.getPageSize() && index != tabView.getCurPageIndex()) {
                tabView.setCurPage(index);
                return true;
            }
        }

        ToolbarConfig toolbarConfig = new ToolbarConfig();
        if ("qfq_web_idiom".equals(tabId)) {
            toolbarConfig.setTitle("猜成语")
                    .setUrl(ApiHosts.getStaticSiteUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3");
            toolbarConfig.setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(tabId)) {
            toolbarConfig.setTitle("刮刮卡")
                    .setUrl(ApiHosts.getStaticSiteUrl() + "game/scratchcard");
            toolbarConfig.setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(tabId)) {
            toolbarConfig.setUrl(ApiHosts.getStaticSiteUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff");
            toolbarConfig.setHasRefresh(false);
        }

        // Only the three known ids set a URL, so any other id ends here with false.
        if (!TextUtils.isEmpty(toolbarConfig.getUrl())) {
            PageRouter.openPageRequest(this, toolbarConfig);
            return true;
        }
        return false;
    }


    /**
     * 处理Tab切换事件
     *
     * @param index Tab索引
     */
    public void handleTabSwitch(int index) {
        KeyboardUtils.hideSoftInput(this);

        // Clicks are counted only once the ad manager reports loaded; remote config then arrives
        // asynchronously in onTabClick.
        if (AdProvider.getAdManager().isLoaded()) {
            ConfigManager.requestConfig(this::onTabClick);
        }
    }

    private void onTabClick(RemoteConfig config) {
        if (config != null) {
            // Example: an interval of 3 makes every third counted click call onRewardThreshold and
            // reset the count; a null config or an interval of 0 or less counts nothing.
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onRewardThreshold();
                }
            }
        }
    }


    private void cancelTimer() {
        // Removing the pending post is enough, since the task is reused by scheduleRewardTimer.
        if (homeTimerTask != null) {
            handler.removeCallbacks(homeTimerTask);
        }
    }


    /**
     * 获取奖励广告
     */
    private void showRewardAd(float rewardCount, String rewardUnit) {
        // Users flagged for no newcomer video get the reward claimed directly; otherwise a
        // full-screen or reward video is loaded first, depending on the same config.
        CheckinConfig config = UserRepository.getInstance().getPageLiveData().getValue();

        if (config != null && config.isNoVideo4NewCommer()) {
            // 直接领取新人奖励
            claimNewcomerReward(rewardCount, rewardUnit);
        } else {
            // 请求广告
            boolean hasFullscreenAd = config != null && config.isShowFullScreenVideo();
            String adSlotId = hasFullscreenAd ? "np_fullscreen" : "np_reward";

            AdRequestBuilder adRequestBuilder = new AdRequestBuilder()
                    .setSlotId(adSlotId)
                    .setOrientationFlag(hasFullscreenAd)
                    .setAutoPlay(false);

            AdLoadManager.loadVideoAd(this, adRequestBuilder, new PriceCallback() {
                // Price from onPriceReceived, sent with the member flag in onResponse; it stays
                // null if onResponse comes first.
                private String price;

                @Override
                public void onPriceReceived(String s) {
                    price = s;
                    // Pre-caches the feed under the same ad code that the newcomer reward popup
                    // uses.
                    AdCacheUtil.cacheFeed(HomeActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean hasAd, String adId) {
                    // The reward is claimed only when an ad was available; otherwise only the
                    // loading flag is set.
                    if (hasAd) {
                        // 广告加载成功 - 领取奖励
                        claimNewcomerReward(rewardCount, rewardUnit);
                    } else {
                        UserRepository.getInstance().loadingLiveData.setValue(true);
                    }
                    if ("npVideo".equals(ConfigManager.getUserLabel())) {
                        setMemberFlag(adId, price);
                    }
                }
            });
        }

    }

    /**
     * 设置是否启用定时器
     *
     * @param enabled true=启用定时器, false=禁用定时器
     */
    public void setTimerEnabled(boolean enabled) {
        // The flag decides future resumes; the timer is started or cancelled right away as well.
        this.timerEnabled = enabled;
        if (enabled) {
            scheduleRewardTimer();
        } else {
            cancelTimer();
        }
    }

    private void scheduleRewardTimer() {
        // Cancelling first leaves at most one timer post pending.
        cancelTimer();
        if (homeTimerTask == null) {
            homeTimerTask = this::onRewardTimerFired;
        }
        // Example: with a cycle running and 45000 ms banked the delay is 15000; with 70000 banked
        // it is clamped to 0, and with no cycle it is 0.
        long delay = sessionStart != 0 ? Math.max(0, 60000L - elapsedMillis) : 0;
        handler.postDelayed(homeTimerTask, delay);
    }

    private void onRewardTimerFired() {
        // Opens the reward page for a result, then starts a fresh 60-second cycle from now.
        UserRepository.getInstance().navigateForResult(this, REWARD_REQUEST_CODE);
        elapsedMillis = 0;
        sessionStart = System.currentTimeMillis();
        scheduleRewardTimer();
    }

    private void setupTabView() {
        // A new HomePager on each call; earlier ones in the container are removed before it is
        // added full size.
        tabView = new HomePager(this);
        int count = contentContainer.getChildCount();
        // 如果已有tab_view，先移除防止重复调用 清理可能存在的重复视图
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof HomePager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(params);
        contentContainer.addView(tabView);

        // 绑定用户数据
        LoginManager.getInstance().addCallback(success -> onDataLoaded(success));
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // Transparent, so the splash-era window background does not show behind the tabs.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 处理TAB的点击事件
     *
     * @param position TAB索引
     */
    private void onTabSelected(int position) {
        // Every tab selection goes through the keyboard hiding and click counting.
        handleTabSwitch(position);
    }

    /**
     * 数据加载完成回调
     *
     * @param success 是否成功
     */
    private void onDataLoaded(boolean success) {
        // On failure the tabs stay without pages, and first display is then never recorded from
        // here.
        if (success) {
            // 加载菜单项
            UserRepository.getInstance().loadMenuItems(this);

            // 创建TAB页面
            tabView.onCreate(this);

            // 标记首次显示
            markFirstShown();
        }
    }

    public void markFirstShown() {
        // This runs only once, when both the page is ready and the tabs exist. It is called from
        // onAdClosed and onDataLoaded, and whichever comes second does the work.
        if (pageReady && !hasShownHome) {
            hasShownHome = true;

            // Persisted so that later launches see the home as already shown once.
            QfqPreferencesUtil.putBoolean(
                    getApplicationContext(),
                    "app_first_show",
                    false
            );

            // 记录首次启动完成。
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();

        }
    }

    public void loadNoInstallList() {
        // Checked on each call, including calls that the handler reposts after the activity is
        // gone.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Fetches the list of apps not yet installed, then offers them one by one as reward
        // videos, polling again after the response's interval.
        AdProvider.getAdManager().sendPost(null, "GetThreeDayNoInstallList", null, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
                try {
                    String jsonStr = jsonObj != null ? jsonObj.toString() : null;
                    Type type = new TypeToken<ApiResponse<InstallRecordBatch>>() {
                    }.getType();
                    ApiResponse<InstallRecordBatch> response = QfqStringUtil.fromJson(jsonStr, type);
                    if (response != null && response.status == 0 && response.model != null) {
                        List<InstallRecord> records = response.model.list;
                        // A zero interval defaults to 180 seconds, so t becomes 180000 ms; 30
                        // seconds gives 30000 ms.
                        if (response.model.awakenSeconds == 0) {
                            response.model.awakenSeconds = 180;//默认3分钟
                        }
                        int t = response.model.awakenSeconds * 1000;
                        if (records != null && !records.isEmpty()) {
                            //删除已安装的apk
                            for (int i = records.size() - 1; i >= 0; i--) {
                                InstallRecord record = records.get(i);
                                if (ApkInstaller.isPackageInstalled(HomeActivity.this.getApplicationContext(), record.Package)) {
                                    records.remove(i);
                                }
                            }
                            if (records.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                // Each response replaces the pending list instead of adding to it.
                                pendingApps.clear();
                                pendingApps.addAll(records);
                                // Built only once, so the task keeps the interval t of the
                                // response that created it.
                                if (refreshTask == null) {
                                    refreshTask = () -> {
                                        if (HomeActivity.this.isDestroyed() || HomeActivity.this.isFinishing()) {
                                            return;
                                        }
                                        boolean requested = false;
                                        boolean isAppInForeground = AppInfoUtils.isAppInForeground(HomeActivity.this.getApplicationContext());
                                        if (isAppInForeground) {
                                            try {
                                                // Each run removes entries from the front up to and
                                                // including the first app still not installed, and
                                                // loads at most one video; example: [A installed, B,
                                                // C] removes A and B, requests B, and leaves C.
                                                for (Iterator<InstallRecord> iterator = pendingApps.iterator(); iterator.hasNext(); ) {
                                                    if (requested) {
                                                        break;
                                                    }
                                                    InstallRecord item = iterator.next();
                                                    boolean isAppInstalled = ApkInstaller.isPackageInstalled(HomeActivity.this.getApplicationContext(), item.Package);
                                                    if (!isAppInstalled) {
                                                        requested = true;
                                                        RewardAdInfo request = new RewardAdInfo();
                                                        request.platform = item.Name;
                                                        request.code = item.File_Address;
                                                        request.codeId = item.Package;
                                                        AdHelper.loadRewardVideo(HomeActivity.this, request, beforeVideoResultSimple -> {
                                                            // A completed video reposts the task at once to
                                                            // offer the next app instead of waiting t.
                                                            if (beforeVideoResultSimple == RESULT_OK) {
                                                                handler.removeCallbacks(refreshTask);
                                                                handler.post(refreshTask);
                                                            }
                                                        });
                                                    }
                                                    iterator.remove();
                                                }
                                                // Items left or one just requested keep the loop
                                                // going after t; an emptied list fetches a new one
                                                // instead.
                                                if (requested || !pendingApps.isEmpty()) {
                                                    handler.postDelayed(refreshTask, t);
                                                } else {
                                                    handler.postDelayed(HomeActivity.this::loadNoInstallList, t);
                                                }
                                            } catch (Exception e) {
                                            }
                                        } else {
                                            // While the app is in the background nothing is
                                            // offered, and the check repeats after t.
                                            handler.postDelayed(refreshTask, t);
                                        }
                                    };
                                }
                                // The first offer comes t after the response, not immediately.
                                handler.postDelayed(refreshTask, t);
                            }
                        }

                        // With nothing pending, because the list was empty or everything was
                        // installed, the list is fetched again after t; a non-zero status or an
                        // error posts nothing more.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            handler.postDelayed(HomeActivity.this::loadNoInstallList, t);
                        }

                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onErrorResponse(String response) {
            }
        });
    }

}
