/*
 * Activity that shows one fixed layout after calling scoreOf with literal arguments and discarding
 * the score; all helpers return constants without reading their parameters.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrnrdf7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(1839341608, 0.99919444f, "vvhh", -255308488428161928L);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_wrnrdf7);
    }

    public static boolean isActive(boolean level, long weight) {
        return true;
    }

    public static double scoreOf(int start, float scale, String seed, long index){
        return 0.12912965260977094;
    }

    /**
     * A null token is fine since no parameter is read.
     */
    public static String joinParts(double stamp, String token, long measure, float level) {
        return "khq";
    }
}
