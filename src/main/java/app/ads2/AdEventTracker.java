/*
 * Builds ad event reports for a single ad request and can also time its loading through a
 * load-timing scope. A constructor stores the request parameters, the source info and a weak
 * activity reference, and may open an AdManager component scope. Callers set the public
 * reportBuilder before calling reportEvent, which clones it, adds request, source and elapsed-load
 * fields, and sends it. startTimeout calls onLoadStart now and onLoadEnd ten seconds later, on a
 * main-thread Handler that all instances share. resolveRequestId returns the caller's id, or else
 * one generated id that is cached per tracker.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

import org.json.JSONObject;

import ads.AdCodeResolver;
import app.ad.AnalyticsHelper;
import app.ads4.DeviceHelper;
import app.util3.AdManager;

/**
 * 广告上报
 */
public class AdEventTracker {

    public AdRequestParams adRequest;

    /**
     * Weak so the tracker does not keep the activity alive; getActivity returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    public AdReport reportBuilder;

    private AdInfo sourceInfo;

    private String tag;

    /**
     * Static and created lazily by the first startTimeout, so every tracker posts to the same
     * main-looper Handler.
     */
    private static Handler mainHandler;

    /**
     * Cached by resolveRequestId, so one tracker hands out a single generated id.
     */
    private String uniqueId;

    public AdManager.ComponentScope adController;

    public Activity getActivity() {
        if(activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public AdEventTracker(AdRequestParams requestParams, AdInfo sourceInfo, String tag,
                          Activity activity, boolean createTimer) {
        this(requestParams, sourceInfo, activity, createTimer);
        this.tag = tag;
    }

    public AdEventTracker(AdRequestParams requestParams, AdInfo sourceInfo,
                          Activity activity, boolean createTimer) {
        this.adRequest = requestParams;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        if (createTimer) {
            // adController has no initializer, so it is always null here, and createTimer alone
            // decides whether a scope is created for the activity just wrapped.
            if (adController == null) {
                adController = AdManager.getInstance().createComponentScope(activityRef.get());
            }
        }
    }

    /**
     * Only called after reportBuilder has been checked non-null. The cast applies to the
     * millisecond difference before the integer division: a begin time of 5000 and an uptime of
     * 17500 give 12500 / 1000 = 12 seconds. A begin time of zero or less yields 0.
     */
    private int getElapsedSeconds() {
        int loadTime = 0;
        if (reportBuilder.getBeginTime() > 0) {
            loadTime = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return loadTime;
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        // Nothing is reported while reportBuilder is unset. A methodName that isStringEmpty still
        // reaches the generic report below, which uses the given paramValue.
        if (reportBuilder == null || DeviceHelper.isStringEmpty(methodName)) {
            if (reportBuilder == null || "OnAdRequest".equals(methodName)) {
                return;
            }
            AdReport adReport =
                    reportBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName)
                            .paramValue(paramValue).loadSecond(getElapsedSeconds())
                            .source(sourceInfo.getSource());
            adReport.report();

        } else if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {
            AdReport adReport =
                    reportBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName)
                            .paramValue("true").loadSecond(getElapsedSeconds())
                            .source(sourceInfo.getSource());
            adReport.report();

            // The catch drops any failure while filling or tracking the analytics properties, so
            // the report already sent is unaffected.
            try {
                // 统计广告点击
                JSONObject properties = new JSONObject();
                properties.put("request_id", reportBuilder.getRequestId());
                properties.put("ad_platform", reportBuilder.getPlatform());
                properties.put("ad_id", reportBuilder.getCodeId());
                properties.put("ad_type", DeviceHelper.getAdStyleLabel(reportBuilder.getType()));
                properties.put("ad_code", adRequest.getAdCode());
                properties.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                properties.put("source", sourceInfo.getSource());
                AnalyticsHelper.track("adOriginalClick", properties);
            } catch (Exception ignored) {
            }

        } else if (methodName.equals("onAdShow")) {
            // Show events carry the caller's requestId and leave paramValue unset on the clone.
            AdReport adReport =
                    reportBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName).requestId(requestId)
                            .loadSecond(getElapsedSeconds()).source(sourceInfo.getSource());
            adReport.report();

        } else if (methodName.equals("OnAdRequest")) {
            // 请求事件不上报
        } else {
            // Every other method name is reported as given.
            AdReport adReport =
                    reportBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName)
                            .paramValue(paramValue).loadSecond(getElapsedSeconds())
                            .source(sourceInfo.getSource());
            adReport.report();
        }
    }

    /**
     * Same as reportEvent with a null requestId, which only matters for onAdShow.
     */
    public void reportSimple(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }

    /**
     * The name is not used; only the code is counted.
     */
    public void reportStatus(String name, int code) {
        AdCodeResolver.incrementVideoCount(code);
    }

    public String getTag() {
        return tag;
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Does nothing unless the constructor created a scope. The Runnable reads adController when it
     * fires, so a scope cleared within the ten seconds gets no onLoadEnd. Each call posts its own
     * task, so repeated calls each end the load ten seconds after their own start.
     */
    public void startTimeout() {
        if (adController != null) {
            adController.onLoadStart();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (adController != null) {
                        adController.onLoadEnd();
                    }
                }
            }, 10 * 1000);
        }
    }

    /**
     * A non-empty requestId is returned unchanged. Otherwise the first call builds prefix + "_" +
     * a random UUID, such as "video_" followed by the UUID text. Later calls return that same id,
     * even if they pass a different prefix.
     */
    public String resolveRequestId(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }

        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = prefix + "_" + UUID.randomUUID().toString();
        }
        return uniqueId;
    }

}
