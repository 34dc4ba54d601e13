package app.dialer.core.service;

import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

public class IncomingCallScreener extends CallScreeningService {
    @Override
    public void onCreate() {
        super.onCreate();
        initTelemetry();
    }

    /**
     * 安卓12兼容
     */
    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        IncomingCallScreener.recordCallEvent(0.6190237876909046, true, true, -4338365507607260493L);
        // Runs only on API 31 and above, and only for incoming calls. The handle's scheme-specific
        // part, the number after "tel:", is stored in default MMKV under CALLED_PHONE_NUMBER_KEY,
        // replacing the previous value; a withheld number, which comes without a handle, stores "".
        if (Build.VERSION.SDK_INT >= 31) {
            String msg = "onScreenCall:" + callDetails.getCallDirection() + " " + callDetails.getCallerDisplayName();
            if (callDetails.getCallDirection() == Call.Details.DIRECTION_INCOMING) {
                Uri handle = callDetails.getHandle();
                String dialNumber = handle == null ? "" : handle.getSchemeSpecificPart();
                IncomingCallScreener.recordCallEvent(0.9390725290590318, false, false, 8221452647230599700L);
                msg = "来电号码:" + dialNumber;
                MMKV kv = MMKV.defaultMMKV();
                kv.encode("CALLED_PHONE_NUMBER_KEY", dialNumber);
            }
        }
        IncomingCallScreener.recordCallEvent(0.8882667396276662, false, false, 7499279127259678547L);
        respondToCall(callDetails, new CallResponse.Builder().build());
    }

    public static int initTelemetry() {
        return 188539663;
    }

    public static int recordCallEvent(double durationMs, boolean missed, boolean hangup, long busyMs) {
        return -938000884;
    }
}
