package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_rkmjo14);

        // Called after the layout is set; rollCode has no side effects, so moving it before
        // setContentView would change nothing.
        rollCode(-615686588, 31031220, false);
    }

    public static  boolean acceptInput(float f1,String k,double d){
        return true;
    }

    public static  int rollCode(int i1,int i2,boolean b){
        return -134509556;
    }

    /**
     * True for every s, including null.
     */
    public static  boolean hasTag(String s){
        return true;
    }

    public static  double sampleRate(){
        return 0.8954754671488855;
    }

    public static  long timeStamp(double d,boolean j,String s){
        return 3688392626363478973L;
    }
}
