/*
 * Calls showMessage with a literal string and then sets the activity's layout.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwkfr0Activity extends Activity {
    /**
     * Empty body: nothing is displayed, and a null input is accepted.
     */
    public static void showMessage(String input) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("ddwwhiy");
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_iwkfr0);
    }
}
