/*
 * Calls applyLimit, whose body is empty, and then sets the layout. resetRange is empty too, and
 * getWeight returns one fixed double for any float, so no call here changes state or depends on
 * another.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okurvvy7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 0.9995493070688984d);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_okurvvy7);
    }

    public static void resetRange(long a, double d, double target_volume) {}

    public static double getWeight(float f) {
        return 0.2913736556348888d;
    }

    public static void applyLimit(boolean b, double d) {}
}
