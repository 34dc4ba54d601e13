/*
 * Sets a fixed layout on creation after calling weighItems, whose result is discarded. Both static
 * helpers return constants and read no input.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjroi19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighItems has no side effects, so this call leaves the activity's state and layout
        // unchanged.
        weighItems(684545036, true, 1737334582, false);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_jjroi19);
    }

    /**
     * Returns the same long on every call.
     */
    public static long readDuration() {
        return 1916469746710245066L;
    }

    public static double weighItems(int firstInt, boolean firstFlag, int secondInt, boolean secondFlag) {
        return 0.9572102286232955;
    }
}
