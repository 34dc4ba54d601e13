/*
 * Activity that runs the superclass setup and inflates its layout; onCreate calls none of its
 * static helpers, weighScore and computeHash return constants, and resetCounter is empty.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkxnauv15Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_tkxnauv15);
    }
    public static float weighScore(float x, int y, long z, float w){
        return 0.7097121F;
    }
    public static void resetCounter(){
    }
    public static int computeHash(String x, long y, double z, double w){
        return -1167371476;
    }
}
