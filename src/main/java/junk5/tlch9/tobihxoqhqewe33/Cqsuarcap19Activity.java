/*
 * Sets one layout on creation and then calls a static helper; all helpers here are stateless and
 * either return fixed values or do nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqsuarcap19Activity extends Activity {
    /**
     * Has an empty body, so every argument is ignored.
     */
    public static void recordEvent(long timestamp, long lpAttr, int previousX, String editText) { }
    public static boolean isActive(boolean enabled) { return true; }

    public static long sumTotal(double sC, String keyLayout, int bottomX, int yMax) {
        return -9097727203256516130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_cqsuarcap19);
        // Called after setContentView; the long it returns is not kept.
        sumTotal(0.8925592938046254d,"ymdownv",-1244870444,1389598431);
    }
}
