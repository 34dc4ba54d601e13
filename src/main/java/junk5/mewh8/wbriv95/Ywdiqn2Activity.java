/*
 * Displays one layout after calling reset, which has an empty body. getCount returns a constant
 * for any key and codes.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywdiqn2Activity extends Activity {

    /**
     * The body is empty and the class declares no fields, so calling this changes nothing.
     */
    public static void reset() {

    }

    public static int getCount(int key, float code1, String code0) {
        return -1118301325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_ywdiqn2);

    }
}
