/*
 * Activity that calls updateTimers before setting its layout; both static helpers have empty
 * bodies, so the call changes no state and their order does not matter.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgvmxt3Activity extends Activity {

    public static void updateTimers(long start, long end) {
    }

    public static void setDelay(long delay) {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);






        updateTimers(-6533728412116891693L, -6840029195972463484L);





        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_fgvmxt3);






    }
}
