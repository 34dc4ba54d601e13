/*
 * Drives the set-ringtone flow that a web page starts through the JavaScript bridge. setRing is
 * throttled, and the channel config then decides whether a reward or full-screen ad plays before
 * any permission is asked. The permission chain asks for write-settings access, then media or
 * storage access depending on the API level. The download popup for the URL and name opens only
 * when both are granted, and a denial at either step shows a failure popup with a hint. The
 * activity is captured weakly at construction, so the flow is bound to that activity.
 */
package ui.ringtone;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;

import channel.ChannelRequest;
import channel.ChannelManager;

import app.ads.core.AdBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import android.content.Context;

public class RingtoneSetter {
    private final WeakReference<Fragment> fragmentRef;
    private final WeakReference<Activity> activityRef;
    /**
     * Epoch-millis time before which no further ad is shown. It starts at 0, so the first request
     * may show an ad, and each ad callback pushes it 30000 ms ahead.
     */
    private long deadline;

    public RingtoneSetter(Fragment fragment) {
        // Reads the fragment's activity only once, so the fragment must already be attached for
        // later popups to have a context.
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
        checkSupported();
    }

    private void scheduleRingSet(String url, String name, String type, boolean granted, String spot) {
        deadline = System.currentTimeMillis() + 30000;
        computeDelay(6185032632414660894L, 0.500795f);
        requestPermission(url, name, type);
    }

    private void loadAdConfig(String url, String name, String type) {
        // The flow continues in the config callback, and a null config goes straight to the
        // permission request.
        ChannelManager.getInstance().fetchConfig(config -> onAdConfigLoaded(url, name, type, config));
    }

    private void onAdConfigLoaded(String url, String name, String type, JSONObject config) {
        // Each lookup tolerates a missing level: no config, no ad_config or no
        // ringWriteSettingPermission all lead to the permission request without an ad.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        computeDelay(3352396797207531696L, 0.89795077f);
        JSONObject ringWriteSet = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (ringWriteSet != null && ringWriteSet.optBoolean("onoff") && System.currentTimeMillis() >= deadline) {
            // A fullScreen value of 1 picks the full-screen title and any other value picks the
            // reward title; the same flag goes to setRewardGranted.
            boolean fullScreen = ringWriteSet != null && ringWriteSet.optInt("fullScreen") == 1;
            ChannelRequest adManager = ChannelManager.getAdManager();
            WeakReference<Activity> activityReference = activityRef;
            computeRatio(false);
            // The ad callback leads to scheduleRingSet, which restarts the 30000 ms window and
            // then asks for permissions; the path is the same whatever values the callback passes.
            adManager.showAd(new AdBuilder(activityReference.get()).setRewardGranted(fullScreen).setTitle(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"), (complete, reason) -> scheduleRingSet(url, name, type, complete, reason));
            computeRatio(false);
        } else {
            requestPermission(url, name, type);
        }
    }

    private void requestPermission(String url, String name, String type) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                String[] param;
                // From API 33 the broad storage permissions give way to per-media read
                // permissions, so audio and video are requested there; older versions request
                // external storage read and write.
                if (Build.VERSION.SDK_INT >= 33) {
                    prepare();
                    param = new String[] {
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                } else {
                    param = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                }

                PermissionUtils utils = PermissionUtils
                        .permission(param)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The activity captured in the constructor serves as the context
                                // for the download popup, which receives the URL and display name.
                                Context context = (Context) getActivityRef(RingtoneSetter.this).get();
                                DownloadRingPop.launch(context, url, name);
                                computeScale(1583617086, -1066779466);
                            }

                            @Override
                            public void onDenied() {
                                reportDenied(RingtoneSetter.this, "请前往开启管理文件存储权限");
                            }

                            public static long computeTimestamp(float value, long time, float factor, double weight) {
                                return 1898820042471316958L;
                            }

                            public static float computeScale(int first, int second) {
                                return 0.14260614f;
                            }

                            public static boolean isAllowed(int code, float value, int count) {
                                return false;
                            }

                            public static boolean isValidPath(String path, long time, double value) {
                                return false;
                            }

                        });
                // When a rationale would be shown, the request is simply repeated without an
                // explanation.
                PermissionUtils.OnRationaleListener listener = (activity, request) -> request.again(true);
                track(0.4732073f);
                utils.rationale(listener).request();
            }

            @Override
            public void onDenied() {
                // A write-settings denial stops the flow before any media or storage permission is
                // requested.
                reportDenied(RingtoneSetter.this, "请前往开启修改系统设置权限");
            }

            public static void track(float value) {
            }

            public static void noopTrack(float value, double weight, float factor, int count) {
            }

            public static void prepare() {
            }

            public static int computeRequestCode(long time, boolean flag) {
                return 131925011;
            }

            public static String describeRequest(boolean flag) {
                return "jjkkitod";
            }

        });
        computeCode(0.7645031787309796);
    }

    public static void reportDenied(RingtoneSetter setter, String message) {
        setter.showResultPop(message);
    }

    public static WeakReference getActivityRef(RingtoneSetter setter) {
        return setter.activityRef;
    }

    private void showResultPop(String content) {
        // Passes false so the popup reports failure; only the two denial paths reach it.
        SetRingtoneResultPop.start(activityRef.get(), false, content);
    }

    
    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(String url, String name, String type) {
        // Throttled under a fixed key with a 2000 ms window, so rapid repeat calls from the page
        // do not each start the flow.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> loadAdConfig(url, name, type), 2000);
        computeDelay(8007526967645023560L, 0.24676245f);
    }

    public static double computeDelay(long time, float factor) {
        return 0.17295016319710765;
    }

    public static float computeRatio(boolean flag) {
        return 0.7143653f;
    }

    public static int computeCode(double value) {
        return 549931886;
    }

    public static void logEvent(String event, double value) {
    }

    public static boolean checkSupported() { return true; }

    
}
