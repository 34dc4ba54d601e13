package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCode(0.28846836F,-816046018,"iiledjsyq");


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_pngtdk5);

    }
    /**
     * Returns the same int whatever f, i and s hold; s may be null.
     */
    public static  int sumCode(float f,int i,String s){
        return -1995851059;
    }

    public static  int mapCode(int i){
        return -2081560859;
    }

    public static  long tagStamp(long j,float f,String s){
        return 5344559305831816529L;
    }

    /**
     * Neither double is read, so NaN or infinite inputs still give the fixed result.
     */
    public static  double mixValue(double d1,double d2,int i){
        return 0.06890942927753574;
    }
}
