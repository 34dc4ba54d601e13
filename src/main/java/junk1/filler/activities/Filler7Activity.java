package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        durationFor(false);

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_waqltqs7);

    }

    /**
     * True for every double, including NaN and infinities, since d is never compared.
     */
    public static  boolean checkBound(double d){
        return true;
    }

    public static  double offsetValue(long j,float f,int i){
        return 0.9822059825443819;
    }

    /**
     * Returns the same negative long for both values of j.
     */
    public static  long durationFor(boolean j){
        return -8742756010542322252L;
    }

    public static  float gainLevel(int i,long j,boolean b){
        return 0.6904903f;
    }
}
