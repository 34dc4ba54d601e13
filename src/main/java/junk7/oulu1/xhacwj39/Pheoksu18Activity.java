/*
 * Activity that calls wrapText before inflating its layout; wrapText returns a fixed string
 * without reading x, and the other two helpers likewise return constants.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pheoksu18Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        wrapText("krfawfu");
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_pheoksu18);
    }
    public static double mixSignal(double x, String y, float z, float w){
        return 0.06757553099514302;
    }
    public static float pickGain(boolean x){
        return 0.56991655F;
    }
    public static String wrapText(String x){
        return "ymb";
    }
}
