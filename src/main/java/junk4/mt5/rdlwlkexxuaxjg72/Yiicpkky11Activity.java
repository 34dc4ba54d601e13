/*
 * Calls resolveCode with literal values and then sets the activity's layout.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiicpkky11Activity extends Activity {
    /**
     * Returns one fixed negative code; number, label, message and source, including null strings,
     * are not read.
     */
    public static int resolveCode(int number, long label, String message, String source) {
        return -1665196113;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1978292330, -5760719870179093426L, "waicyj", "wheyntjb");
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_yiicpkky11);
    }
}
