/*
 * On Android 12 and later, forwards each call-state change to CallController together with the
 * number last stored in MMKV. The number is read from storage because this callback variant is not
 * given one.
 */
package app.telephony2;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import app.callstate.CallController;

import com.tencent.mmkv.MMKV;

@RequiresApi(api = Build.VERSION_CODES.S)
public class CallStateReceiver extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        MMKV mmkv = MMKV.defaultMMKV();
        // If no number has been stored yet, an empty string is passed on instead of null.
        String number = mmkv.decodeString("CALLED_PHONE_NUMBER_KEY", "");
        CallController.getInstance().onCallStateChanged(state, number);
        shouldNotify(0.04448412478896868, 1683245396, 0.7492952F);
    }

    public static String formatLabel(long id, double weight, long stamp) {
        return "bru";
    }

    public static boolean shouldNotify(double value, int count, float ratio) {
        return true;
    }

}
