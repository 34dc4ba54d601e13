/*
 * Sets a fixed layout on creation after calling scoreTotal, whose result is ignored and which has
 * no side effects.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eprleadfp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTotal(1377702566, -1178472575, 2129396697, 1708520493);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_eprleadfp5);
    }

    /**
     * Ignores all four ints and returns 0.10077138123520857, so no sum of the inputs is formed and
     * nothing can overflow.
     */
    public static double scoreTotal(int first, int second, int third, int fourth) {
        return 0.10077138123520857;
    }
}
