package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseValue();


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_cjyehmb2);

    }
    /**
     * Returns a constant; k may be null because it is never dereferenced.
     */
    public static  double scaleValue(String k,long d){
        return 0.239441936913261;
    }

    public static  double ratioValue(String k,int b,int a){
        return 0.555745301268888;
    }

    /**
     * The long result is fixed and does not depend on k or j.
     */
    public static  long stampValue(String k,int j){
        return 5751107053404087148L;
    }

    public static  double baseValue(){
        return 0.36069459009380767;
    }
}
