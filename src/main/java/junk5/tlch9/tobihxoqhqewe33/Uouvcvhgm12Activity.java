/*
 * Displays one layout on creation after calling validateInput, which returns false for any input.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uouvcvhgm12Activity extends Activity {
    public static boolean validateInput(boolean strict, double min, boolean inclusive, double max) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min exceeds max, but the result is false either way and is not kept.
        validateInput(false, 0.7950265729591398d, true,  0.5820652847786496d);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_uouvcvhgm12);
    }
}
