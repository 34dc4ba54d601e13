/*
 * Sets a layout in onCreate, then calls shareLink, whose body is empty; shareTarget returns a
 * fixed string.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_iorsqwpjs5);
        // No sharing happens here, because shareLink returns without using any of these arguments.
        shareLink(true, 0.012956233863505418d, false, -1664339991);
    }

    public static void shareLink(boolean flag, double value, boolean enabled, int count) {
    }

    public static String shareTarget(int count, String text, boolean flag) {
        return "uaiqas";
    }

}
