/*
 * Activity that calls the empty refresh method and then inflates its layout; the two steps share
 * nothing.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixkwctsim10Activity extends Activity {

    public static void refresh() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        refresh();


        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_ixkwctsim10);













    }
}
