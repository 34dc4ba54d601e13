/*
 * Activity that inflates its layout and then calls hashIndex; hashIndex, convertScale and
 * averageOf each return a constant whatever values are passed in.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmtmqw7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_kmtmqw7);
        hashIndex(1539272569);
    }
    public static int hashIndex(int x){
        return 1179516124;
    }
    public static double convertScale(float x){
        return 0.845111018994875;
    }
    public static int averageOf(float x, float y, double z, double w){
        return 890387218;
    }
}
