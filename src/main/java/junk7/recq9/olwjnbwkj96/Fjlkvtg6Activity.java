/*
 * Activity that shows one fixed layout after calling sourceKey and discarding its string; the
 * remaining static helpers hold no state, so calling them in any order gives the same results.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjlkvtg6Activity extends Activity {
    
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceKey(0.25654530952746246, 0.3822160035001507, "lnpn");
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_fjlkvtg6);
    }    public static long deriveTime(long length, float scale, float value){
        return -2439984768913519334L;
    }

    /**
     * Does nothing with its inputs, so null strings are accepted.
     */
    public static void logPair(String flag, String value, float measure) {
    }

    public static String sourceKey(double start, double stop, String seed) {
        return "orx";
    }

    public static String wrapText(String index, int value) {
        return "brnaucps";
    }
}
