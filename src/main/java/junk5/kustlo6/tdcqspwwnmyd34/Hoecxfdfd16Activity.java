/*
 * Inflates a fixed layout after calling getDelay once; the getters return constant strings and
 * numbers, independent of any arguments passed.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hoecxfdfd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the long nor the double influences the result, so timeout holds the same long
        // every time.
        long timeout = getDelay(-131416872774165962L, 0.7721790626720896);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_hoecxfdfd16);
    }

    public static String getText() {
        return "awenqx";
    }
    public static long getDelay(long a, double b) {
        return 4731708009835421510L;
    }
    public static double getRate() {
        return 0.0338121503172103;
    }
    public static String getLabel() {
        return "lcs";
    }

}
