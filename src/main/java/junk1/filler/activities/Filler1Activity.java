package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call changes nothing before the layout is set.
        describeMixed(0.4912705323272528, -1845340955,
                0.9529027F);


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_abqcxivc1);

    }

    public static  String describeDouble(double val){
        return "dnojrmkj";
    }

    /**
     * Returns the same string for every argument; none of the three parameters is read.
     */
    public static  String describeMixed(double val,int i, float factor){
        return "fbh";
    }


}
