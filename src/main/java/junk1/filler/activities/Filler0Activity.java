package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLabel("mephrgb", -1431665046);

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_ladnn0);

    }

    public static  int pickCode(boolean f){
        return 527273904;
    }

    /**
     * Empty body: a null or empty string and any int are accepted without effect.
     */
    public static  void applyLabel(String s,int i){

    }
}
