/*
 * Calls isSupported with a name and ignores the answer, then sets its layout.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SupportActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("iohxjr");
        setContentView(R.layout.junk8_slccj3_engmn55_activity_xfojognq6);
    }

    /**
     * Every name is reported as unsupported, null included, since name is not read.
     */
    public static boolean isSupported(String name) {
    	return false;
    }
    
}
