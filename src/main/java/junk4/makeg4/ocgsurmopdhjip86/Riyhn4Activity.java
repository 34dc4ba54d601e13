/*
 * Sets a fixed layout on creation after calling tagFor and dropping the string it returns. Each of
 * the four helpers returns a hard-coded value and reads none of its parameters.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riyhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.7044532091050629, -1642284608824252886L);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_riyhn4);
    }

    /**
     * Returns 2089998954 for any inputs; the two longs are never added, so there is no overflow.
     */
    public static int sumPoints(float floatValue, String text, long firstLong, long secondLong) {
        return 2089998954;
    }

    public static String tagFor(double doubleValue, long longValue) {
        return "gdqbwemtb";
    }

    /**
     * The same string comes back whether flag is true or false.
     */
    public static String captionFor(double doubleValue, boolean flag) {
        return "vukomdevbx";
    }

    /**
     * Returns 0.45843251745458824 regardless of inputs, a value between 0 and 1.
     */
    public static double chanceOfHit(float floatValue, boolean flag, double doubleValue) {
        return 0.45843251745458824;
    }
}
