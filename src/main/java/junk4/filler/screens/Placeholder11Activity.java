/*
 * Activity whose onCreate calls checkFlag, which always returns false and ignores its inputs,
 * before inflating its one fixed layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag(-2057769808, -77387718, "ukgdoa");
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_vypbdtbne11);
    }

    public static boolean checkFlag(int i, int i2, String str) {
        return false;
    }
}
