/*
 * Static helpers that turn caller arguments into AdRequestParams, obtain an ad object from the
 * AdManager singleton or AdHelper, and translate that object's listener events into the caller's
 * callback types. The full-screen, rewarded and feed paths can retry once. While the builder's
 * enabled flag is set, they clear it, rewrite the title and callback name, and call themselves
 * again with the same builder and callback. Pop-up dialog loaders share three static HashMaps: the
 * loader cache, the pending callbacks and the set of observed activity class names. showPopWindow
 * fills these maps, its dialog callbacks consume pending callbacks, and a per-class ON_DESTROY
 * observer releases cached loaders. The feed and banner paths each register their own lifecycle
 * observer that destroys the ad object when a ComponentActivity is destroyed.
 */
package app.home.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.zalratec.app.data.bean.AdRequestParams;

import app.feed2.UserRepository;

import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.AbstractFeedAdListener;
import ad.nativefeed.AbstractVideoAdListener;
import ad.nativefeed.AdListenerWrapper;
import ad.nativefeed.AdRequestBuilder;
import ad.nativefeed.AdShowListener;
import ad.nativefeed.DefaultAdListener;
import ad.nativefeed.MessageCallback;
import ad.nativefeed.NativeAdBinder;
import ad.nativefeed.PriceCallback;
import ad.nativefeed.ResponseCallback;
import ad.nativefeed.RewardDialogConfig;
import ad.nativefeed.TaskCallback;
import ad.nativefeed.VideoShowListener;

import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.AdAdapterApi.WebDialogListener;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.BannerAd;
import app.ads2.AdAdapterApi.NativeAdApi;
import app.ads2.AdAdapterApi.AdAdapter;
import app.ads2.AdAdapterApi.FullScreenCallback;
import app.ads2.AdAdapterApi.InteractionAdContract;
import app.ads2.AdAdapterApi.NativeAdListener;
import app.ads2.AdAdapterApi.RewardDialogLoader;
import app.ads2.AdAdapterApi.RewardAdApi;

import app.ad.AdHelper;

import app.util5.DisplayUtils;
import app.util5.ScreenStatusChecker;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载管理器
 * <p>
 * 统一封装广告加载逻辑，提供简化的API接口供业务层调用。
 * </p>
 *
 * <p>核心功能：</p>
 * <ul>
 *   <li>统一广告加载入口</li>
 *   <li>管理弹窗广告缓存</li>
 *   <li>处理Activity生命周期与广告资源绑定</li>
 *   <li>提供预加载入口</li>
 * </ul>
 *
 * <p>使用示例：</p>
 * <pre>
 * AdLoadManager.loadRewardedVideo(activity, adRequestBuilder, callback);
 * </pre>
 */
public class AdLoadManager {

    // ==================== 常量定义 ====================

    /** 日志标签 */
    private static final String TAG = "iifxpn4";


    /**
     * 加载全屏视频广告
     *
     * @param activity  发起请求的 Activity
     * @param builder   广告请求构建器
     * @param callback  响应回调
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {

        // Null activity or builder ends the call with onResponse(false, null). If the callback is
        // also null, the call does nothing at all.
        if (activity == null || builder == null) {
            // 参数非法时直接回调失败，避免空引用问题
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The builder's slot id is used as the ad code without an emptiness check. Compare
        // loadFeedInternal and loadFeed, which fall back to the activity's simple class name.
        String slotId = builder.getSlotId();
        String logMessage = "loadFullScreenVideo:" + slotId;

        // 构建广告请求参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(slotId)
                // 全屏视频尺寸设置为 9:16 (1080*1920)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(builder.isVertical() ?
                        AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 根据参数创建广告加载器，对标题和回调名进行空校验
        FullScreenCallback adLoader = !TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getCallbackName()) ?
                AdManager.getInstance().createFullScreenAd(params, activity) :
                AdManager.getInstance().createFullScreenAdDefault(params, activity);

        // 广告加载失败处理
        if (adLoader == null) {
            // A null creation result ends the request here, even when the builder still allows a
            // retry. No listener is attached yet, so the onError retry path below cannot run.
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 设置监听器
        adLoader.setListener(new AbstractAdListener() {
            @Override
            public void onError(int code, String message) {
                // super.onError always runs first, whether or not a retry follows.
                super.onError(code, message);
                // 如果允许重试，则使用备用方案加载
                if (builder.isEnabled()) {
                    // Clearing the flag before the recursive call limits this path to one retry,
                    // because the retry reuses the same builder object. Setting both title and
                    // callback name to the non-empty "backup" makes the creator choice pick
                    // createFullScreenAd instead of createFullScreenAdDefault. Trace: the first
                    // attempt has an empty title and uses the default creator. On error with the
                    // flag set, the second attempt uses createFullScreenAd. A second error finds
                    // the flag false and reports onResponse(false, null).
                    builder.setEnabled(false);
                    builder.setTitle("backup");
                    builder.setCallbackName("backup");
                    // The same callback is passed on, so the caller gets a single result from
                    // whichever attempt finishes last.
                    loadFullScreenVideo(activity, builder, callback);
                } else {
                    // 最终失败回调
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String adData) {
                // Only one extension is notified because of the else-if. A callback implementing
                // both VideoShowListener and PriceCallback receives onVideoShow and never gets the
                // adData. onResponse is not called on show.
                super.onAdShow(adData);
                if (callback != null) {
                    // 判断回调类型，支持拓展的 VideoShowListener 和 PriceCallback
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof PriceCallback) {
                        ((PriceCallback) callback).onPriceReceived(adData);
                    }
                }
            }

            @Override
            public void onAdClose(String adData) {
                super.onAdClose(adData);
                if (callback != null) {
                    // Success is reported on close, not on show. The close event's adData becomes
                    // the response payload.
                    callback.onResponse(true, adData);
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip only notifies TaskCallback implementations. A plain ResponseCallback
                // still waits for onAdClose or onError.
                super.onSkippedVideo();
                // 如果回调为任务回调，则通知任务完成
                if (callback != null && callback instanceof TaskCallback) {
                    ((TaskCallback) callback).onComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Only the base behaviour runs; a bar click is not passed on to the callback.
                super.onAdVideoBarClick();
            }
        });
    }

    /**
     * 获取日志标签
     *
     * @return 日志标签
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 获取弹窗类型广告的观察Activity集合
     *
     * @return 观察Activity映射表
     */
    public static Map getObservedActivities() {
        // Returns the live static map as a raw type, not a copy. The ON_DESTROY observer in
        // showPopWindow removes entries through this getter.
        return observedActivities;
    }

