/*
 * Inflates one layout on creation after calling a helper that always returns false. The other
 * helper always returns true, and neither reads its input.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odobfn9Activity extends Activity {

    public static boolean isEnabledNow() {
        return false;
    }

    public static boolean matchesThreshold(final double x, final float y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledNow();
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_odobfn9);
    }
}
