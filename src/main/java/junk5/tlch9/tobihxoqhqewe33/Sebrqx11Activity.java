/*
 * Displays one layout on creation after calling measureWeight; each helper returns a constant, so
 * the names, weights and ratios passed in never alter a result.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sebrqx11Activity extends Activity {
    public static double blendRatio(String first, double ratio, String second, boolean invert) { return 0.6432402202829907d; }
    /**
     * Any name, including null, yields the same string.
     */
    public static String normalizeName(String name) { return "fkkqpecww"; }
    public static double measureWeight(String name, int weight) { return 0.9561286424834723d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("ajypwl",-676937498);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_sebrqx11);
    }
}
