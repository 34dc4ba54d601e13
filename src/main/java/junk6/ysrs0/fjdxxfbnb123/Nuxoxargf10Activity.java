/*
 * Shows one screen by inflating its layout in onCreate, then calling a static version getter whose
 * result is dropped.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuxoxargf10Activity extends Activity {
    /**
     * Returns the same string for any long argument.
     */
    public static String getCode(long longValue) {
        return "sguclfr";
    }

    public static int getVersion() {
        return 290733525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_nuxoxargf10);
        getVersion();
    }
}
