/*
 * Runs validateEntry on a literal label and ratio, ignores the outcome, then shows the layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgsyy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("lbocilvlvp", 0.72697645F);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_hgsyy8);
    }

    /**
     * Rejects every entry, since it returns false without reading label or ratio.
     */
    public static boolean validateEntry(String label, float ratio) {
        return false;
    }

}
