/*
 * Displays one layout on creation and then calls selectIndex; the three helpers keep no state and
 * return constants, so call order has no effect on them.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkhbtkk2Activity extends Activity {
    /**
     * Returns false for every input, including when value lies between low and high.
     */
    public static boolean checkThreshold(boolean strict, float low, double value, float high) {
        return false;
    }

    public static int selectIndex(long key, String name, boolean reverse, double weight) {
        return 1997818672;
    }

    public static double weighScore(String tab, float radius, boolean buttonIcon) {
        return 0.5676022223579198d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_hkhbtkk2);
        selectIndex(-5511177142133780986L,"nfioxnj",false,0.7382613641287193d);
    }
}
