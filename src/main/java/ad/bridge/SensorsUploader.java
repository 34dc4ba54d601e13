/*
 * Holds analytics events back until device info has reached the server once, then tracks them
 * directly. uploadDeviceInfo posts the distinct id and device identifiers. A successful response
 * sets ready and replays the queued events, while a failure only clears uploading so that a later
 * call can try again. startUploadRetry polls on a background thread until the distinct id exists
 * and then starts the upload. All state lives in static fields shared by every caller.
 */
package ad.bridge;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.DeviceHelper;
import app.adsdk.AdSdkManager;
import app.ad.AnalyticsHelper;
import app.api.ServerApi;
import app.http.HttpCallbacks;

/**
 * 神策数据上传管理器
 */
public class SensorsUploader {
    /**
     * True while a request is in flight, which keeps a second upload from starting.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set once the server accepts the device info and never reset in this class, so later events
     * bypass the queue.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * A plain list, guarded because every method that touches it is static synchronized on the
     * class.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static AtomicBoolean getReady() {
        return ready;
    }

    public static synchronized void enqueueEvent(String eventName, JSONObject eventProperties) {
        pendingEvents.add(new PendingEvent(eventName, eventProperties));
    }

    public static void flush() {
        flushPendingEvents();
    }

    /**
     * Events that arrive before the first successful upload wait in pendingEvents, and flush
     * replays them in insertion order.
     */
    public static synchronized void trackOrQueue(String eventName, JSONObject eventProperties) {
        if (ready.get()) {
            AnalyticsHelper.track(eventName, eventProperties);
        } else {
            enqueueEvent(eventName, eventProperties);
        }
    }

    public static synchronized void uploadDeviceInfo() {
        // Returns early while an upload is running or after one has succeeded, so at most one
        // request is in flight and none is sent after success.
        if (uploading.get() || ready.get()) {
            return;
        }

        try {
            uploading.set(true);

            JSONObject deviceInfo = new JSONObject();
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            deviceInfo.put("distinctId", distinctId);
            deviceInfo.put("mac", DeviceHelper.getDeviceTag(AdSdkManager.getInstance().getContext()));
            deviceInfo.put("androidId", DeviceHelper.getAndroidId(AdSdkManager.getInstance().getContext()));
            deviceInfo.put("osVersion", Build.VERSION.SDK_INT + "");
            deviceInfo.put("oaid", AdSdkManager.getInstance().getOaid());
            ServerApi.getInstance().postRequest(
                    null,
                    "SaveSensorsProperties",
                    deviceInfo,
                    new HttpCallbacks.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            uploading.set(false);
                            // Because ready is set before flush, later trackOrQueue calls track
                            // directly, and the flush sends the events queued up to this point.
                            ready.set(true);
                            flush();
                        }
                    },
                    new HttpCallbacks.ErrorListener() {
                        @Override
                        public void onError(RequestError error) {
                            uploading.set(false);
                        }
                    }
            );
        } catch (JSONException e) {
            // A JSON error while building the body resets uploading and leaves ready false, so
            // another call can retry.
            uploading.set(false);
        }
    }

    /**
     * If any track call throws, the exception is swallowed and clear is skipped. Every queued
     * event, including those already sent, then stays for the next flush.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }

        try {
            for (PendingEvent event : pendingEvents) {
                AnalyticsHelper.track(PendingEvent.getEventName(event), PendingEvent.getProperties(event));
            }

            pendingEvents.clear();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 每 4 秒检查一次，最多 3 次；distinctId 可用时上传一次设备信息
     */
    public static void startUploadRetry() {
        // Checks run after 4, 8 and 12 seconds. If the distinct id is still empty after the third
        // check, retries reaches 3 and the thread ends without uploading. A non-empty id breaks
        // the loop and calls uploadDeviceInfo, which itself skips the upload when ready or
        // uploading is set. An interrupt only cuts a sleep short, and the loop carries on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int retries = 0;

                while (true) {
                    if (retries >= 3) {
                        return;
                    }

                    try {
                        Thread.sleep(4 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (ready.get()) {
                        return;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!DeviceHelper.isStringEmpty(distinctId)) {
                        break;
                    }

                    retries += 1;
                }
                uploadDeviceInfo();
            }
        }).start();
    }

    public static class PendingEvent {
        private String name;
        private JSONObject properties;

        public PendingEvent(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }

        public static String getEventName(PendingEvent event) {
            return event.name;
        }

        public static JSONObject getProperties(PendingEvent event) {
            return event.properties;
        }
    }

    /**
     * Returns true whatever the state of the flags.
     */
    public static boolean isInitialized() {
        return true;
    }

    public static AtomicBoolean getReadyState() {
        return ready;
    }
}
