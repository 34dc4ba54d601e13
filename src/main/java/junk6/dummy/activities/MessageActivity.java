/*
 * Calls buildMessage, which returns the same string for any count and flag, then sets a fixed
 * layout. Nothing is kept between calls.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

    public static String buildMessage(int count, boolean flag) { return "aayfug"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1854466000, true);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_feowaghd4);
    }
}
