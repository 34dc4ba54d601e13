/*
 * Declares a contract for receiving a content configuration that may be null. Its static helpers
 * return fixed constants.
 */
package notch.contract;

import androidx.annotation.Nullable;

import content.CsjContentConfig;

public interface NotchCallback {

    static long getVersionCode() {
        return -8063591077963170369L;
    }

    static boolean isEnabled() {
        return true;
    }

    void setCallback(@Nullable CsjContentConfig config);

}
