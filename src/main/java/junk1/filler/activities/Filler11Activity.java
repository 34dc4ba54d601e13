package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchKey("yijgydbc", 0.5481559381210095);

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_xxpfuaef11);

    }

    /**
     * True for every string and double; s is never compared with anything.
     */
    public static  boolean matchKey(String s,double d){
        return true;
    }

    /**
     * Returns one fixed int for any d, so no rounding or range check happens.
     */
    public static  int quantize(double d){
        return -1904752064;
    }

    public static  long sizeLimit(){
        return 7469236906535299162L;
    }
}
