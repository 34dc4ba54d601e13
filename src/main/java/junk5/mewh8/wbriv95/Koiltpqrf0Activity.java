/*
 * Displays one screen from its layout after calling a static helper whose fixed string result is
 * thrown away.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Koiltpqrf0Activity extends Activity {

    /**
     * None of the four arguments is read, so every call yields the same string.
     */
    public static String getLabel(double factor, double depth, double alpha, float unitScore) {
        return "drlp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs between super.onCreate and setContentView; the returned label is not stored.
        getLabel(0.22533368823737254, 0.4128106496314097, 0.5745348127323304, 0.41559452f);
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_koiltpqrf0);

    }
}
