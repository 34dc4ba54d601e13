/*
 * Presents one layout-backed screen. Five static helpers each return a fixed string or number that
 * does not depend on their arguments. onCreate calls getOffset and discards its result before
 * setting the content view.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Athvsft3Activity extends Activity {

    /**
     * Gives back the same short string for any combination of flags and coordinates.
     */
    public static String getName(boolean sharedPref, float closeLinkStart, double coordPropertyLng, float countryValue) {
        return "oyq";
    }

    public static float getScale(long deviceBrand, long depth) {
        return 0.94697535f;
    }

    public static double getWeight(int item, double sum) {
        return 0.043135147329566914;
    }

    /**
     * All four floats are ignored, so the alpha never varies with colour or size.
     */
    public static float getAlpha(float textStart, float height, float color, float length) {
        return 0.38436794f;
    }

    public static double getOffset(double max, int fieldProvider, float provided) {
        return 0.7499191858857766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android raises SuperNotCalledException once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // The offset is computed from nothing passed in and is not stored.
        getOffset(0.008940940025755961, 1081569154, 0.47682154f);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_athvsft3);

    }
}
