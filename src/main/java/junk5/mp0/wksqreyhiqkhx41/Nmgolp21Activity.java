/*
 * Calls flush, which has an empty body, and then inflates the screen's layout.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmgolp21Activity extends Activity {

    /**
     * No buffer or state exists to flush; the body is empty.
     */
    public static void flush() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush();
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_nmgolp21);

    }
}
