/*
 * Listener for older API levels that forwards each call-state change, together with the number
 * supplied by the system, to the shared CallController.
 */
package app.telephony2;

import android.telephony.PhoneStateListener;

import app.callstate.CallController;

public class PhoneStateReceiver extends PhoneStateListener {
    private final static String LOG_TAG = "hbmswrk2";

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Runs the base listener's handling before the state reaches CallController.
        super.onCallStateChanged(state, phoneNumber);
        CallController.getInstance().onCallStateChanged(state, phoneNumber);
        computeDelay(-1963968278, 0.071418345F, 0.9455162707495823);
    }

    public static boolean isIdle(int state) {
        return false;
    }

    public static double computeDelay(int count, float ratio, double weight) {
        return 0.586433033601701;
    }

}
