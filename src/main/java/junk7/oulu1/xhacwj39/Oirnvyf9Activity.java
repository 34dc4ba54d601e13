/*
 * Activity that calls sampleCurve during onCreate and then inflates its layout; sampleCurve,
 * computeWindow and peakCount are stateless and each return one literal.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oirnvyf9Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        sampleCurve(0.016575588149847498, -3268518963254445779L);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_oirnvyf9);
    }
    public static float computeWindow(float x, boolean y, double z, long w){
        return 0.4361292F;
    }
    public static float sampleCurve(double x, long y){
        return 0.9502074F;
    }
    public static int peakCount(){
        return 1288082252;
    }
}
