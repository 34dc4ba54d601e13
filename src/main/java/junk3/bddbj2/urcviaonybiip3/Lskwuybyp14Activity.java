/*
 * Calls matchesToken with a literal value and tag, ignores the answer, and shows the layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lskwuybyp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesToken(0.77759194F, "ottrpcajqn");
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_lskwuybyp14);
    }

    /**
     * Never reports a match, returning false for every input.
     */
    public static boolean matchesToken(float value, String tag) {
        return false;
    }

    /**
     * Returns one ratio for every level, negative ones included.
     */
    public static double ratioForLevel(int level) {
        return 0.2547272807324682;
    }

}
