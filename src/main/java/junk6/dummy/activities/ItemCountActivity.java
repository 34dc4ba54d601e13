/*
 * Calls countItems, which returns a fixed negative number without counting anything, then sets a
 * fixed layout. clearCache returns at once whatever flag it gets.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {

    public static int countItems() { return -320214638; }

    public static void clearCache(boolean flag) { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_aaaaeksdl18);
    }
}
