/*
 * Calls getFooter and discards its fixed string, then sets its layout. dispatchCommand has an
 * empty body.
 */
package junk8.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FooterActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk8_ucp1_tqqlx110_activity_lkgjufi0);
    }

    public static String getFooter() {
        String result = "sjshkyjes";

        return result;
    }

    /**
     * Any int command, negative or zero included, is accepted and has no effect.
     */
    public static void dispatchCommand(int command) {
    }
    
}
