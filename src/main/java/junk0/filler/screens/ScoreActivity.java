package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_ppuik5);
        // Runs after setContentView; the result is discarded and is one constant for any
        // arguments.
        scoreEntries(-8221217689990894339L, -6441070278088628797L, "hporjjdvyk", "wcq");
    }

    public static float scoreEntries(long lo, long hi, String x, String y) {
        return 0.59863746F;
    }

}
