/*
 * Activity that calls computeIndex with two literal seeds and a string before setting its layout.
 * computeIndex returns one fixed negative int whatever those inputs are.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnonq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(352717326098624809L, -3561616234508286806L, "jaoqsxbs");
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_bnonq15);
    }
    public static int computeIndex(long seed, long otherSeed, String text) {
        return -891228140;
    }
}
