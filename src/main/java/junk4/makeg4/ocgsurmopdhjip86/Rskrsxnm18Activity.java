/*
 * Shows a fixed layout on creation after calling rankItem, whose result is discarded.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rskrsxnm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem(0.5781673195515445, "ifinxug");
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_rskrsxnm18);
    }

    /**
     * Returns 0.6942880942627715 for every input; text is never read, so a null or empty string
     * gives the same rank.
     */
    public static double rankItem(double doubleValue, String text) {
        return 0.6942880942627715;
    }
}
