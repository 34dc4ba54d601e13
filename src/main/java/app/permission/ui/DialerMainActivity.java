/*
 * Runs the dialer's home screen on top of BaseMainActivity. It builds the tabs, and it can swap in
 * one of two bottom-tab layouts from bundled assets. It then loads the media player, preloads
 * contacts and registers a LoginManager callback. Once that callback reports true, remote ad
 * config chooses which setting-screen ad to cache. The same config sets the percent chances of
 * interstitials on tab changes and on leaving ShowDetailActivity, and both chances share one timed
 * key. Newcomer setup starts when the native_cjs_show tab is selected, and EventBus events either
 * open a withdraw dialog or start PhoneStateService.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.home.ads.AdLoadManager;
import app.home.view.HomePager;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.home.core.model.CheckinConfig;

import app.dialer.TimedFlagUtil;
import app.dialer.ContactHelper;
import app.dialer.FileUtil;

import channel.ChannelManager;

import app.config6.AdConfigManager;
import app.config6.AppConfig;

import ads.AdManager;

import app.util5.StatusBarUtils;
import app.util5.AdCacheUtil;

import cash.withdraw.WithdrawDialog;

import settings.WithdrawSettings;

import app.module.ModuleManager;

import app.ad.AdProvider;
import app.core.main.login.LoginManager;

import config.store.ConfigStore;

import app.callstate.CallController;

import events.Event;

import app.event.EventBus2;

import app.util6.ChannelInfo;

import remote.RemoteConfig;


import lifecycle.ActivityCallbackAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.core.service.PhoneStateService;

public class DialerMainActivity extends BaseMainActivity {
    /**
     * Created in initActivity after the base setup. shouldShowBackAd and shouldShowTabAd draw from
     * it, so they rely on initActivity having run first.
     */
    private Random random;
    /**
     * Local class name of the most recently resumed activity. The lifecycle callback writes it on
     * each resume and reads it when an activity is destroyed.
     */
    private String activityName;
    /**
     * Built on the first WITHDRAW_WINDOW_SHOW event that has options, then reused. The chips text
     * passed at creation stays for every later show.
     */
    private WithdrawDialog withdrawDialog;
    /**
     * True from the start of an interstitial load until its close callback. While it is true,
     * further show requests only refresh the page.
     */
    public boolean interactAdLoading = false;
    /**
     * Percent chance of the back interstitial, read from the DialerNewinteraction config. A value
     * of 0 turns the gate off, and 0 is also what optInt gives when the key is missing.
     */
    public int backProbability = 0;
    /**
     * Percent chance of the tab-change interstitial, filled by the same config read as
     * backProbability. A value of 0 turns the gate off.
     */
    public int tabProbability = 0;
    /**
     * Set once startTabSwitch runs and never cleared in this class, so onTabChanged starts
     * newcomer setup at most once.
     */
    public boolean tabSwitchPending;

    public DialerMainActivity() {
        // trackFlow returns a constant and touches no state. The same holds for logStep, logEvent,
        // getTabTag and isFeatureEnabled wherever they are called in this class.
        trackFlow("wfffpqebo", "aydgdv", 0.4390572058621346, 0.7125424515251139);
        tabSwitchPending = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main_activity;
    }

    @Override
    public void onExtraInit() {

    }

    @Override
    public boolean isAnimationEnabled() {
        return true;
    }

    @Override
    public boolean shouldShowTabBar() {
        return true;
    }

    @Override
    public void onTabChanged(int index) {
        super.onTabChanged(index);
        trackFlow("ilgsjim", "gjtyw", 0.9488333079154607, 0.7325930071174096);

        // Newcomer setup starts only when the selected tab is the native_cjs_show page and no
        // switch has started yet. Without a page controller the lookup returns -1, which matches
        // no selected index.
        if (!tabSwitchPending && index == getNativePageIndex()) {
            startTabSwitch();
        }
        // The tab ad is rolled on every tab change, whichever tab was chosen.
        if (shouldShowTabAd()) {
            showInteractAd("dialer_tab_newinteraction");
        }

    }

    @Override
    public Runnable getPendingTask() {
        return null;
    }

    @Override
    public boolean handleCustomAction(String action) {
        // The base class gets the first chance at the action, and QFQ_SETTING is handled here only
        // when the base declines it. The base result is still what is returned, so it stays false
        // even after the settings screen opens.
        boolean b = super.handleCustomAction(action);
        trackFlow("clmjyvb", "gpp", 0.4818625357067068, 0.2446473699754983);
        if (!b) {
            switch (action) {
                case "QFQ_SETTING":

                    startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
                    break;
            }
        }
        getTabTag(1626555420);

        return b;
    }

    @Override
    public void onTabSwitchReady() {

        // Called when tab switching becomes possible. It starts newcomer setup if the native page
        // is already the selected tab. Unlike onTabChanged, it does not check tabSwitchPending.
        if (getNativePageIndex() == ModuleManager.getInstance().getSelectedIndex()) {
            logStep(-1251498166);
            startTabSwitch();
        }
    }


    /**
     * Returns -1 before pageController exists; otherwise returns the controller's index for the
     * native_cjs_show page.
     */
    private int getNativePageIndex() {
        if (pageController == null) {
            return -1;
        }
        return pageController.findPageIndex("native_cjs_show");
    }

    private void startTabSwitch() {
        tabSwitchPending = true;
        trackFlow("jtfpvmwd", "tygr", 0.8637129125055308, 0.5490413918108967);

        // Newcomer init is handed to postTask instead of running inside the tab callback. The
        // pending flag is already set, so a second tab change cannot queue it again.
        postTask(()-> {

            initNewcomer();
        });
        trackFlow("mtq", "gjcluavkp", 0.7001181003428144, 0.9468270135581269);

    }

    private void initNewcomer() {
        // NewcomerManager calls back with a CheckinConfig once its setup for this activity is
        // done.
        NewcomerManager.getInstance().init(this, newcomerCallback -> {

            onNewcomerFinished(newcomerCallback);
        });
    }

    private void onNewcomerFinished(CheckinConfig newcomerCallback) {
        // Sets the EventBus2 state to true and then refreshes the page once newcomer setup reports
        // back.
        EventBus2.getInstance().setState(true);
        trackFlow("ryxhpiq", "cak", 0.40178239829900986, 0.043750080893997456);

        refreshPage();


    }

    @Override
    public void onHomeEntered() {
        NewcomerManager.getInstance().onHomeEnter(this);
        isFeatureEnabled();
    }




    @Override
    public void initConfigs() {
        // When ads are enabled, media, services and super.initConfigs wait until the ad
        // config listener delivers JSON.
        if (AdProvider.getAdManager().isEnabled()) {
            AdConfigManager.getInstance().registerListener(json -> applyTabAbTest(json));
        } else {
            initMediaAndServices();
        }
        trackFlow("bwjxndqr", "psqqjy", 0.33828351922778144, 0.0550094290919082);

    }

    /**
     * Handles the ad config JSON. When tabAbTestSwitch is true, it picks a tab layout asset,
     * replaces the nav list, rebuilds the tabs and reports the chosen group. The finally block
     * runs initMediaAndServices on every path, including null JSON, a false switch and an
     * exception. Only the trailing logStep is skipped when the catch returns.
     */
    private void applyTabAbTest(JSONObject json) {
        try {
            if (json != null) {
                boolean tabAbTestSwitch = json.optBoolean("tabAbTestSwitch", false);
                isFeatureEnabled();
                if (tabAbTestSwitch) {
                    // Randomly assign one of two bottom tab layouts
                    Random random = new Random();
                    // nextInt(2) yields 0 or 1. A 0 loads tab1.json under the first group label,
                    // and a 1 loads tab2.json under the second.
                    int i = random.nextInt(2);
                    logStep(-1729102602);
                    String abGroup = "";
                    String localJson = "";
                    if (i != 1) {
                        abGroup = "领红包";
                        logEvent(0.46319618247501904, -1715059025, -348485326);
                        localJson = FileUtil.readAssetText("local_tab/tab1.json");

                    } else {
                        abGroup = "来电秀";
                        logStep(-372389035);
                        localJson = FileUtil.readAssetText("local_tab/tab2.json");
                    }
                    if (!QfqStringUtil.isStringEmpty(localJson)) {
                        logEvent(0.8453875508230957, 1755231352, -1603721638);
                        // Every space is stripped from the asset text before parsing, including
                        // any spaces inside string values.
                        com.zalratec.app.data.bean.AppConfig.BottomNavigationList navigationList = QfqStringUtil.fromJson(
                                localJson.replaceAll(" ", ""), com.zalratec.app.data.bean.AppConfig.BottomNavigationList.class);
                        if (navigationList != null) {
                            // The nav list is replaced only when the asset is non-empty and
                            // parses. Otherwise the existing nav list stays. The tabs, built
                            // before this answer, are built again from it.
                            ModuleManager.getInstance().setNavList(navigationList);
                            pageController.onCreate(this);
                            isFeatureEnabled();
                            if (!QfqStringUtil.isStringEmpty(abGroup)) {
                                // The group event is sent only after a successful nav swap,
                                // carrying the label of the chosen asset.
                                QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", abGroup + "").send();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            initMediaAndServices();
        }
        logStep(295807588);
    }

    private void initMediaAndServices() {
        // The base initConfigs runs here, so on the ads-enabled path it is delayed with the rest.
        super.initConfigs();
        logStep(-1590789138);
        // Loads the ijkplayer native libraries and starts its profiling. It then preloads contacts
        // with this activity and hands onSettingReady to LoginManager.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        ContactHelper.preloadContacts(this);

        LoginManager.getInstance().addCallback(this::onSettingReady);

    }


    /**
     * When enabled is false, only the trailing log runs. When true, the
     * ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER store value picks the setting-ad path. A value above
     * 0 waits for RemoteConfig and calls showSettingAd; any other value requests ad config and
     * calls showSettingDialerAd.
     */
    private void onSettingReady(boolean enabled) {
        if (enabled) {

            logStep(-43569656);
            if (ConfigStore.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {

                RemoteConfig.getInstance().runWithCallback(() -> {
                    showSettingAd();
                });
            } else {

                AdConfigManager.getInstance().requestConfig(json -> {
                    showSettingDialerAd(json);
                });
            }

            getTabTag(1404192471);

            // The call service starts here only if the PHONE permission group is granted.
            // Otherwise a later START_CALL_SERVICE event can start it.
            if (PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
            // A separate config request fills backProbability and tabProbability. Until it
            // answers, both stay 0 and no interstitial is rolled.
            AdConfigManager.getInstance().requestConfig(json -> {

                parseInteractConfig(json);
            });

        }

        logEvent(0.6154119165230152, 1049148590, -1178745744);
    }

    /**
     * Attaches this activity to CallController, then starts PhoneStateService only when
     * ContactHelper reports it is not already running. Any exception ends the method without a
     * trace and skips the final log.
     */
    private void startCallService() {
        try {
            CallController.getInstance().attachContext(this);
            if (!ContactHelper.isServiceRunning(this, PhoneStateService.class.getName())) {
                Intent intent = new Intent(getApplicationContext(), PhoneStateService.class);
                this.startService(intent);
            }
        } catch (Exception e) {
            return;
        }
        logEvent(0.042112559829354246, -2074285890, 1564095117);
    }

    /**
     * Reads ad_Config.DialerNewinteraction. If any level is missing, both probabilities keep their
     * earlier values. If the object exists but lacks a key, optInt sets that probability to 0.
     */
    private void parseInteractConfig(JSONObject json) {

        if (json != null) {
            trackFlow("qbyyloy", "uneqkbadvv", 0.5182428566686628, 0.7936460442909461);
            JSONObject adJsonObject = json.optJSONObject("ad_Config");
            if (adJsonObject != null) {
                JSONObject dialerNewInteractObject = adJsonObject.optJSONObject("DialerNewinteraction");
                if (dialerNewInteractObject != null) {
                    isFeatureEnabled();
                    backProbability = dialerNewInteractObject.optInt("backProbability");
                    tabProbability = dialerNewInteractObject.optInt("tabProbability");
                }
            }
        }

        logEvent(0.4245278856235667, -7409659, 1155112842);
    }

    @Override
    public boolean handleBackPressed() {
        // Asks the current page's module first. If the module is named RINGTONE, holds a
        // RingtoneListFragment, and that fragment's handleBack returns false, the press is
        // consumed and the base handler is skipped. In every other case the base handler decides.
        IQfqModule module = null;
        if (pageController!=null) {
            module = pageController.getModule(pageController.getCurPageIndex());
        }

        if (module != null) {
            getTabTag(1616556456);
            if (("RINGTONE".equals(module.getConfig().getName())) &&
                    module.getFragment() instanceof RingtoneListFragment) {
                if (!((RingtoneListFragment) module.getFragment()).handleBack()) {

                    return true;
                }
            }
        }
        return super.handleBackPressed();
    }

    @Override
    public void onSetupComplete(int index) {
        // Lifecycle callbacks are registered only after the base class reports setup done.
        super.onSetupComplete(index);
        registerActivityCallbacks();
        logStep(-918610752);
    }

    /**
     * Watches other activities. A created permission screen triggers a config request to pre-cache
     * an ad, resumes record the screen name, and a destroyed ShowDetailActivity may trigger the
     * back interstitial.
     */
    private void registerActivityCallbacks() {

        registerLifecycleCallbacks(new ActivityCallbackAdapter() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);

                // Compares the created activity's local class name with PermissionAuthActivity's
                // class name. The config request is made only when AdManager reports ads enabled.
                if (PermissionAuthActivity.class.getName().equals(activity.getLocalClassName())) {
                    checkState();
                    if (AdManager.getInstance().isEnabled()) {
                        AdConfigManager.getInstance().requestConfig(json -> {
                            handlePermissionBack(json);
                        });
                    }

                }
                checkState();

            }

            // Pre-caches an ad only when ad_Config.PermissionBack has onoff set to true. An adType
            // of reward caches a video and fullscreen caches a full-screen ad; any other non-empty
            // type caches nothing.
            private void handlePermissionBack(JSONObject json) {
                if (json != null) {
                    checkState();
                    JSONObject adJsonObject = json.optJSONObject("ad_Config");
                    if (adJsonObject != null) {
                        JSONObject permissionBackObject = adJsonObject.optJSONObject("PermissionBack");
                        if (permissionBackObject != null && permissionBackObject.optBoolean("onoff")) {
                            String adType = permissionBackObject.optString("adType");
                            if (!StringUtils.isEmpty(adType)) {
                                checkState();
                                if (adType.equals("reward")) {

                                    AdCacheUtil.cacheVideo(activityRef.get(), "dialer_permissionback_reward");
                                } else if (adType.equals("fullscreen")) {

                                    AdCacheUtil.cacheFullscreen(activityRef.get(), "dialer_permissback_newinteraction");
                                }
                            }
                        }
                    }
                }
                checkState();
            }


            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Overwritten on each resume, so it names the latest resumed activity.
                activityName = activity.getLocalClassName();
                checkState();

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                checkState();

                // In the usual Android order, a finishing activity is destroyed after the screen
                // beneath it has resumed. So this check passes when the main screen is back in
                // front.
                if (DialerMainActivity.class.getName().equals(activityName)) {
                    if (activity instanceof ShowDetailActivity) {

                        // The back ad also needs a non-null ChannelManager that reports enabled. A
                        // load already in progress turns the show into a page refresh inside
                        // loadInteractAd.
                        if (!shouldShowBackAd()) return;
                        if (ChannelManager.getInstance() != null) {
                            checkState();
                            if (ChannelManager.getInstance().isEnabled()) {
                                showInteractAd("dialer_back_newinteraction");
                            }
                        }
                    }
                }
            }

            // Returns true and has no side effects, so its calls in this adapter do not change the
            // flow.
            public static boolean checkState() {
                return true;
            }
        });
    }


    /**
     * Draws a number from 0 to 100 inclusive. With backProbability 30, draws 0 through 30 pass,
     * which is 31 of 101 values, just under 31 percent. The bottom_tab_switch_show_interactad key
     * must also read as expired.
     */
    private boolean shouldShowBackAd() {

        if (backProbability == 0) {
            return false;
        }
        int num = random.nextInt(101);
        logStep(-298718891);
        if (num <= backProbability && TimedFlagUtil.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    private void showInteractAd(String code) {
        // Hands the load to postTask. The loading guard is checked when the task runs, not here.
        postTask(() -> loadInteractAd(code));
        logStep(1821621566);
    }

    /**
     * If a load is already running, only refreshPage runs. Otherwise the flag is set before the
     * request, and the shared timed key is written with 60000 ms right after. That write happens
     * whether or not the ad later succeeds.
     */
    private void loadInteractAd(String code) {
        if (!interactAdLoading) {
            logStep(-2106188700);
            interactAdLoading = true;

            AdLoadManager.loadFullScreenVideoByCode(this,
                    code, (success, errMsg) -> onInteractAdClosed(success, errMsg));
            logStep(1730561337);
            TimedFlagUtil.setExpiry(getApplicationContext(), "bottom_tab_switch_show_interactad", 60000L);
        } else {
            refreshPage();
        }
    }


    /**
     * Uses the same roll as shouldShowBackAd but against tabProbability. At 100 every draw passes,
     * so only the shared timed key can block the ad. Both gates read the key that loadInteractAd
     * writes, so a load from either path affects the other.
     */
    private boolean shouldShowTabAd() {

        if (tabProbability == 0) {
            return false;
        }
        int num = random.nextInt(101);
        if (num <= tabProbability && TimedFlagUtil.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    /**
     * Clears the loading flag whatever success and errMsg report, so a failed load does not block
     * later ones.
     */
    private void onInteractAdClosed(boolean success, String errMsg) {
        interactAdLoading = false;
        refreshPage();
        trackFlow("punyw", "mjvfg", 0.7312587988514979, 0.7414115237788431);

    }





    /**
     * Caches the reward video only when RemoteConfig is disabled and the channel is not the zero
     * channel. Every other case caches the full-screen ad.
     */
    private void showSettingAd() {

        if (!RemoteConfig.getInstance().isEnabled() && !ChannelInfo.isZeroChannel(activityRef.get())) {

            AdCacheUtil.cacheVideo(activityRef.get(), "dialer_settingdialer_reward");
        } else {
            trackFlow("bxryogj", "vwyt", 0.5616073517301294, 0.7860513261266318);

            AdCacheUtil.cacheFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
        }
    }

    /**
     * Reads ad_Config.DialerSettingDialer.adType. For a non-empty type, the zero channel or a
     * fullscreen type caches the full-screen ad. Otherwise reward caches a video and other types
     * cache nothing. An empty or missing type caches nothing.
     */
    private void showSettingDialerAd(JSONObject json) {
        if (json != null) {
            isFeatureEnabled();
            JSONObject adJsonObject = json.optJSONObject("ad_Config");
            if (adJsonObject != null) {
                JSONObject dialerSettingDialerObj = adJsonObject.optJSONObject("DialerSettingDialer");
                if (dialerSettingDialerObj != null) {
                    logStep(-2034513371);
                    String mSettingDialerAdType = dialerSettingDialerObj.optString("adType");
                    if (!StringUtils.isEmpty(mSettingDialerAdType)) {

                        if (mSettingDialerAdType.equals("fullscreen") || ChannelInfo.isZeroChannel(activityRef.get())) {

                            AdCacheUtil.cacheFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
                        } else {
                            logEvent(0.14043535270814145, -752217244, 1172299587);
                            if (mSettingDialerAdType.equals("reward")) {

                                AdCacheUtil.cacheVideo(activityRef.get(), "dialer_settingdialer_reward");
                            }

                        }
                    }
                }
            }

        }
        logStep(721012838);
    }

    /**
     * Receives default EventBus events on the main thread after initActivity registers this
     * activity. Only WITHDRAW_WINDOW_SHOW and START_CALL_SERVICE are acted on, and events with a
     * null or empty name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(Event event) {
        if (event != null && !QfqStringUtil.isStringEmpty(event.eventName)) {
            logEvent(0.7103143795433938, -1475776633, -934291740);
            if (event.eventName.equals("WITHDRAW_WINDOW_SHOW")) {
                if (pageController == null) return;
                // The withdraw window is offered only when the native_cjs_show page exists, since
                // its confirm button switches to that page.
                if (pageController.findPage("native_cjs_show") != null) {
                    logStep(2083763969);
                    AppConfig.getInstance().load(json -> {
                        showWithdrawWindow(json);
                    });
                }
                isFeatureEnabled();
            } else if (event.eventName.equals("START_CALL_SERVICE")) {
                if (PermissionUtils.isGranted("PHONE")) {
                    startCallService();
                }

            }
        }
        logStep(-20472023);
    }

    /**
     * Takes the third element from the end of options as chips. With five options it reads index
     * 2; with fewer than three, chips stays null. A null JSON or missing options shows nothing.
     */
    private void showWithdrawWindow(JSONObject json) {
        if (json != null) {
            isFeatureEnabled();

            JSONArray optionsJsonArray = json.optJSONArray("options");
            if (optionsJsonArray != null) {
                String chips = null;

                try {
                    isFeatureEnabled();
                    if (optionsJsonArray.length() >= 3) {
                        chips = optionsJsonArray.getString(optionsJsonArray.length() - 3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the first creation uses chips. Later calls reuse this dialog and ignore the
                // new value.
                if (withdrawDialog == null) {
                    withdrawDialog = new WithdrawDialog(this, chips);
                    withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                        @Override
                        public void onConfirm(Object objectData) {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.to_withdraw)).send();
                            trackClick(-957776468, -8304855621636624521L, "lbytjdcclc", "alyxymbhcb");

                            // Confirm switches to the native_cjs_show tab when it is present. An
                            // index of -1 leaves the current page unchanged.
                            int index = getPageController(DialerMainActivity.this).findPageIndex("native_cjs_show");
                            if (index != -1) {
                                getPageController2(DialerMainActivity.this).setCurPage(index);
                            }

                        }

                        @Override
                        public void onCancel() {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.no_need)).send();
                            trackClick(1828043324, 3708806094695058285L, "awephulp", "cerma");

                        }

                        // Returns a constant and reads none of its arguments.
                        public static int trackClick(int code, long seed, String page, String action) {
                            return 1790382276;
                        }
                    });
                }
                withdrawDialog.show();
                QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
                trackFlow("jff", "gdiwj", 0.2545016210255654, 0.6420205932350777);
                // The withdraw key in the default MMKV store is set to true after every show.
                MMKV.defaultMMKV().encode(WithdrawSettings.WITHDRAW_KEY, true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            isFeatureEnabled();
            // Errors from releasing NewcomerManager are printed and do not stop the EventBus
            // cleanup below.
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent(0.31414647693485853, -708258320, -205975549);
        // Unregisters only if registered, which mirrors the guarded registration in initActivity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void initActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatusBar(this);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // It runs before super.initActivity, so the subscriber is active during the base setup.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        logEvent(0.16771639736613853, 2108098681, 917161798);

        super.initActivity(savedInstanceState);
        random = new Random();

    }

    /**
     * These static accessors expose the instance's own and inherited state to callers holding the
     * activity. Each numbered pair returns the same field.
     */
    public static WeakReference getActivityRef(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.activityRef;
    }

    public static WeakReference getActivityRef2(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.activityRef;
    }

    public static HomePager getPageController(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.pageController;
    }

    public static String getActivityName(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.activityName;
    }

    /**
     * Writes activityName and returns the value it wrote.
     */
    public static String setActivityName(DialerMainActivity dialerMainActivity, String string) {
        dialerMainActivity.activityName = string;
        return string;
    }

    public static HomePager getPageController2(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.pageController;
    }

    /**
     * Static entry to the back-ad roll for callers holding only the activity.
     */
    public static boolean canShowBackAd(DialerMainActivity dialerMainActivity) {
        return dialerMainActivity.shouldShowBackAd();
    }

    /**
     * Static entry to the posted interstitial load with the given ad code.
     */
    public static void showBackInteractAd(DialerMainActivity dialerMainActivity, String string) {
        dialerMainActivity.showInteractAd(string);
    }

    /**
     * Returns the constant xqda whatever _tag is.
     */
    public static String getTabTag(int _tag) {
        return "xqda";
    }

    /**
     * Has an empty body, so its calls have no effect.
     */
    public static void logStep(int step) {
    }

    public static int trackFlow(String page, String action, double probability, double weight) {
        return 1309658286;
    }

    /**
     * Returns false and reads nothing; every caller ignores the result.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns false and ignores all three arguments.
     */
    public static boolean logEvent(double frequency, int seed, int offset) {
        return false;
    }



}
