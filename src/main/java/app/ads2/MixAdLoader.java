/*
 * Loads a rewarded video ad and a full-screen video ad side by side, then shows whichever reports
 * the higher eCPM. loadAd picks the path. With only one ad code set it shows that ad directly;
 * with both it calls loadAds, which clears the two results, opens a load scope with a ten-second
 * timer and fetches each ad from the cache loader or over the network. Each fetch stores its
 * EcpmResult in a shared field and calls dispatchMixResult, which waits until both fields are
 * non-null. It then ends the load scope, tracks an analytics event and calls loadRewardVideoAd or
 * loadFullscreenAd to show the winner. Those show methods turn ad-network callbacks into calls on
 * the caller's AdLoadListener.
 */
package app.ads2;

import app.ad.AnalyticsHelper;
import app.ads.callback.LoadCallback;
import app.ads4.NavigationHelper;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.util3.AdManager;
import com.zalratec.app.data.bean.AdCacheInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

// 激励 + 全屏视频并行加载 最后展示的广告价格更高的策略
public class MixAdLoader implements AdAdapterApi.AdLoader {

    public static long noiseLong(float f, float f1, float f2) {
        return -7445142256557968678L;
    }

    public static String noiseString(float f, float f1) {
        return "qimqxuvhva";
    }

    public static int noiseInt(long l) {
        return -99536840;
    }

    public static long noiseLongTwo(int i, int i1, long l) {
        return -2055425511262556076L;
    }

    public static void noiseVoid(float f, boolean z, boolean z1, int i) {
    }

    private final Activity activity;
    private final String videoAdCode;
    private final String fullscreenAdCode;
    /**
     * Collects the failure text of each network load in one loadAds run; it is cleared at the
     * start of every run and becomes the onError message when both loads fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Outcome of the rewarded-video load for the current run; null means still pending, which
     * keeps dispatchMixResult from acting.
     */
    private EcpmResult rewardVideoResult;
    /**
     * Outcome of the full-screen load for the current run, with the same null-means-pending rule
     * as the rewarded result.
     */
    private EcpmResult fullscreenResult;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Scope created from the activity; startTimeoutTimer marks a load as started on it and
     * resetLoader marks it ended.
     */
    private final AdManager.ComponentScope adManager;