     /**
     * 展示广告弹窗
     *
     * <p>展示弹窗广告，支持缓存和生命周期管理。</p>
     *
     * @param activity    Activity 实例
     * @param key         缓存键（唯一标识）
     * @param adType      广告类型
     * @param callbackName 回调名称
     * @param callback    消息回调
     */
    public static void showPopWindow(Activity activity, String key, int adType, String callbackName, MessageCallback callback) {
        // A non-empty key reuses or creates a cached loader scoped to the activity's class. An
        // empty or null key gets a fresh loader that is released when its dialog closes.
        WebDialogListener adLoader;

        // 尝试从缓存获取弹窗广告
        if (!TextUtils.isEmpty(key) && popWindowCache.containsKey(activity.getClass().getName() + "#" + key)) {
            // The cache is looked up by class name plus "#" plus key. So two live instances of the
            // same Activity class with the same key share one loader object.
            adLoader = popWindowCache.get(activity.getClass().getName() + "#" + key);
        } else {
            // A new loader comes from AdHelper each time the cache cannot supply one, including
            // every call with an empty key.
            adLoader = AdHelper.createLoader();
        }

        // 如果key不为空，将广告加入缓存cache，已在缓存则跳过
        if(!TextUtils.isEmpty(key)) {
            // 缓存键：activity名字 + key（确保Activity级别隔离）
            String activityName = activity.getClass().getName();
            // Example: key "sign" in activity class a.b.MainActivity gives
            // "a.b.MainActivity#sign". The same key used in another Activity class yields a
            // separate entry and loader.
            String cacheKey = activityName + "#" + key;

            // 如果不存在，则将广告加入缓存
            if (!popWindowCache.containsKey(cacheKey)){
                // put runs only when the key is absent, so a cached loader is never replaced. On a
                // cache hit, the object fetched above is already the stored value.
                popWindowCache.put(cacheKey, adLoader);
            }

            // 如果Activity不在观察列表，则将其加入并创建观察者

            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                // 注册生命周期观察者
                observedActivities.put(activityName, "");

                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    // Registered at most once per activity class name, because observedActivities
                    // is checked and filled before addObserver. The observer is bound to the
                    // lifecycle of the instance that registered it. When that instance is
                    // destroyed, the observer clears every cache entry for the class name,
                    // whichever instance created it.
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Activity销毁时释放所有资源
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // 移除生命周期监听器
                            source.getLifecycle().removeObserver(this);
                            // 从观察列表移除该Activity
                            getObservedActivities().remove(activityName);

                            // 遍历并释放该Activity创建的所有弹窗广告
                            for (Iterator<Map.Entry<String, WebDialogListener>> iterator =
                                 getPopWindowCache().entrySet().iterator(); iterator.hasNext(); ) {
                                // An explicit Iterator is used so entries can be removed during
                                // the walk. Calling remove on the map inside a for-each loop would
                                // throw ConcurrentModificationException.
                                Map.Entry<String, WebDialogListener> next = iterator.next();

                                // "#" is appended to the prefix so that class a.Main does not
                                // match entries of a.MainSettings. For example, "a.MainSettings#x"
                                // does not start with "a.Main#".
                                if(next.getKey().startsWith(activityName + "#")) {
                                    // Each loader is released before its entry leaves the map, so
                                    // no cached loader is dropped unreleased.
                                    next.getValue().release();
                                    iterator.remove();
                                }
                            }
                            String logMessage = "loadPopWindow ON_DESTROY:" + getPopWindowCache().size();
                        }
                    }
                });
            }
        }

        // 缓存回调以便后续使用
        String pendingKey = key + callbackName.hashCode();
        // pendingKey concatenates the key with callbackName's hash code. For example, key "sign"
        // and a hash of 12345 give "sign12345", and a null key becomes the text "null".
        // callbackName must be non-null for hashCode. If the pendingKey is already present, the
        // new callback is not stored and the earlier one receives the next notification.
        if(callback != null && !pendingCallbacks.containsKey(pendingKey)) {
            pendingCallbacks.put(pendingKey, callback);
        }
        // 在匿名类中使用，必须是final或等效final
        WebDialogListener finalAdLoader = adLoader;
        // 执行展示
        adLoader.show(activity, adType, callbackName, new WebDialogListener.DialogCallback() {
            // Close and button click both consume the pending callback by removing it after
            // notifying. Whichever event comes first delivers the result, and the later one finds
            // no entry.
            @Override
            public void onDialogClose() {
                // 弹窗关闭回调
                if (getPendingCallbacks().containsKey(pendingKey)) {
                    // 执行回调
                    ((MessageCallback) getPendingCallbacks().get(pendingKey)).onNotify("");
                    // 移除已完成回调
                    getPendingCallbacks().remove(pendingKey);
                }
                // 如果不是缓存的广告，则在弹窗关闭时直接释放
                if(TextUtils.isEmpty(key)) {
                    // Only uncached loaders (empty key) are released on close. Cached loaders stay
                    // for reuse until the owning class's ON_DESTROY observer releases them.
                    if(finalAdLoader != null) {
                        //弹窗关闭
                        finalAdLoader.release();
                    }
                }


                String logMessage = "============onDialogClose: key:" + pendingKey;
            }

            @Override
            public void onDialogButtonClick(String eventMsg, String eventExtend) {
                // 弹窗按钮点击
                AdHelper.reportEvent(eventMsg);
                // The event message goes to AdHelper.reportEvent before the callback runs. The
                // callback receives eventExtend, or "" when it is null or empty.
                if (getPendingCallbacks().containsKey(pendingKey)) {
                    // 执行回调
                    ((MessageCallback) getPendingCallbacks().get(pendingKey)).onNotify(TextUtils.isEmpty(eventExtend) ? "" : eventExtend);
                    // 移除已完成回调
                    getPendingCallbacks().remove(pendingKey);
                }
                String logMessage = "============onDialogButtonClick:" + eventExtend + " key:" + pendingKey;
            }
        });
    }
    /**
     * 获取待处理回调映射表
     *
     * @return 回调映射表 (key + callbackName.hashCode() -> MessageCallback)
     */
    public static Map getPendingCallbacks() {
        // Returns the live map as a raw type. The dialog callbacks above cast its values back to
        // MessageCallback.
        return pendingCallbacks;
    }

    /**
     * 获取弹窗广告缓存
     *
     * @return 缓存映射表 (activityName + "#" + key -> WebDialogListener)
     */
    public static Map getPopWindowCache() {
        // Returns the live cache as a raw type. The destroy observer iterates and removes entries
        // through it.
        return popWindowCache;
    }

    /**
     * 加载信息流广告
     *
     * <p>使用屏幕宽度作为广告尺寸。</p>
     *
     * @param activity          Activity 实例
     * @param layoutResId       布局资源ID
     * @param container         广告容器视图
     * @param removeOnClick     点击后是否移除视图
     * @param slotId            广告位ID
     * @param callback          信息流回调
     */
    public static void loadFeedAd(Activity activity, int layoutResId, ViewGroup container,
                                  boolean removeOnClick, String slotId,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // 使用屏幕宽度，高度自动适配
        loadFeedInternal(activity, layoutResId, container, removeOnClick, 0, 0, slotId, callback);
    }
    /**
     * 加载激励视频广告
     *
     * @param activity  发起请求的 Activity
     * @param builder   广告请求构建器
     * @param callback  响应回调
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // Same fail-fast contract as loadFullScreenVideo: onResponse(false, null) when activity or
        // builder is null.
        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Unlike the full-screen path, orientation comes straight from getVideoOrientation rather
        // than a vertical/horizontal choice.
        String slotId = builder.getSlotId();
        String logMessage = "loadRewardedVideo:" + slotId;

        // 构建广告请求参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(slotId)
                // 激励视频尺寸设置为 9:16 (1080*1920)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(builder.getVideoOrientation())
                .build();

        // 根据参数创建广告加载器
        RewardAdApi rewardedVideoAd = !TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getCallbackName()) ?
                AdManager.getInstance().createRewardAdWithParams(params, builder.getCallbackName(), builder.getTitle(), activity) :
                AdManager.getInstance().createRewardAd(params, activity);

        // 广告加载失败处理
        if (rewardedVideoAd == null) {
            // A null creation result is final here as well; the retry exists only inside the
            // listener.
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Both onError overloads are overridden with different rules. The two-argument form always
        // fails at once, and only the four-argument form can retry.
        AbstractVideoAdListener listener = new AbstractVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // No retry on this overload, even when the builder's enabled flag is still set.
                super.onError(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adData) {
                super.onAdShow(adData);
                if (callback != null) {
                    // As in the full-screen path, VideoShowListener takes precedence over
                    // PriceCallback, and only PriceCallback receives adData.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof PriceCallback) {
                        ((PriceCallback) callback).onPriceReceived(adData);
                    }
                }
            }

            @Override
            public void onError(int code, String message, String errChannel, String backupChannel) {
                super.onError(code, message, errChannel, backupChannel);
                // 如果允许重试且给出了新的参数，则重新加载
                if (builder.isEnabled() && !TextUtils.isEmpty(errChannel) && !TextUtils.isEmpty(backupChannel)) {
                    // A retry needs the flag set and both channel strings non-empty; otherwise the
                    // caller gets a failure. errChannel becomes the callback name and
                    // backupChannel the title, so the retry goes through createRewardAdWithParams.
                    // Example: channels "a" and "b" give createRewardAdWithParams(params, "a",
                    // "b", activity). The cleared flag stops a third attempt.
                    builder.setCallbackName(errChannel);
                    builder.setTitle(backupChannel);
                    builder.setEnabled(false);
                    loadRewardedVideo(activity, builder, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(String adData) {
                super.onAdClose(adData);
                if (callback != null) {
                    // The close event is the success signal, carrying its adData.
                    callback.onResponse(true, adData);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 如果回调为任务回调，则通知任务完成
                if (callback != null && callback instanceof TaskCallback) {
                    ((TaskCallback) callback).onComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };

        // The listener is handed over together with show, and the builder's auto-play flag is
        // passed through unchanged.
        rewardedVideoAd.show(listener, builder.isAutoPlay());
    }

    /**
     * 加载信息流广告（指定尺寸）
     *
     * <p>使用指定的宽高加载广告，点击后移除视图。</p>
     *
     * @param activity      Activity 实例
     * @param layoutResId   布局资源ID
     * @param container     广告容器视图
     * @param width         广告宽度
     * @param height        广告高度
     * @param slotId        广告位ID
     * @param callback      信息流回调
     */
    public static void loadFeedAdWithSize(Activity activity, int layoutResId, ViewGroup container,
                                          int width, int height,
                                          String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click. Zero or negative sizes are replaced by defaults in
        // loadFeedInternal.
        loadFeedInternal(activity, layoutResId, container, true, width, height, slotId, callback);
    }

    /**
     * 加载信息流广告（使用默认尺寸）
     *
     * @param activity      Activity 实例
     * @param layoutResId   布局资源ID
     * @param container     广告容器视图
     * @param slotId        广告位ID，为空时使用 Activity 类名
     * @param callback      信息流回调
     */
    public static void loadFeedAdSimple(Activity activity, int layoutResId, ViewGroup container,
                                        String slotId,
                                        QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for both sizes selects the defaults: screen width minus 76dp, and half of that
        // as the height.
        loadFeedAdWithSize(activity, layoutResId, container, 0, 0, slotId, callback);

    }

    /**
     * 加载视频广告
     *
     * <p>根据广告类型自动调用相应的视频广告加载方法。</p>
     *
     * @param activity  Activity 实例
     * @param builder   广告请求构建器
     * @param callback  响应回调
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // 类型为 5 时加载全屏视频，否则加载激励视频
        if (builder.getOrientation() == 5) {
            // 全屏视频广告
            loadFullScreenVideo(activity, builder, callback);
        } else {
            // 激励视频广告
            loadRewardedVideo(activity, builder, callback);
        }
    }

    /**
     * 展示广告弹窗（带配置）
     *
     * <p>使用奖励对话框配置展示弹窗广告。</p>
     *
     * @param activity Activity 实例
     * @param config   奖励对话框配置
     */
    public static void showPopWindowForAd(Activity activity, RewardDialogConfig config) {
        // 无自定义回调，使用配置对象直接展示
        showPopWindowWithCallback(activity, null, config, null);
    }

    /**
     * 内部方法：加载信息流广告
     *
     * @param activity      Activity 实例
     * @param layoutResId   布局资源ID
     * @param container     广告容器视图
     * @param removeOnClick 点击后是否移除视图
     * @param containerW    广告宽度
     * @param containerH    广告高度
     * @param slotId        广告位ID
     * @param callback      信息流回调
     */
    public static void loadFeedInternal(Activity activity, int layoutResId, ViewGroup container,
                                        boolean removeOnClick, int containerW, int containerH,
                                        String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Unlike the video loaders, a null or finishing activity returns without notifying the
        // callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 宽度未指定时使用屏幕宽度 - 76dp
        if (containerW <= 0) {
            // Example: a 1080px-wide screen where 76dp is 228px gives a width of 852px. With no
            // height given, the height becomes 852 / 2 = 426px (integer division).
            containerW = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
        }

        // 高度未指定时取宽度的一半
        containerH = containerH <= 0 ? containerW / 2: containerH;

        // 广告位ID为空时使用 Activity 类名作为容错
        slotId = TextUtils.isEmpty(slotId) ? activity.getClass().getSimpleName() : slotId;

        // Feed requests carry the resolved size and member id but no orientation. The ad code
        // falls back to the activity's simple class name when the slot id is empty.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(containerW, containerH)
                .userId(AdHelper.getMemberId())
                .build();

        // 创建广告加载器
        NativeAdApi feedAdLoader = AdManager.getInstance().createFeedAd(params, activity);
        if (feedAdLoader == null) {
            if (callback != null) {
                // A missing loader is reported with the fixed code 404 and the message "no
                // adloader".
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The load call is wrapped in a Runnable given to the loader's post method. The notifyView
        // call below runs as soon as post returns.
        feedAdLoader.post(() -> feedAdLoader.load(new NativeAdApi.NativeAdCallback() {
            @Override
            public <T> void onAdShow(T data) {
                if (container.getVisibility() != View.VISIBLE) {
                    // The container is made visible before binding, so a hidden container shows
                    // the ad once it arrives.
                    container.setVisibility(View.VISIBLE);
                }
                // The generic payload is cast to GMNativeAd. Any other payload type throws
                // ClassCastException here, before the callback's onAdShow runs.
                NativeAdBinder.bindNativeAd(activity, layoutResId, container, (GMNativeAd) data, callback);
                if (callback != null) {
                    callback.onAdShow();
                }
                // Native-feed callbacks also receive the raw ad object, after the plain onAdShow
                // notification.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                if (removeOnClick) {
                    // With removeOnClick set, the bound ad view is cleared on the first click.
                    container.removeAllViews();
                }
                // After a click, AbstractFeedAdListener callbacks are told through onAdReady.
                if (callback instanceof AbstractFeedAdListener) {
                    ((AbstractFeedAdListener) callback).onAdReady();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // Load errors pass through with the loader's own code and message.
                    callback.onAdError(code, message);
                }
            }
        }));

        // The container is passed to ScreenStatusChecker on every call that gets a loader, whether
        // or not an ad arrives.
        ScreenStatusChecker.notifyView(container);
    }

    /**
     * 加载全屏交互广告
     *
     * @param activity  Activity 实例
     * @param builder   广告请求构建器
     * @param listener  广告展示监听器
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder builder, AdShowListener listener) {
        if (activity == null || builder == null) {
            if (listener != null) {
                // This path uses onLoadStateChanged(false) as its failure signal instead of an
                // error code.
                listener.onLoadStateChanged(false);
            }
            return;
        }

        String slotId = builder.getSlotId();
        String logMessage = "loadFullInteraction:" + slotId;

        // The request has no orientation, and its size is fixed at 1080×1920.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();

        AdAdapter adLoader = AdManager.getInstance().createFullInteractionAd(params, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onLoadStateChanged(false);
            }
            return;
        }

        // The ad is shown in the builder's container, and no view checks are made here.
        adLoader.showAd(builder.getContainer(), new AdAdapter.FullInteractionListener() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + slotId;
                if (listener != null) {
                    // Showing notifies the listener, but only dismissal counts as completion.
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // Dismissal is reported as onLoadStateChanged(true), the success outcome of
                    // this path.
                    listener.onLoadStateChanged(true);
                }
            }

            @Override
            public void onError(int code, String message, String dismissCode, String resultMsg) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                // 仅通知失败
                if (listener != null) {
                    // Every error collapses to false. The dismiss code and result message are not
                    // passed on.
                    listener.onLoadStateChanged(false);
                }
            }
        });
    }

    /**
     * 加载交互广告（自定义监听）
     *
     * @param activity        Activity 实例
     * @param interactionType 交互类型
     * @param adCode          广告位ID
     * @param legacyMode      是否使用遗留模式
     * @param listener        交互广告监听器
     */
    public static void loadInteractionAdWithListener(Activity activity,
                                                     int interactionType,
                                                     String adCode,
                                                     boolean legacyMode,
                                                     InteractionAdContract.AdListener listener) {
        String logMessage = "loadInteractionAd:" + adCode;

        // 遗留模式交由会话提供者处理
        if (legacyMode) {
            // In legacy mode the request goes to AdHelper.startAdActivity and the method returns.
            // The listener receives no events on this path.
            AdHelper.startAdActivity(activity, interactionType, adCode);
            return;
        }

        // Only the ad code and interaction type are set; there is no size or member id.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();

        InteractionAdContract adLoader = AdManager.getInstance().createInteractionAd(params, activity);
        if (adLoader == null) {
            if (listener != null) {
                // Same 404 "no adloader" convention as the feed path when the creator returns
                // null.
                listener.onError(404, "no adloader");
            }
            return;
        }

        // 展示广告（父容器为null）
        adLoader.show(null, listener);
    }

    /**
     * 加载全屏视频广告（使用广告代码）
     *
     * <p>根据广告代码快速加载全屏视频广告。</p>
     *
     * @param activity Activity 实例
     * @param adCode   广告位代码
     * @param callback  响应回调
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        // Only the slot id is set. The builder's other fields keep AdRequestBuilder's defaults,
        // and those defaults decide the creator choice and whether a retry happens.
        AdRequestBuilder builder = new AdRequestBuilder().setSlotId(adCode);
        loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * 预加载广告
     *
     * @param activity Activity 实例
     * @param adCode   广告位代码
     */
    public static void preloadAd(Activity activity, String adCode, boolean b) {
        // Delegates directly to the static preloader, passing the flag through unchanged.
        AdManager.getPreloader().preload(activity, adCode, b);
    }

    /**
     * 根据广告类型加载视频广告
     *
     * @param activity  Activity 实例
     * @param adType    广告类型 (5: 全屏视频, 其他: 激励视频)
     * @param adCode   广告位代码
     * @param callback  响应回调
     */
    public static void loadVideoAdByType(Activity activity, int adType, String adCode, ResponseCallback callback) {
        // 5 表示全屏视频广告
        boolean isFullScreen = (adType == 5);
        // Only adType 5 selects full-screen; every other value, including 0 and negatives, selects
        // rewarded video.
        loadVideoAdByFlag(activity, isFullScreen, adCode, callback);
    }

    /**
     * 加载带文字提示的视频广告对话框
     *
     * @param activity Activity 实例
     * @param adType    广告类型
     * @param adCode   广告位代码
     * @param text1     第一行提示文字
     * @param text2     第二行提示文字
     * @param callback  响应回调
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String text1, String text2,
            ResponseCallback callback) {
        // Dialog type 2 uses the two text lines, and the description fields are passed as null and
        // 0.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载带描述的视频广告对话框
     *
     * @param activity Activity 实例
     * @param adType    广告类型
     * @param adCode   广告位代码
     * @param descText  描述文字
     * @param value     数值
     * @param unit      单位
     * @param callback  响应回调
     */
    public static void loadVideoWithPreDescDialog(Activity activity, int adType, String adCode, String descText,
            int value, String unit, ResponseCallback callback) {
        // Dialog type 1 uses the description, value and unit, and the two text lines are passed as
        // null.
        loadVideoWithDialog(activity, 1, adType, adCode, descText, value, unit, null, null, callback);
    }

    /**
     * 内部方法：带对话框加载视频广告
     *
     * <p>根据对话框类型显示不同的广告提示对话框。</p>
     *
     * @param activity      Activity 实例
     * @param dialogType    对话框类型：1-描述信息，2-两行文字
     * @param adType        广告类型
     * @param adCode       广告位代码
     * @param descText      描述文字（描述信息模式）
     * @param value         数值（描述信息模式）
     * @param unit          单位（描述信息模式）
     * @param text1         第一行文字（两行文字模式）
     * @param text2         第二行文字（两行文字模式）
     * @param callback      响应回调
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String descText,
            int value, String unit, String text1, String text2, ResponseCallback callback) {
        String logMessage = "loadVideoWithDialog:" + adCode;

        // Only the activity is checked. adCode and the text arguments may be null and go into the
        // JSON as given.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构建对话框配置
        JsonObject adConfig = new JsonObject();
        // The adConfig object always carries the fixed value 3 under "time", plus the caller's
        // adType and adCode.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);

        // 构建配置对象
        JsonObject config = new JsonObject();
        config.add("adConfig", adConfig);

        // 根据类型添加对应的配置项
        if (dialogType == 1) {
            // Type 1 nests its fields under "textInfo".
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", descText);
            textInfo.addProperty("number", value);
            textInfo.addProperty("unit", unit);
            config.add("textInfo", textInfo);

        }

        // Type 2 puts text1 and text2 at the top level of the config, not nested. Any other
        // dialogType adds neither block.
        if (dialogType == 2) {
            config.addProperty("text1", text1);
            config.addProperty("text2", text2);
        }



        // 添加账户信息到配置
        JsonObject accountInfo = new JsonObject();
        int coins = UserRepository.getInstance().getCoin();
        // Locale.ENGLISH keeps "." as the decimal separator on every device. Example: 12345 coins
        // gives 12345/10000f = 1.2345, which prints as "12345≈1.2元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins/10000f));
        config.add("accountInfo", accountInfo);

        RewardDialogLoader adLoader = AdHelper.createTracker();
        // The whole config is sent as one JSON string. Its shape is {"adConfig":{...},"textInfo"
        // or "text1"/"text2",...,"accountInfo":{"accountDesc":...}}.
        adLoader.showDialog(activity, dialogType, config.toString(), new RewardDialogLoader.DialogCallback() {
            @Override
            public void onDialogClose() {
                // 弹窗关闭后关闭加载器并回调
                adLoader.close();
                // The loader is closed before the callback runs. Success carries no ad data, only
                // true.
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String errorMsg) {
                String errorMessage = "onDialogError:[msg=" + errorMsg + "]";
                // 弹窗错误回调
                adLoader.close();
                if (callback != null) {
                    // On a dialog error the loader is closed as well, and then onResponse(false,
                    // null) is called.
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 根据标志加载视频广告
     *
     * @param activity       Activity 实例
     * @param isFullScreen   是否全屏视频
     * @param adCode        广告位代码
     * @param callback       响应回调
     */
    public static void loadVideoAdByFlag(Activity activity, boolean isFullScreen, String adCode, ResponseCallback callback) {
        // Each branch builds a fresh builder with only the slot id set, in the ByCode helpers.
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * 加载信息流广告（指定高度）
     *
     * <p>使用指定高度加载广告，宽度自动适配。</p>
     *
     * @param activity      Activity 实例
     * @param layoutResId   布局资源ID
     * @param container     广告容器视图
     * @param removeOnClick 点击后是否移除视图
     * @param height        广告高度
     * @param slotId        广告位ID
     * @param callback      信息流回调
     */
    public static void loadFeedAdWithHeight(Activity activity, int layoutResId, ViewGroup container,
                                            boolean removeOnClick, int height,
                                            String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width, and removeOnClick is passed through from the caller.
        loadFeedInternal(activity, layoutResId, container, removeOnClick, 0, height, slotId, callback);
    }

    /**
     * 加载信息流广告（指定高度，点击后移除视图）
     *
     * @param activity      Activity 实例
     * @param layoutResId   布局资源ID
     * @param container     广告容器视图
     * @param paddingPx     广告高度
     * @param slotId        广告位ID
     * @param callback      信息流回调
     */
    public static void loadFeedAdWithPadding(Activity activity, int layoutResId, ViewGroup container,
                                             int paddingPx,
                                             String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // paddingPx is used purely as the ad height, with the default width and removal on click.
        loadFeedAdWithSize(activity, layoutResId, container, 0, paddingPx, slotId, callback);
    }

    /**
     * 加载信息流广告（自定义监听器）
     *
     * @param activity      Activity 实例
     * @param container     广告容器视图
     * @param slotId        广告位ID
     * @param listener      默认广告监听器
     */
    public static void loadFeedAdInGroup(Activity activity, ViewGroup container,
                                         String slotId,
                                         DefaultAdListener listener) {
        AdRequestBuilder builder = new AdRequestBuilder().setContainer(container);
        // The container is set before the slot id, and both go into one builder handed to
        // loadFeed.
        loadFeed(activity, builder.setSlotId(slotId), listener);
    }

    /**
     * 加载信息流广告（使用默认样式）
     *
     * <p>支持标题和回调名称的情况会使用标题/回调名称对应的加载器。</p>
     *
     * @param activity  Activity 实例
     * @param builder   广告请求构建器
     * @param listener  默认广告监听器
     */
    public static void loadFeed(Activity activity, AdRequestBuilder builder, DefaultAdListener listener) {
        // 在匿名类中使用，必须是final或等效final
        final ViewGroup container = builder == null ? null : builder.getContainer();
        // A null builder, null container, or null or finishing activity makes the call a no-op,
        // and the listener is not notified.
        if (activity != null && !activity.isFinishing() && container != null) {
            String slotId = builder.getSlotId();

            String logMessage = "loadFeed:" + slotId;

            // 广告位ID为空时使用 Activity 类名作为容错
            slotId = TextUtils.isEmpty(slotId) ? activity.getClass().getSimpleName() : slotId;

            // The height is 0 and the width is the screen width minus 76dp, the same width default
            // as loadFeedInternal.
            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(slotId)
                    // 广告宽度为屏幕宽度 - 76dp，高度0表示自适应
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F), 0)
                    .userId(AdHelper.getMemberId())
                    .build();

            // 根据标题和回调名称判断使用哪个加载器
            AdListenerHolder feedAdLoader = !TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getCallbackName()) ?
                    AdManager.getInstance().createFeedAdWithParams(params, activity) :
                    AdManager.getInstance().createFeedAdDefault(params, activity);

            // The wrapper passes each event to the listener through super and then adds the
            // removal and retry behaviour.
            AdListenerWrapper wrapperListener = new AdListenerWrapper(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // 广告点击后根据配置移除视图
                    if (builder.isMuted()) {
                        // The container is cleared after a click only when the builder's isMuted()
                        // returns true.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The listener is notified of every error, including one that is followed by a
                    // retry.
                    super.onError(code, message);
                    // 如果允许重试，则使用备用方案加载
                    if (builder.isEnabled()) {
                        // This is the same one-shot retry as the full-screen path. Clearing the
                        // flag and setting title and callback name to "backup" makes the second
                        // call use createFeedAdWithParams.
                        builder.setEnabled(false);
                        builder.setTitle("backup");
                        builder.setCallbackName("backup");
                        loadFeed(activity, builder, listener);
                    }
                }
            };

            if (feedAdLoader == null) {
                // A null loader is routed through the wrapper's onError. With the flag still set,
                // this triggers one "backup" retry before the method returns.
                wrapperListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }

            // 加载广告
            feedAdLoader.show(container, wrapperListener, builder.isAutoPlay());
            // Runs only once the loader has been asked to show.
            ScreenStatusChecker.notifyView(container);

            // 注册生命周期观察者，在Activity销毁时释放资源
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Each successful loadFeed call registers its own observer, so a retry
                            // that gets a loader adds a second observer for its loader. On
                            // destroy, the observer removes itself and then destroys its loader.
                            feedAdLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * 加载CPU广告（使用默认频道参数）
     *
     * @param activity  Activity 实例
     * @param container 广告容器
     * @param adCode    广告位代码
     * @param callback  CPU 广告回调
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Forwards the fixed value 1022 as the integer argument of CpuAdView.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * 加载 CPU 内容广告
     *
     * @param activity      Activity 实例
     * @param container     广告容器
     * @param adCode       广告位代码
     * @param fontScale     传给 CpuAdView 的整型参数
     * @param callback      CPU 广告回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int fontScale, QfqAdLoader.QfqCpuAdCallback callback) {
        // 为 CPU 广告生成随机的自定义用户 ID
        String memberIdReplace = UUID.randomUUID().toString();
        // UUID.toString gives 36 characters including 4 dashes. Removing the dashes leaves 32 hex
        // characters, and the first 16 become a new random user id on every call.
        String userId = memberIdReplace.replace("-", "").substring(0, 16);

        // 构建 CPU 广告请求参数
        CPUWebAdRequestParam request = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        // 创建 CPU 广告视图
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, fontScale, request, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMsg) {
                if (callback != null) {
                    // Data errors are reported with code 0 and the message given by the view.
                    callback.onAdError(0, errorMsg);
                }
                String logMessage = "loadDataError: " + errorMsg;
            }

            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // 处理落地页内容状态
                if (data == null) {
                    // A null status map is ignored.
                    return;
                }

                Object type = data.get("type");
                Object contentId = data.get("contentId");
                Object act = data.get("act");
                Object vduration = data.get("vduration");
                Object vprogress = data.get("vprogress");
                Object webContentH = data.get("webContentH");
                Object webScroolY = data.get("webScroolY");

                StringBuilder info = new StringBuilder();
                // Each value is appended only if it has the expected type, String or Integer, so
                // absent keys are skipped. Only the "type" label lacks a leading comma; when it is
                // missing, the text starts with a comma.
                if (type instanceof String) {
                    info.append("type = ").append(type);
                }
                if (contentId instanceof String) {
                    info.append(",contentId = ").append(contentId);
                }
                if (act instanceof String) {
                    info.append(",act =  ").append(act);
                }
                if (vduration instanceof Integer) {
                    info.append(",vduration =  ").append(vduration);
                }

                if (vprogress instanceof Integer) {
                    info.append(",vprogress = ").append(vprogress);
                }

                if (webContentH instanceof Integer) {
                    info.append(", webContentH = ").append(webContentH);
                }
                if (webScroolY instanceof Integer) {
                    info.append(",webScroolY = ").append(webScroolY);
                }
                String logMessage = "onLpCustomEventCallBack: " + info.toString();
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String logMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentClick() {
                // 内容被点击
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // 广告被展示
                if (callback != null) {
                    // The callback's onAdShow is called on every ad impression event from the
                    // view, not once per load.
                    callback.onAdShow();
                }
                String logMessage = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onAdClick() {
            }
        });
        // Data is requested before the view is attached. The container is then cleared, removing
        // any earlier content, and given the new view. The container must be non-null.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 加载横幅广告
     *
     * @param activity  Activity 实例
     * @param adCode   广告位代码
     * @param container 广告容器
     * @param callback  横幅广告回调
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerCallback callback) {
        // 构建横幅广告参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdHelper.getMemberId())
                .build();

        // Banner requests use the full screen width with height 0, without the 76dp margin the
        // feed paths subtract.
        BannerAd bannerAdLoader = AdManager.getInstance().createBannerAd(params, activity);
        if (bannerAdLoader == null) {
            if (callback != null) {
                // A null loader reports 404 through the banner callback's onError.
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // The callback is handed to the loader directly, with no wrapping.
        bannerAdLoader.show(container, callback);

        // 注册生命周期观察者，在Activity销毁时释放资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The observer removes itself before destroying the loader, so later
                        // lifecycle events do not reach it.
                        bannerAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载开屏广告
     *
     * @param activity  Activity 实例
     * @param container 广告容器
     * @param slotId    广告位ID
     * @param callback  开屏广告回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String slotId, QfqAdLoader.QfqSplashGoCallback callback) {
        // 构建开屏广告参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(slotId)
                // 开屏广告尺寸设置为 9:16 (1080*1920)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Splash requests carry a 1080×1920 size but no member id.
        NativeAdListener adLoader = AdManager.getInstance().createSplashAd(params, activity);
        if (adLoader == null) {
            if (callback != null) {
                // The splash callback's onError takes no arguments, so a missing loader and a load
                // error look the same to the caller.
                callback.onError();
            }
            return;
        }

        adLoader.show(container, new NativeAdListener.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    // Dismissal and timeout both map to onClose, so the caller cannot tell them
                    // apart.
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdShow(String adState, String extraInfo) {
                // 无需处理
            }

            @Override
            public void onError(int code, String message, String extraData) {
                if (callback != null) {
                    // The error code, message and extra data are dropped, and only the bare
                    // onError signal goes out.
                    callback.onError();
                }
            }
        });
    }


    /**
     * 展示广告弹窗（带配置和回调）
     *
     * @param activity    Activity 实例
     * @param key         缓存键（唯一标识）
     * @param config      奖励对话框配置
     * @param callback    消息回调
     */
    public static void showPopWindowWithCallback(Activity activity, String key, RewardDialogConfig config, MessageCallback callback) {
        // The config's reward type becomes adType and config.toString() becomes the callback name,
        // so the pending key uses the hash of that string. config must be non-null.
        // showPopWindowForAd passes a null key, so its loader is not cached and is released on
        // close.
        showPopWindow(activity, key, config.getRewardType(), config.toString(), callback);
    }

    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean legacyMode) {
        // Every listener event is ignored, so the caller gets no result from this overload.
        loadInteractionAdWithListener(activity, interactionType, adCode, legacyMode, new InteractionAdContract.AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                String logMessage = "onError: code=" + code + " msg:" + message;
            }
        });
    }

    /**
     * 根据广告代码快速加载激励视频广告。
     *
     * @param activity 发起请求的 Activity
     * @param adCode   广告位代码
     * @param callback 响应回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        // Builds a builder with only the slot id set, the same way as the full-screen ByCode
        // helper.
        AdRequestBuilder builder = new AdRequestBuilder().setSlotId(adCode);
        loadRewardedVideo(activity, builder, callback);
    }

    /**
     * 缓存的弹窗广告加载器
     * key格式: activityName + "#" + 自定义key
     */
    private static Map<String, WebDialogListener> popWindowCache = new HashMap<>();

    /**
     * 待处理的回调映射
     * key格式: key + callbackName.hashCode()
     */
    private static Map<String, MessageCallback> pendingCallbacks = new HashMap<>();

    /**
     * 已观察生命周期的Activity集合
     * key: Activity名字
     */
    private static Map<String, String> observedActivities = new HashMap<>();

}
