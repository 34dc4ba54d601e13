/*
 * Activity that shows one fixed layout after calling blendLevel and dropping the float; every
 * static method returns a literal unaffected by its arguments.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rygnb4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.9067104f, 0.80848795f, -1540234561);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_rygnb4);
    }    public static String describeRun(long interval, double level, int duration, boolean available){
        return "jfjht";
    }

    public static float blendLevel(float valueB, float rand, int valueA) {
        return 0.77316016f;
    }

    public static long getSeedValue(double count, int percent){
        return 1327141892518991830L;
    }

    /**
     * A null limit and a NaN index are both accepted because nothing is read.
     */
    public static int codeFor(boolean enabled, boolean next, String limit, double index){
        return -170080609;
    }

    /**
     * Same string for every value and seed.
     */
    public static String captionOf(int value, double seed) {
        return "afbrbr";
    }
}
