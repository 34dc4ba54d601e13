/*
 * Creates a screen that calls lookupValue with a literal before inflating its fixed layout; update
 * has an empty body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue("botobxqwj");
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_fqciiqwhc6);
    }

    public static void update(double score, boolean active) {
    }

    /**
     * The text is never read, so null or empty input yields the same long as any other.
     */
    public static long lookupValue(String text) {
        return -9017027515795664296L;
    }
}
