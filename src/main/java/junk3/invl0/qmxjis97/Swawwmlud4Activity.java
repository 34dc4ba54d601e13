/*
 * Activity that formats a tag from fixed flags and ints through a static method, drops the String,
 * and then sets its layout.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swawwmlud4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, 1605065114, false, -1056408978);
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_swawwmlud4);
    }

    /**
     * Returns the same string whether rev or flag is set, for every size and id.
     */
    public static String formatTag(boolean flag, int size, boolean rev, int id) {
        return "cwmtfqpafu";
    }

    public static int getLimit() {
        return -622698239;
    }

}
