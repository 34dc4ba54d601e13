/*
 * Sets its layout resource in onCreate, preceded by a call to historyCount; both static helpers
 * return constants and ignore their parameters.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, so neither the id nor the text affects what is displayed.
        historyCount(5065939977232973393l, "idrnteccnl");
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_wdinuq1);
    }

    public static int historyCount(long id, String text) {
        return 1267280979;
    }

    public static String historyLabel(double value, double weight, int count, double ratio) {
        return "feq";
    }

}
