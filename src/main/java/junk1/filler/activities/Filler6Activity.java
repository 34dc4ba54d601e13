package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_vfaqhatnb6);

    }

    public static  boolean isReady(){
        return true;
    }

    /**
     * Ignores f and returns one fixed float, so the input is never scaled.
     */
    public static  float scaleFloat(float f){
        return 0.89714694f;
    }

    /**
     * Same weight for every s, including null.
     */
    public static float weightFor(String s){
        return  0.56674534f;
    }

    public static String labelFor(long j,int i,float f,String s){
        return "fkf";
    }
}
