/*
 * Checks isAllowed before loading its layout. isAllowed always answers true, and opacityFor always
 * returns the same float.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypgytcue6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean canPlay = isAllowed(true,0.6843693695566291d,0.4144774f,-3603927742160171300l);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_ypgytcue6);
    }
    /**
     * retry, factor, prob and timeout are not consulted, so even prob = 0 or a negative timeout
     * gives true.
     */
    public static boolean isAllowed(boolean retry,double factor,float prob,long timeout){
        return true;
    }
    /**
     * Neither level nor sensor changes the result.
     */
    public static float opacityFor(float level,String sensor){
        return 0.21649176f;
    }
}
