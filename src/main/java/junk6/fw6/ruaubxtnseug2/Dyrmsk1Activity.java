/*
 * Activity that calls applyToken with a fixed long and then inflates its layout. applyToken has an
 * empty body, so the call changes no state. scaleFactor and scheduleDelay ignore their arguments
 * and each return one constant.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyrmsk1Activity extends Activity {
    public static float scaleFactor(float value) {
        return 0.6163706f;
    }

    public static long scheduleDelay(int count, String text, float value) {
        return -539112076652400022L;
    }

    public static void applyToken(long token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToken(6108210983660260814L);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_dyrmsk1);
    }
}
