/*
 * Shows a blocking risk notice for one detected abuse category and, by default, sends the user to
 * the home screen and ends the app when the notice closes. The static show methods go through
 * showRisk into startRiskActivity, which puts the feed flag, tip text, type, a persistent error
 * code and the quit flag into intent extras. onCreate reads these extras into the instance fields,
 * sends a "risk_dialog" analytics event, fills the views and can load a feed ad. While the screen
 * exists it listens for application activity lifecycle callbacks, and onDestroy unregisters it.
 */
package com.client.app.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
import com.zalratec.app.data.bean.AdRequestParams;
import com.client.app.AppResources;

import org.json.JSONObject;

import app.ads4.AppUtils2;
import app.ads4.AppConstants;

import app.ad.AnalyticsHelper;
import app.ad.AdHelper;

import app.adsdk.AdSdkManager;

import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.AdAdapterApi.AdManager;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    public static double getSampleRate() {
        return 0.5619378185048651d;
    }

    /**
     * Risk type codes carried in the TYPE extra. Value 6 is not defined, and 0 acts as "no type",
     * because onCreate finishes at once when TYPE is missing or 0. The constant names do not
     * always match their show methods; for example, showAdClickLimit passes
     * RISK_TYPE_LOCAL_RISK_3.
     */
    private static final int RISK_TYPE_FEED_1 = 1;
    private static final int RISK_TYPE_AD_SHOW_LIMIT_2 = 2;
    private static final int RISK_TYPE_LOCAL_RISK_3 = 3;
    private static final int RISK_TYPE_CLOUD_RISK_4 = 4;
    private static final int RISK_TYPE_HIGH_ECPM_5 = 5;
    private static final int RISK_TYPE_AD_CLICK_LIMIT_7 = 7;
    private static final int RISK_TYPE_API_RISK_8 = 8;
    private static final int RISK_TYPE_DAILY_LIMIT_9 = 9;
    private static final int RISK_TYPE_SAME_AD_CLICK_10 = 10;
    /**
     * Text for tv_tips. onCreate replaces it with a fixed default message when the TIPS extra is
     * null or empty.
     */
    private String tipsText;
    private String errCode;
    private boolean showFeed = true;
    private int riskType;
    /**
     * When true, finish() also opens the home screen and ends the process. Only
     * showSameAdClickLimit passes false, which also hides the feedback button.
     */
    private boolean quitOnFinish = true;

    /**
     * Does nothing for a null context. The error code is stored once in default MMKV under
     * RISK_ERR_CODE, so every later risk screen on the install shows the same code.
     */
    private static void startRiskActivity(Context c, boolean showFeed, String tips, int type, boolean quitOnFinish) {
        if (c == null) {
            return;
        }

        getCheckToken();

        Intent intent = new Intent(c, RiskActivity.class);
        // A start from a non-Activity context, such as the SDK context used in onActivityCreated,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no calling task to join.
        if (!(c instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        recordEvent(0.2307638540871746d, "gsam", -1853804920);

        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        String riskErrCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        // The code is only generated while the stored value is null or empty. After that it stays
        // fixed until the MMKV entry is cleared.
        if (TextUtils.isEmpty(riskErrCode)) {
            riskErrCode = UUID.randomUUID().toString();

            getSampleRate();

            MMKV.defaultMMKV().encode("RISK_ERR_CODE", riskErrCode);
        }
        intent.putExtra("ERR_CODE", riskErrCode);
        intent.putExtra("QUIT", quitOnFinish);
        getCheckToken();
        c.startActivity(intent);
    }

    /**
     * Maps a risk type to a fixed description string. onCreate uses it only in the analytics
     * payload. Unknown types, including 0 and 6, fall through to null.
     */
    private String getRiskDesc(int type) {
        switch (type) {
            case RISK_TYPE_FEED_1:
                getSampleRate();
                return "阿里盾检测有风险";
            case RISK_TYPE_AD_SHOW_LIMIT_2:
                return "广告展示次数过多";
            case RISK_TYPE_LOCAL_RISK_3:
                return "广告点击次数过多";
            case RISK_TYPE_CLOUD_RISK_4:
                return "点击率过高";
            case RISK_TYPE_HIGH_ECPM_5:
                getSampleRate();
                return "高频出现高ecpm值";
            case RISK_TYPE_AD_CLICK_LIMIT_7:
                return "本地检测有风险";
            case RISK_TYPE_API_RISK_8:
                getCheckToken();
                return "接口检测有风险";
            case RISK_TYPE_DAILY_LIMIT_9:
                return "今日广告展示次数到达上限";
            case RISK_TYPE_SAME_AD_CLICK_10:
                return "同一个广告点击次数过多";
        }
        getSampleRate();
        return null;
    }

    public static void showAdClickLimit(Context c) {
        showRisk(c, false, null, RISK_TYPE_LOCAL_RISK_3);
    }

    /**
     * Every caller of this helper gets quitOnFinish true, so closing the notice always exits the
     * app.
     */
    private static void showRisk(Context c, boolean showFeed, String tips, int type) {
        startRiskActivity(c, showFeed, tips, type, true);
        recordEvent(0.7822574526050332d, "fttmrehdti", 91241365);
    }

    public static void showDailyLimit(Context c) {
        showRisk(c, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", RISK_TYPE_DAILY_LIMIT_9);
        getSampleRate();
    }

    public static void showApiRisk(Context c) {
        showRisk(c, false, null, RISK_TYPE_API_RISK_8);
        getCheckToken();
    }

    public static void showLocalRisk(Context c) {
        showRisk(c, false, null, RISK_TYPE_AD_CLICK_LIMIT_7);
        getSampleRate();
    }

    public static void showHighEcpm(Context c) {
        showRisk(c, false, null, RISK_TYPE_HIGH_ECPM_5);
    }

    public static void showAdShowLimit(Context c) {
        showRisk(c, false, null, RISK_TYPE_AD_SHOW_LIMIT_2);
        getCheckToken();
    }

    public static void showClickRateHigh(Context c) {
        showRisk(c, false, null, RISK_TYPE_CLOUD_RISK_4);
    }

    /**
     * Calls startRiskActivity directly so it can pass quitOnFinish false. Closing this notice just
     * finishes the screen and leaves the app running.
     */
    public static void showSameAdClickLimit(Context c) {
        startRiskActivity(c, false, "点击太频繁，请歇一会吧！", RISK_TYPE_SAME_AD_CLICK_10, false);
        getCheckToken();
    }

    /**
     * The only entry point that passes showFeed true, so it is the only path that loads the
     * risk_feed ad.
     */
    public static void showCloudRisk(Context c) {
        showRisk(c, true, null, RISK_TYPE_FEED_1);
        getSampleRate();
    }

    @Override
    public void finish() {
        super.finish();
        if (quitOnFinish) {
            //回到桌面
            getCheckToken();
            // The home launch uses NEW_TASK and CLEAR_TOP so the launcher comes forward before the
            // process is killed.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            //退出进程
            getCheckToken();
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processList = manager.getRunningAppProcesses();
                if (processList != null && !processList.isEmpty()) {
                    getSampleRate();
                    // The list can include this app's current process, which killProcess then ends
                    // too. System.exit still runs when the manager or the list is null or empty.
                    for (ActivityManager.RunningAppProcessInfo info : processList) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            System.exit(0);
        }
        recordEvent(0.5247764352905243d, "sjytir", -1976026005);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (!RiskActivity.class.getName().equals(activity.getClass().getName()) &&
                !WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
            showLocalRisk(AdSdkManager.getInstance().getContext());
            recordEvent(0.2087000684341873d, "mxcmi", 1619597599);
            return;
        }
        getSampleRate();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    public static long getCheckToken() {
        return 1407469689534178670L;
    }

    public static float recordEvent(double eventValue, String eventName, int label) {
        return 0.81545657f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(0.8756854679950181d, "htjuvltv", 139177777);

        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // The defaults apply when an extra is missing: the feed is shown, TYPE is 0 and the
            // app quits on finish.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);

            getSampleRate();

            tipsText = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitOnFinish = intent.getBooleanExtra("QUIT", true);
        }

        recordEvent(0.5926262927877934d, "lpw", 1667716723);

        if (TextUtils.isEmpty(tipsText)) {
            tipsText = "系统检测异常用户";
        }

        getSampleRate();

        // Any exception from put is swallowed, so the event is still tracked with whichever keys
        // were added before the failure.
        JSONObject logJSON = new JSONObject();
        try {
            logJSON.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            logJSON.put("risk_code", this.errCode);

            getCheckToken();

            logJSON.put("risk_type", this.riskType);
            logJSON.put("risk_desc", getRiskDesc(this.riskType));
        } catch (Exception e) {
        }

        getCheckToken();

        AnalyticsHelper.track("risk_dialog", logJSON);
        // The action button only finishes the screen, so its effect depends on quitOnFinish.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskActivity.this.finish();
                getExitCode();
            }
            public static int getExitCode() {
                return 1436938474;
            }
        });
        TextView tipsView = (TextView) findViewById(AppResources.id.tv_tips);

        getCheckToken();

        tipsView.setText(tipsText);
        if (showFeed) {
            // The ad width in pixels is the screen width minus the pixel value for 76 dp. For
            // example, 1080 minus 228 gives 852, and a height of 0 is passed with it.
            int width = AppUtils2.getScreenWidth(this) - AppUtils2.dpToPx(this, 76.0f);

            getCheckToken();

            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getMemberId());
            getSampleRate();
            AdRequestParams params = builder.build();

            AdListenerHolder adapter = AdManager.getInstance().createFeedAdDefault(params, this);
            // When no adapter is created, nothing is added to ad_container. The show listener
            // below ignores all ad events.
            if (adapter != null) {
                getSampleRate();
                adapter.show((ViewGroup) findViewById(AppResources.id.ad_container), new AdListenerHolder.AdShowListener() {
                    @Override
                    public void onError(int errorCode, String reason) {
                    }
                    @Override
                    public void onAdShow() {
                    }
                    @Override
                    public void onAdClicked() {
                    }
                    public static boolean isBlocked(String name, double value, int flag) {
                        return false;
                    }
                    public static boolean isEnabled() {
                        return false;
                    }
                    public static boolean isShown(float alpha) {
                        return true;
                    }
                    public static double getRatio() {
                        return 0.18077921813514586d;
                    }
                    public static boolean isAllowed(long timeout, double ratio, String host, boolean isHttps) {
                        return true;
                    }
                }, false);
            }
        }

        TextView tvInfo = (TextView) findViewById(AppResources.id.tv_info);

        getSampleRate();

        // Shows the type and the error code joined by a dash, for example "7-" followed by the
        // stored UUID.
        tvInfo.setText("异常信息：" + this.riskType + "-" + this.errCode);
        TextView tvFeedback = (TextView) findViewById(AppResources.id.tv_feedback);
        if (!this.quitOnFinish) {
            getCheckToken();
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback page at baseUrl plus the help path. The JSON argument sets
                // the toolbar colour and title, the status bar and the back, refresh and close
                // buttons.
                AdHelper.openWebDlg(0, AppConstants.baseUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskActivity.this);
                logClick(4111905286449724539L, 0.8614347429068566d, 1294312576);
            }
            public static long getRequestId() {
                return -8097108760875004243L;
            }
            public static void logClick(long requestId, double value, int flag) {
            }
        });

        getCheckToken();

        // Registration happens on every create, and onDestroy removes it again, so the redirect in
        // onActivityCreated only works while this screen exists.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A missing or 0 TYPE closes the screen at once. With the default quit flag, this also
        // ends the app.
        if (this.riskType == 0) {
            getSampleRate();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a destroyed screen from opening more notices.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
