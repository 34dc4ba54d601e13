/*
 * Inflates one layout when the activity is created. The five static helpers return constant values
 * no matter what they are given, and onCreate calls getCount first and ignores the number it
 * returns.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbcdrr1Activity extends Activity {

    public static float getWeight() {
        return 0.22458267f;
    }

    public static int measureSize(float ratio) {
        return -44922711;
    }

    /**
     * Returns true for every mask and limit, zero or NaN included, because neither one is checked.
     */
    public static boolean isEnabled(int mask, double limit) {
        return true;
    }

    public static int countItems(long timeout, boolean strict, String key) {
        return -2036840188;
    }

    public static int getCount() {
        return -824429813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_fbcdrr1);
    }
}
