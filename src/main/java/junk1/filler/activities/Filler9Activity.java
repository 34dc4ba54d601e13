package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_mscbdf9);

        // Runs after setContentView; since checkRange only returns true, this order changes
        // nothing.
        checkRange(-2371307369761311364L, false, 7648693318103392047L,
                0.6316731847367411);

    }

    public static  int calcIndex(int i1,long j,int i2){
        return -1480560320;
    }

    public static  boolean checkRange(long j1,boolean f,long j2,double d){
        return true;
    }

    public static  boolean testFlag(boolean f1,long j,float f2){
        return false;
    }

    /**
     * Returns true for every string, including null, since s is never read.
     */
    public static  boolean isValid(String s){
        return true;
    }
}
