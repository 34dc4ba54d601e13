/*
 * Activity that queries a record with a fixed offset, key and index through a static method,
 * ignores the long result, and inflates its layout.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcyvllxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryRecord(0.39663976f, "dsejoe", -1602101697);
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_mcyvllxo3);
    }

    /**
     * Always false for any offset and flag.
     */
    public static boolean checkBounds(float offset, boolean flag) {
        return false;
    }

    /**
     * Returns one constant, and a null key or negative index is accepted.
     */
    public static long queryRecord(float offset, String key, int index) {
        return 132054920566209551L;
    }

    public static float readWeight(long base) {
        return 0.98514104f;
    }

}
