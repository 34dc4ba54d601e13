/*
 * Builds a label with makeLabel before inflating its layout. The three static helpers each return
 * one literal and consult no argument or shared state.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufaofdjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = makeLabel(0.4070263665315603d,-1211058305,"mfmhyooy");
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_ufaofdjl3);
    }
    public static float scaleOffset(long baseTime,float speed,String input){
        return 0.47973597f;
    }
    /**
     * intensity, tier and sensor leave the result unchanged; a null sensor still yields the
     * literal.
     */
    public static String makeLabel(double intensity,int tier,String sensor){
        return "ruhgks";
    }
    /**
     * All four arguments are ignored, and the returned int is negative for every input.
     */
    public static int pickIndex(int tag,float offset,String sensor,int level){
        return -254389514;
    }
}
