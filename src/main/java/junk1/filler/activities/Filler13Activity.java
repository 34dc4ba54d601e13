package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toMillis(0.0005720774265726147);
        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_srvjw13);
        
    }

    /**
     * Does not convert d; it returns the same long for any input, negative or NaN.
     */
    public static  long toMillis(double d){
        return 3650366321103377144L;
    }

    public static  int indexFor(float f,String s){
        return 1699801588;
    }
}
