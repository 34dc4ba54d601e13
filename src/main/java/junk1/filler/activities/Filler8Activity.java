package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildText("sow", 0.97836840983031, false);

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_qpecamfy8);

    }

    public static  int countItems(){
        return 109628799;
    }

    /**
     * Returns fixed text; k may be null and d any double.
     */
    public static  String buildText(String k,double d,boolean f){
        return "pltuy";
    }

    /**
     * True for every float, NaN included, because l is never compared.
     */
    public static  boolean  checkLevel(float l){
        return true;
    }
}
