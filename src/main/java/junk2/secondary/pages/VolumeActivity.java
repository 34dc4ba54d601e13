/*
 * Sets a layout in onCreate after calling volumeLabel; the five static helpers return constants
 * or, for volumeReset, do nothing, and none reads its arguments.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is ignored, so the label never reaches the view.
        volumeLabel(0.9088771642360861d, -1124579089, 1047925339);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_vjdcbk4);
    }

    public static int volumeLevel() {
        return -596149853;
    }

    /**
     * The body is empty, so the value passed is not applied to any volume.
     */
    public static void volumeReset(double value) {
    }

    public static int volumeStep(float factor, String text) {
        return 170839007;
    }

    public static String volumeLabel(double value, int count, int index) {
        return "xcdwvdm";
    }

    public static boolean volumeEnabled(long id, int count, float factor, long timestamp) {
        return true;
    }

}