    /**
     * Either ad code may be empty or null; loadAd decides from that which ads to load.
     */
    public MixAdLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        noiseString(0.7580387605437092f, 0.19858915301261053f);
        noiseVoid(0.15807432529543472f, false, false, 763331646);
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        this.adManager = AdManager.getInstance().createComponentScope(activity);
    }

    /**
     * Requests a portrait 1080x1920 rewarded ad for the current model id and shows it, relaying
     * its events to the listener. When showCacheOther is true, the AdCacheInfo passed to onShow
     * also names the full-screen code as a cached ad of type 5. A null loader from createRewardAd
     * ends the call with error -1 and nothing is shown.
     */
    private void loadRewardVideoAd(boolean showCacheOther, AdAdapterApi.AdLoader.AdLoadListener listener, boolean realtime) {
        noiseInt(8347423488184085118L);
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NavigationHelper.getCurrentModelId())
                .build();
        noiseLongTwo(-2086811232, -752037416, -8610930174088288265L);
        AdAdapterApi.RewardAdApi rewardVideoLoader = AdAdapterApi.AdManager.getInstance()
                .createRewardAd(requestParams, activity);
        if (rewardVideoLoader == null) {
            listener.onError(-1, "video loader is null");
            return;
        }
        noiseLong(0.6639103f, 0.8973857f, 0.69525945f);
        rewardVideoLoader.show(new AdAdapterApi.RewardAdApi.RewardAdListener() {
            @Override
            public void onSkippedVideo() {
                isReady();
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                isReady();
                listener.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            public void onStatus(int status, String message) {
            }

            @Override
            public void onError(int code, String errMsg, String errChannel, String backupChannel) {
                listener.onError(code, errMsg);
                isReady();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                listener.onCallback(realShowAdCodeId);
                isReady();
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                // Type 4 marks a rewarded video, matching the type used with getCachedResult in
                // loadAds.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(4);
                checkFlag(-41118743, 4359709862191679519L, 1998706581);
                if (showCacheOther) {
                    adCacheInfo.setCacheAdCode(getFullscreenAdCode(MixAdLoader.this));
                    adCacheInfo.setCacheAdType(5);
                }
                checkFlag(1274817644, 5214067919197264530L, 987097971);
                listener.onShow(adCacheInfo);
            }

            public static int noiseIntFromFloat(float f) {
                return -916496234;
            }

            public static boolean checkFlag(int a, long b, int c) {
                return true;
            }

            public static boolean isReady() {
                return true;
            }
        }, realtime);
        noiseLong(0.2727158f, 0.54082024f, 0.22983623f);
    }

    /**
     * These static accessors give the anonymous listener classes reach to private state; the
     * setters return the value they store.
     */
    public static void forwardMixResult(MixAdLoader adLoader, AdAdapterApi.AdLoader.AdLoadListener listener, boolean realtime) {
        adLoader.dispatchMixResult(listener, realtime);
    }

    public static StringBuilder getErrorLog(MixAdLoader adLoader) {
        return adLoader.errorLog;
    }

    public static void resetLoaderOf(MixAdLoader adLoader) {
        adLoader.resetLoader();
    }

    public static EcpmResult setFullscreenResult(MixAdLoader adLoader, EcpmResult result) {
        adLoader.fullscreenResult = result;
        return result;
    }

    public static String getFullscreenAdCode(MixAdLoader adLoader) {
        return adLoader.fullscreenAdCode;
    }

    public static EcpmResult setRewardVideoResult(MixAdLoader adLoader, EcpmResult result) {
        adLoader.rewardVideoResult = result;
        return result;
    }

    public static String getVideoAdCode(MixAdLoader adLoader) {
        return adLoader.videoAdCode;
    }

    /**
     * Mirrors loadRewardVideoAd for the full-screen code. It reports type 5 as the shown ad and,
     * when showCacheOther is true, names the rewarded code as the cached ad of type 4. A null
     * loader gives error -1.
     */
    private void loadFullscreenAd(boolean showCacheOther, AdAdapterApi.AdLoader.AdLoadListener listener, boolean realtime) {
        noiseInt(-551457715169557460L);
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NavigationHelper.getCurrentModelId())
                .build();
        noiseLong(0.15892023f, 0.03092122f, 0.59732807f);
        AdAdapterApi.FullScreenCallback fullScreenLoader = AdAdapterApi.AdManager.getInstance()
                .createFullScreenAdDefault(requestParams, activity);
        if (fullScreenLoader == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }
        noiseString(0.15283293329507516f, 0.24991684896242435f);
        fullScreenLoader.show(new AdAdapterApi.FullScreenCallback.FullScreenListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String errMsg) {
                listener.onError(code, errMsg);
            }

            @Override
            public void onAdVideoBarClick() {
                recordState(false, -1850788403);
                listener.onClick();
            }

            public static void recordState(boolean flagC, int codeK) {
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                recordState(true, -730948971);
                listener.onCallback(realShowAdCodeId);
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                recordState(false, 1986579509);
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                // Type 5 marks a full-screen video, the same type loadAds uses when reading the
                // cache.
                adCacheInfo.setShowAdType(5);
                if (showCacheOther) {
                    recordState(true, -197026565);
                    adCacheInfo.setCacheAdCode(getVideoAdCode(MixAdLoader.this));
                    adCacheInfo.setCacheAdType(4);
                }
                listener.onShow(adCacheInfo);
            }
        }, realtime);
    }

    @Override
    public void loadAdWithDefaults(AdAdapterApi.AdLoader.AdLoadListener adLoadListener) {
        loadAd(adLoadListener, false);
        noiseLongTwo(-677675596, 2105859187, -2694881800150529823L);
    }

    @Override
    public void loadAd(AdAdapterApi.AdLoader.AdLoadListener adLoadListener, boolean realtime) {
        // If both codes are empty, it fails at once with error -1. If one is empty, the other ad
        // is shown directly with showCacheOther false, which skips the eCPM comparison, the load
        // scope and the analytics event.
        if (TextUtils.isEmpty(videoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            noiseInt(2570740524564792908L);
            adLoadListener.onError(-1, "广告位代码错误");
        } else if (TextUtils.isEmpty(videoAdCode)) {
            noiseInt(-8970906812347576880L);
            loadFullscreenAd(false, adLoadListener, realtime);
        } else if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideoAd(false, adLoadListener, realtime);
        } else {
            noiseLong(0.8243183f, 0.8621175f, 0.48151332f);
            loadAds(adLoadListener, realtime);
        }
    }

    /**
     * Runs after each load completes but does nothing until both results are set, so whichever
     * load finishes second makes the decision. Both fields stay set afterwards until the next
     * loadAds call clears them.
     */
    private void dispatchMixResult(AdAdapterApi.AdLoader.AdLoadListener adLoadListener, boolean realtime) {
        if (rewardVideoResult != null && fullscreenResult != null) {
            // Ends the load scope opened by startTimeoutTimer before anything is shown.
            resetLoader();
            noiseLong(0.9926114f, 0.87111306f, 0.14846385f);
            JSONObject jsonObject = new JSONObject();
            // The four cases are: only full-screen succeeded, only rewarded succeeded, both
            // succeeded, or neither. The JSON records each success flag and eCPM, with 0 written
            // for a side that failed.
            if (rewardVideoResult.isSuccess() || fullscreenResult.isSuccess()) {
                if (!rewardVideoResult.isSuccess()) {
                    try {
                        noiseLong(0.5348629f, 0.93106604f, 0.6304084f);
                        jsonObject.put("reward_video_result", false);
                        jsonObject.put("fullscreen_result", true);
                        jsonObject.put("reward_video_ecpm", 0);
                        jsonObject.put("fullscreen_ecpm", fullscreenResult.getEcpm());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    noiseLongTwo(-582171607, -274925684, -5118902594576306067L);
                    // The only successful ad is shown without naming a cached alternative, since
                    // the other load failed.
                    loadFullscreenAd(false, adLoadListener, realtime);
                } else if (!fullscreenResult.isSuccess()) {
                    try {
                        noiseVoid(0.342071f, false, false, 1484878094);
                        jsonObject.put("reward_video_result", true);
                        jsonObject.put("fullscreen_result", false);
                        jsonObject.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                        jsonObject.put("fullscreen_ecpm", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    noiseVoid(0.5823613f, false, false, -1834810850);
                    // The only successful ad is shown with showCacheOther false, since the
                    // full-screen load failed.
                    loadRewardVideoAd(false, adLoadListener, realtime);
                } else {
                    noiseLongTwo(-1569198635, 1513895740, 8241907704908221948L);
                    double videoEcpm = rewardVideoResult.getEcpm();
                    double fullscreenEcpm = fullscreenResult.getEcpm();
                    try {
                        noiseInt(-6565820442310722782L);
                        jsonObject.put("reward_video_result", true);
                        jsonObject.put("fullscreen_result", true);
                        jsonObject.put("reward_video_ecpm", videoEcpm);
                        jsonObject.put("fullscreen_ecpm", fullscreenEcpm);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    noiseLongTwo(1909038574, -189170870, -9002300828458803145L);
                    // Example: a rewarded eCPM of 12.5 against a full-screen eCPM of 8.0 gives 1,
                    // so the rewarded ad is shown and the full-screen code is recorded as the
                    // cached one. With 8.0 against 12.5 the full-screen ad is shown instead.
                    int i = Double.compare(videoEcpm, fullscreenEcpm);
                    if (i == 1) {
                        loadRewardVideoAd(true, adLoadListener, realtime);
                    } else {
                        noiseLongTwo(2109666207, -1656790375, -150195329071395093L);
                        if (i == -1) {
                            loadFullscreenAd(true, adLoadListener, realtime);
                        } else {
                            noiseLong(0.14744592f, 0.55346084f, 0.20766044f);
                            // Equal eCPMs, for example 10.0 and 10.0, are settled by a coin flip,
                            // and the winner still records the other code as cached.
                            if (new Random().nextBoolean()) {
                                loadRewardVideoAd(true, adLoadListener, realtime);
                            } else {
                                noiseInt(-209527635626259139L);
                                loadFullscreenAd(true, adLoadListener, realtime);
                            }
                        }
                    }
                }
            } else {
                try {
                    noiseString(0.8565612397446342f, 0.27975946502200096f);
                    jsonObject.put("reward_video_result", false);
                    jsonObject.put("fullscreen_result", false);
                    jsonObject.put("reward_video_ecpm", 0);
                    jsonObject.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                noiseLongTwo(1391528268, -456075219, -4033476454953780055L);
                // When both loads fail, the listener gets error -1 with the combined log text from
                // both of them.
                adLoadListener.onError(-1, errorLog.toString());
            }
            noiseInt(5983553627801842597L);
            // Tracked in every branch once both results exist, after the show or error call has
            // been made.
            AnalyticsHelper.track("mix_ad_load", jsonObject);
        }
    }

    /**
     * Opens the load scope and schedules resetLoader on the main thread 10000 ms later. The
     * runnable is not removed when dispatchMixResult finishes first, so onLoadEnd can run twice.
     * The runnable does not cancel the loads or notify the listener.
     */
    private void startTimeoutTimer() {
        adManager.onLoadStart();
        noiseVoid(0.02706271368737848f, true, true, -876037439);
        // 10 秒后停止
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MixAdLoader.resetLoaderOf(MixAdLoader.this);
                noiseDouble(0.29025380371042453, 436455349, 0.6475760220277667f, 0.8313498014751267f);
            }

            public static void noiseEmpty() {
            }

            public static void noiseDouble(double x, int p1, float p2, float p3) {
            }

            public static int noiseIntFromText(String s, long l, float f, boolean z) {
                return 665152327;
            }
        }, 10000L);
        noiseLong(0.9627589f, 0.28585374f, 0.40362263f);
    }

    /**
     * Closes the load scope; reached both from dispatchMixResult and from the timeout runnable.
     */
    private void resetLoader() {
        adManager.onLoadEnd();
        noiseString(0.08764976072632278f, 0.004345004560641584f);
    }

    /**
     * Both results and the log must be cleared before anything starts; otherwise values left over
     * from an earlier run would let dispatchMixResult decide early.
     */
    private void loadAds(AdAdapterApi.AdLoader.AdLoadListener listener, boolean realtime) {
        rewardVideoResult = null;
        fullscreenResult = null;
        errorLog.setLength(0);
        startTimeoutTimer();
        AdAdapterApi.AdCacheLoader cacheLoader = AdAdapterApi.AdManager.getInstance().getLoader(activity);
        noiseInt(651407189700603652L);
        // 类型 4 为激励视频, 5 为全屏视频
        EcpmResult videoCache = cacheLoader.getCachedResult(4, videoAdCode);
        // A cached rewarded result is used at once. fullscreenResult was just cleared, so this
        // dispatch returns without acting, and the decision waits for the full-screen side.
        if (videoCache.isSuccess()) {
            rewardVideoResult = videoCache;
            dispatchMixResult(listener, realtime);
        } else {
            noiseLongTwo(-1034591873, -303922265, 1732508732760483132L);
            // After a successful network load, the result is read back from the cache loader by
            // type and code. A failure stores an unsuccessful result with a null value, so the
            // pair still completes and dispatch can run.
            cacheLoader.loadVideo(videoAdCode, new LoadCallback() {
                @Override
                public void onError(int code, String errMsg) {
                    // Log entries are appended without a separator, so two failures read like
                    // "load A error:code=1, message=xload B error:code=2, message=y".
                    StringBuilder builder = getErrorLog(MixAdLoader.this).append("load ").append(getVideoAdCode(MixAdLoader.this))
                            .append(" error:");
                    noiseText(true);
                    builder.append("code=").append(code).append(", message=").append(errMsg);
                    setRewardVideoResult(MixAdLoader.this, new EcpmResult(false, null));
                    forwardMixResult(MixAdLoader.this, listener, realtime);
                }

                @Override
                public void onSuccess() {
                    setRewardVideoResult(MixAdLoader.this, cacheLoader.getCachedResult(4, getVideoAdCode(MixAdLoader.this)));
                    noiseFloat(0.5763715415753337f, -851648926901852468L, 0.027695737921446863d, 0.7585709614435359f);
                    forwardMixResult(MixAdLoader.this, listener, realtime);
                }

                public static void noiseFlag(boolean flag, int val) {
                }

                public static float noiseFloat(float f1, long l1, double d1, float f2) {
                    return 0.16714698f;
                }

                public static void noiseEmpty() {
                }

                public static String noiseText(boolean flag) {
                    return "dtncwv";
                }
            });
        }
        noiseInt(-4272177936207326515L);
        // Checked after the rewarded side, so if both are cached, this dispatch is the one that
        // makes the decision.
        EcpmResult fullscreenCache = cacheLoader.getCachedResult(5, fullscreenAdCode);
        if (fullscreenCache.isSuccess()) {
            fullscreenResult = fullscreenCache;
            dispatchMixResult(listener, realtime);
        } else {
            noiseVoid(0.09572398876003051f, true, true, 934019639);
            cacheLoader.loadFullscreen(fullscreenAdCode, new LoadCallback() {
                @Override
                public void onError(int code, String errMsg) {
                    // Same entry format as the rewarded failure, appended directly after any
                    // earlier entry in the shared log.
                    errorLog.append("load ").append(getFullscreenAdCode(MixAdLoader.this)).append(" error:")
                            .append("code=").append(code).append(", message=").append(errMsg);
                    noiseLongByText("sgvwrlxihl", 303589070, -2842705940332547394L);
                    setFullscreenResult(MixAdLoader.this, new EcpmResult(false, null));
                    forwardMixResult(MixAdLoader.this, listener, realtime);
                }

                @Override
                public void onSuccess() {
                    // Reads the freshly loaded full-screen result back from the cache under type 5
                    // before dispatching.
                    setFullscreenResult(MixAdLoader.this, cacheLoader.getCachedResult(5, getFullscreenAdCode(MixAdLoader.this)));
                    noiseLongFloats(0.9404684f, 0.8422324f, true);
                    forwardMixResult(MixAdLoader.this, listener, realtime);
                }

                public static int noiseIntFlag(boolean flag, int val) {
                    return -2127661847;
                }

                public static long noiseLongByText(String str, int n, long l1) {
                    return -2496798121572789201L;
                }

                public static long noiseLongFloats(float f1, float f2, boolean flag) {
                    return -4827152637512251450L;
                }
            });
        }
    }
}
