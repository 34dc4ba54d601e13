/*
 * Calls adjustLevel with literal values and then inflates the layout; the call's result is not
 * kept.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owisij8Activity extends Activity {
    /**
     * Returns one negative int constant; first, second, prefix and weight are not read.
     */
    public static int adjustLevel(int first, int second, String prefix, float weight) {
        return -1797520861;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(942904221, 1284852152, "ymnso", 0.672085f);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_owisij8);
    }
}
