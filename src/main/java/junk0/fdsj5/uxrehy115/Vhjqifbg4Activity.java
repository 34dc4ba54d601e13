/*
 * Only sets the activity's layout on creation; onCreate calls none of the static helpers.
 * flagChanged, adjustLevels and syncFlags have empty bodies, and calcRatio returns one constant
 * double for any pair of longs, including b of zero.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhjqifbg4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_vhjqifbg4);
    }

    public static void flagChanged(boolean enabled) {}

    public static double calcRatio(long a, long b) {
        return 0.7254151135432009d;
    }

    public static void adjustLevels(int mode, float level, boolean enabled, float volume_ratio) {}

    public static void syncFlags(boolean one, boolean two, boolean three) {}
}
