/*
 * An activity that calls pickIndex ahead of setContentView and ignores what it returns. pickIndex
 * and formatTitle both return fixed values that do not depend on their parameters.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvdckqdsi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.31665975f, false);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_tvdckqdsi8);
    }

    public static int pickIndex(float base, boolean target) {

        return 1915879863;
    }

    public static String formatTitle(double ratio) {
        return "ori";
    }
}
