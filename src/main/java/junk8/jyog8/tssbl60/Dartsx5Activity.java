/*
 * Decides shouldAnimate before inflating its layout. shouldAnimate and the three other static
 * helpers each return a constant and read no arguments, so the order in which they are called
 * makes no difference.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dartsx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean shouldAnimate = shouldAnimate(0.35558945f,-329729535);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_dartsx5);
    }
    public static int priorityLevel(){
        return -377357909;
    }
    /**
     * Returns true for any speed and level, so zero speed still reports true.
     */
    public static boolean shouldAnimate(float speed,int level){
        return true;
    }
    public static double scoreFor(int level){
        return 0.19536709920481155d;
    }
    /**
     * Neither key is concatenated; the result is fixed.
     */
    public static String joinKeys(String key1,String key2){
        return "lfitjuc";
    }
}
