package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {


    /**
     * Always true.
     */
    public static boolean isActive() {


        return true;
    }

    /**
     * Returns the same seed for every left and endRowIdx, so seeds never differ between calls.
     */
    public static long computeSeed(long left, String endRowIdx) {


        return 6950232438081747666L;
    }

    public static String getPrefix() {

        return "qdp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(3016716587653848874L,"xelxrbxqa");

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_sxqfte16);
    }
}
