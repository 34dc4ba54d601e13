/*
 * Calls parseStamp on a literal, drops the result, then sets its layout.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("rwfbwpenb");
        setContentView(R.layout.junk8_slccj3_engmn55_activity_crincpdea16);
    }

    /**
     * No parsing takes place: text is never read, so null or malformed input returns the same
     * fixed long.
     */
    public static long parseStamp(String text) {
        long result = 2823547373805643923L;

        return result;
    }
    
}
