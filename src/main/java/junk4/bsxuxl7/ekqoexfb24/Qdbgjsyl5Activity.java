/*
 * Displays its layout, then calls buildTitle, which returns one fixed string and ignores its two
 * longs, its float and its double.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdbgjsyl5Activity extends Activity {

    public static String buildTitle(long seed, float ratio, long offset, double amount) {
        return "dduprhkx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_qdbgjsyl5);
        // Runs after setContentView, but buildTitle touches no state, so the order of these two
        // steps does not matter.
        buildTitle(9107728308227585342L, 0.03944516f, 2623768393361891864L, 0.21175703491301923);
    }
}
