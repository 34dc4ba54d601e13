// Stand-in for the device-security SDK's client (net.security.device.api), which no registry serves:
// it examines nothing; init answers 0 (no risk found) unless a test sets riskCode (1: a risky device).
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static int riskCode;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, InitCallback callback) {
        callback.onResult(riskCode);
    }

    public interface InitCallback {
        void onResult(int code);
    }
}
