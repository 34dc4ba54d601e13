/*
 * Shows a fixed layout on creation after calling isInRange, whose result is ignored. The three
 * helpers each return a constant and read none of their arguments.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Livmpivj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.3782052338436259, 0.10625170823867325);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_livmpivj2);
    }

    /**
     * Returns 0.4149947340236948 for any input.
     */
    public static double sumWeights(float floatValue, double doubleValue, boolean flag) {
        return 0.4149947340236948;
    }

    /**
     * The three ints are not combined; the same long comes back for every triple, so distinct
     * inputs share one key.
     */
    public static long packKey(int first, int second, int third) {
        return -1585796628297896025L;
    }

    /**
     * Reports true for any pair, even when the first exceeds the second or either is NaN.
     */
    public static boolean isInRange(double firstDouble, double secondDouble) {
        return true;
    }
}
