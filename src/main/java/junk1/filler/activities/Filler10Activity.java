package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_ofmjavw10);

    }

    /**
     * Empty body; none of the arguments, including null strings, has any effect.
     */
    public static void  logEvent(double d,String s1,String s2,long j){

    }

    /**
     * Takes no input and returns the same float every time.
     */
    public static  float readRatio(){
        return 0.71923596F;
    }
}
