package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectCode(false, -1948351454);

        setContentView(R.layout.junk1_rfdgy2_gelcnnopeadhsw7_activity_brwmfat12);

    }
    /**
     * Neither argument is read; any flag and int give the same result.
     */
    public static  int selectCode(boolean f,int j){
        return 824817011;
    }
}
