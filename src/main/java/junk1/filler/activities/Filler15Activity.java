package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(5941566329877329980L, false, -5603007160062945649L,
                -4897323446106469941L);


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_dnukk15);

    }

    /**
     * Always returns true; the flag and the three longs are never read, so any values pass.
     */
    public static  boolean checkFlag(long j1,boolean f,long j2,long j3){
        return true;
    }

    public static  String textFor(int j1,int j2){
        return "jdu";
    }
}
