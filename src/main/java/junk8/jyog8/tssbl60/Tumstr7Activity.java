/*
 * Loads its layout first and then computes a blend with blendAmount, whose result is not
 * calculated from its inputs.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tumstr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_tumstr7);
        float range = blendAmount(-1860875619,-707022395,0.44102502f,0.5764316576083124d);
    }
    /**
     * a, b, t and limit are not read. t = 0 and t = 1 both return the same float, so no
     * interpolation between a and b takes place.
     */
    public static float blendAmount(int a,int b,float t,double limit){
        return 0.0149770975f;
    }
}
