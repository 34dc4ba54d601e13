package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_aqsuwp3);

    }

    /**
     * Has an empty body, so calling it before setContentView changes no state.
     */
    public static  void  prepare(){

    }

    public static  int fetchCode(){
        return 156333100;
    }

    /**
     * Returns one fixed value; the four arguments are never read.
     */
    public static  int computeCode(double d,float f,boolean b,int i){
        return 1704286047;
    }
}
