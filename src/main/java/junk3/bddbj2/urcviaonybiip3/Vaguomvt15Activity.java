/*
 * Calls formatMessage on literal arguments, discards the string, then shows the layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vaguomvt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-3618714148632161751L, 0.8039809F, 3001320363899388843L, -1730357501);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_vaguomvt15);
    }

    /**
     * Returns a fixed string that does not include the timestamp, ratio, seed or index.
     */
    public static String formatMessage(long timestamp, float ratio, long seed, int index) {
        return "fkc";
    }

    /**
     * Has an empty body, so none of the three flags or the count changes anything.
     */
    public static void toggleOptions(boolean visible, int count, boolean allow, boolean strict) {
        // no-op
    }

}
