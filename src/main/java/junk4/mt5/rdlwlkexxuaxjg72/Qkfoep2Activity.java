/*
 * Sets the layout and then calls countItems with literal values; countItems and hashName return
 * constants whatever their arguments.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkfoep2Activity extends Activity {
    public static int countItems(boolean flag, float offset, double weight, float limit) {
        return -250186970;
    }

    /**
     * Every key, including null or empty, maps to the same long, so all keys collide.
     */
    public static long hashName(String key) {
        return 7297560500373318218L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_qkfoep2);
        countItems(false, 0.4470312f, 0.9803348431169411d, 0.61934197f);
    }
}
