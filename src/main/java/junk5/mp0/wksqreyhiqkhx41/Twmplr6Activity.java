/*
 * Inflates one layout, then calls getMaxItems, which returns a constant. warmUp has an empty body.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twmplr6Activity extends Activity {

    /**
     * The limit is negative, so a loop bounded by it would run zero times.
     */
    public static int getMaxItems() {
        return -1084398478;
    }

    /**
     * Empty body: nothing is preloaded.
     */
    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_twmplr6);

        // The limit is read after inflation and not stored.
        getMaxItems();

    }
}
