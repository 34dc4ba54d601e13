/*
 * Shows one layout after requesting a header that it then discards. The helpers share no state and
 * return constants, so getHeader gives the same string for every code and flag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(674316811, true);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_txschyf2);
    }

    /**
     * Returns false for any flag or level.
     */
    public static boolean isSaturated(boolean flag, double a) {
        return false;
    }

    public static double adjustLevel(double val, String name, float a) {
        return 0.609626824069625;
    }

    public static String getHeader(int code, boolean flag) {
        return "sct";
    }

}
