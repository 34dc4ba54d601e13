/*
 * Broadcast receiver that, for any phone-state broadcast other than an outgoing-call one,
 * registers a call-state listener with TelephonyManager. On Android S and later it registers a
 * CallStateReceiver as a TelephonyCallback on the main executor. Earlier releases use
 * PhoneStateListener with LISTEN_CALL_STATE through app.telephony2.PhoneStateReceiver. The
 * listener objects are cached in fields of this receiver instance and created only when absent.
 * Any exception during lookup or registration is caught, its stack trace printed, and the method
 * returns.
 */
package app.dialer.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.telephony2.CallStateReceiver;

/**
 * 来电状态监听时广播接受者
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    private static final String TAG = "kpdqkck7";
    private Context appContext;
    private CallStateReceiver telephonyCallback;
    private app.telephony2.PhoneStateReceiver legacyListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        appContext = context;
        // A null action or ACTION_NEW_OUTGOING_CALL returns before any listener is registered.
        if ((intent.getAction() == null) || (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL))) {
            return;
        }
        try {

            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony == null) {
                return;
            }

            refreshCallState();

            // registerTelephonyCallback exists only from API 31, so older devices take the legacy
            // listen path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (telephonyCallback == null) {
                    telephonyCallback = new CallStateReceiver();
                }
                // The main executor delivers call-state changes on the main thread.
                telephony.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
            } else {
                if (legacyListener == null) {
                    legacyListener = new app.telephony2.PhoneStateReceiver();
                }
                refreshCallState();

                telephony.listen(legacyListener, PhoneStateListener.LISTEN_CALL_STATE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String message = "e.getMessage--->" + e.getMessage();
            }
            return;
        }

        refreshCallState();
    }

    public static long traceLong(double ratio, int code, String tag) {
        return 4925129694550011827L;
    }

    public static boolean traceFlag(int code, String tag, float ratio) {
        return false;
    }

    public static long refreshCallState() {
        return -9092421226848295665L;
    }

    public static long traceStamp() {
        return 5365990823087154484L;
    }

}
