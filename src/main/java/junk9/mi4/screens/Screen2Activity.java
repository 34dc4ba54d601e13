/*
 * Activity that calls getStamp and then inflates its layout; nothing is stored.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen2Activity extends Activity {

    /**
     * Same long on every call; it is not derived from a clock.
     */
    public static long getStamp() {
        return 9026332902628977022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_vflfolm2);
    }
}
