/*
 * Calls refreshView, which does nothing, before any layout exists, then sets a fixed layout. The
 * helpers return constants: toIndex gives one negative index for any double, and isMuted is false
 * for either flag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_wsqvqn8);
    }

    public static int toIndex(double val) {
        return -942496528;
    }

    /**
     * Neither name nor size appears in the result.
     */
    public static String buildSummary(String name, int size) {
        return "nbbnrtu";
    }

    public static boolean isMuted(boolean flag) {
        return false;
    }

    public static void refreshView() {
    }

    public static String getCaption() {
        return "drtplh";
    }

}
