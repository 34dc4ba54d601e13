/*
 * Inflates one fixed layout on creation; its static helpers ignore their arguments and return
 * constants.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edtrr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getConstantDouble yields the same double on every launch, and the value does not change
        // which layout is set.
        double value = getConstantDouble();
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_edtrr3);
    }

    public static int getConstantInt(float alpha) {
        return 567220980;
    }
    public static double getConstantDouble() {
        return 0.7188850400329263;
    }
}
