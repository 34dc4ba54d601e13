/*
 * Reads getBaseRatio before setting the layout, without keeping the value. Both helpers return
 * fixed numbers; estimateDelay ignores base and factor, so zero or very large longs give the same
 * float.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjicr8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_fjicr8);
    }

    public static double getBaseRatio() {
        return 0.2592501129584286d;
    }

    public static float estimateDelay(long base, long factor) {
        return 0.23794478f;
    }
}
