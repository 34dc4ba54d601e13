/*
 * Calls a window scheduler with fixed arguments before inflating the layout; all five static
 * helpers ignore their parameters, so both range checks and isEnabled return true for every input.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjlootwiw8Activity extends Activity {
    public static boolean isEnabled(){
        return true;
    }

    public static boolean isInRange(double base){
        return true;
    }

    public static int combineScores(double calc,double index,float motivator){
        return -1417659451;
    }

    public static long scheduleWindow(boolean sum,boolean gate,float volume,long delta){
        return 8425843527389844015L;
    }

    /**
     * Any limit string gives the same long; the text is not parsed.
     */
    public static long parseDelay(String limit,float position){
        return 8711014455177608632L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleWindow(false,true,0.19198394f,-1557197101898995601L);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_wjlootwiw8);
	}
}
