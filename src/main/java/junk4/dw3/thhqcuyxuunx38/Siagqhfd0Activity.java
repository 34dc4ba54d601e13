/*
 * Sets its layout, then calls measureWeight with two strings, a ratio and a seed. measureWeight
 * returns one fixed float whatever they hold.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siagqhfd0Activity extends Activity {

    public static float measureWeight(String label, float ratio, long seed, String tag) {
        return 0.100857675f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_siagqhfd0);
        measureWeight("otjblux", 0.185143f, -7940086684017126888L, "eaib");
    }
}
