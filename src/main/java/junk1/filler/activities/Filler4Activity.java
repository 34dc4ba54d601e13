package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_bfdbhkr4);

    }

    public static  String labelText(){
        return "ycwkhnsf";
    }

    /**
     * Returns the same text for every input, so overflowing or NaN arguments cannot change it.
     */
    public static  String formatText(long f1,double f2,double f3,float f4){
        return "faxqnvw";
    }
}
