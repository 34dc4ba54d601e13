/*
 * Activity that inflates its layout on creation and then calls getSeed, which always returns the
 * same long constant and reads no state.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnwevhwb14Activity extends Activity {

    public static long getSeed() {
        return -1510357947103258588L;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);












        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_cnwevhwb14);

        getSeed();











    }
}
