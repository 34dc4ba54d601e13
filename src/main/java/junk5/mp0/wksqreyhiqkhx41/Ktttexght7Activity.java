/*
 * Presents one screen from its layout. getTitle is called once and its constant string is
 * discarded, and getColor likewise returns one int whatever it is given.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktttexght7Activity extends Activity {

    /**
     * The title is the same for any weight and pressure.
     */
    public static String getTitle(double weight, int pressure) {
        return "bfqjbjb";
    }

    /**
     * Ignores both strings and the step, so every region maps to one colour value.
     */
    public static int getColor(String regionName, String color, float step) {
        return 394056678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not assigned to any view.
        getTitle(0.17305783590903756,676476825);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_ktttexght7);

    }
}
