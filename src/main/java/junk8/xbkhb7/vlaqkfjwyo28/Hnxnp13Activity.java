/*
 * Inflates one layout after calling parseLevel. parseLevel returns a constant for any name, null
 * included, because the string is never read.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnxnp13Activity extends Activity {

    public static int parseLevel(String name) {
        return 1801364403;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseLevel("rae");

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_hnxnp13);
    }
}
