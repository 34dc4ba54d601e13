/*
 * An Activity that runs the base onCreate and then sets its content view, calling none of its
 * static helpers. Those helpers ignore their arguments: storeEntry does nothing, scoreEntry
 * returns a fixed float and isValidEntry always returns true.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvfofjhe2Activity extends Activity {

    public static void storeEntry(int key, boolean flag, long timestamp) {
    }

    public static float scoreEntry(int cursor, int length, String tag, long seed) {
        return 0.49920028F;
    }

    public static boolean isValidEntry(float score, String tag, boolean flag, int length) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_qvfofjhe2);
    }
}
