/*
 * Keeps a call-state listener registered with TelephonyManager for as long as the service lives.
 * On API 31 and above it registers a CallStateReceiver as a TelephonyCallback that runs on the
 * main executor. Below 31 it uses listen with a PhoneStateReceiver and LISTEN_CALL_STATE.
 * onDestroy undoes whichever of the two onCreate set up. Binding returns null, so clients can only
 * start the service.
 */
package app.dialer.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.telephony2.CallStateReceiver;
import app.telephony2.PhoneStateReceiver;

public class PhoneStateService extends Service {
    private static final String TAG = "swtvltfft2";
    private TelephonyManager telephonyManager;
    private CallStateReceiver telephonyCallback;
    private PhoneStateReceiver legacyListener;


    @Override
    public void onCreate() {
        // Any exception from the lookup or the registration is caught, so the service is still
        // created, only without a listener, and super.onCreate runs on that path too.
        try {
            //注册手机状态接收器
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= 31) {
                buildLogLabel(0.972988991397872, -7617899754880582962L);
                // A callback is created only when none exists yet, and onDestroy later unregisters
                // that same object.
                if (telephonyCallback == null) {
                    telephonyCallback = new CallStateReceiver();
                }
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                legacyListener = new PhoneStateReceiver();
                buildLogLabel(0.995770419337931, 2919571817957878676L);
                //注册状态监听
                telephonyManager.listen(legacyListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (!StringUtils.isEmpty(msg)) {
                msg = "e.getMessage--->" + msg;
            }
            super.onCreate();
            return;
        }
        buildLogLabel(0.18392952437183618, 2227678184433125730L);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= 31) {
            // The null checks cover an onCreate that failed before registering anything. The SDK
            // check mirrors onCreate, so each listener is removed through the same API that added
            // it.
            if (telephonyManager != null && telephonyCallback != null) {
                buildLogLabel(0.6457228750982801, 5755650965440346272L);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (telephonyManager != null && legacyListener != null) {
            // LISTEN_NONE stops every event for this listener on releases below 31.
            telephonyManager.listen(legacyListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    /**
     * Ignores both arguments and always returns the same string; every caller here discards it.
     */
    public static String buildLogLabel(double score, long key) {
        return "vigmqm";
    }
}
