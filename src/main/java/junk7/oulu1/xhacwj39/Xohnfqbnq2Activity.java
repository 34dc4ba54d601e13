/*
 * Activity that calls ratioOf before inflating its layout; ratioOf and labelFor ignore their
 * arguments and each return a fixed value.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xohnfqbnq2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        ratioOf(-8805227472138138629L, 2355233306988190667L);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_xohnfqbnq2);
    }
    public static double ratioOf(long x, long y){
        return 0.7633417882398255;
    }
    public static String labelFor(int x, double y){
        return "nlcbjsua";
    }
}
