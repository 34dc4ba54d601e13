/*
 * Sets one layout on creation and then calls isAllowed; the helpers hold no state and either
 * return constants or do nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbydkuu9Activity extends Activity {
    public static boolean isAllowed(int code, boolean strict, String name) { return false; }
    public static float readFactor(boolean tTempHigh, String tTempUnit) { return 0.9791555f; }
    public static void postponeTask(long delay, boolean repeat) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_tbydkuu9);
        // Returns false for any code, flag and name, and the result is dropped.
        isAllowed(2045498884,false,"jhomjft");
    }
}
