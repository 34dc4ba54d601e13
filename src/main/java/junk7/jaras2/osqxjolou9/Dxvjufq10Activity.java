/*
 * Displays one layout on creation; four static helpers each ignore their arguments and return a
 * constant, and only the scaling helper is invoked, before the layout is set.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxvjufq10Activity extends Activity {
    public static double scaleValue(int factor,float percent,long limit){
        return 0.5450291970935215;
    }

    public static boolean matchesKey(long key,String origin,String target){
        return true;
    }

    public static float blendWeight(float base,int factor,float sum){
        return 0.8145995f;
    }

    public static long resolveToken(String input,float amount,int counter,boolean flag){
        return -8711782404137015973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads and writes no state, so running it before setContentView has no effect
        // on the view.
        scaleValue(437845571,0.3308704f,-2473120892695496268L);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_dxvjufq10);
	}
}
