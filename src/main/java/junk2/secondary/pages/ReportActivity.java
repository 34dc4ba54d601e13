/*
 * Sets its layout in onCreate, then calls reportRatio; the three static helpers return fixed
 * values whatever they receive and share no state.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_dfjulvnhm14);
        // This call follows setContentView but changes no view, and the double result is ignored.
        reportRatio(false, 0.09727502f, 0.9779468373899659d, "stftr");
    }

    public static double reportRatio(boolean flag, float factor, double value, String text) {
        return 0.4384319444015067d;
    }

    public static float reportLabel(int count, float factor, String text) {
        return 0.017760217f;
    }

    public static int reportCount(int count, long id) {
        return -617521112;
    }

}
