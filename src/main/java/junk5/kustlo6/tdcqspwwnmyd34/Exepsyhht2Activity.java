/*
 * Inflates one fixed layout on creation; getLabel and getIdentifier return constants no matter
 * what is passed.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exepsyhht2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double argument has no effect, since getLabel returns the same string for any input.
        String value = getLabel(0.4033313749993276);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_exepsyhht2);
    }

    public static String getLabel(double x) {
        return "pmhj";
    }
    public static long getIdentifier() {
        return -4070819919332717462L;
    }
}
