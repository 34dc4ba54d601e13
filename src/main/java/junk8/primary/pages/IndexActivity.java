/*
 * Sets its layout on creation, then calls pickIndex and discards its fixed int result.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_pwysngapq3);
        pickIndex(false, 4339215909525194529L);
    }

    /**
     * The result is a constant, not drawn from enabled or id; any id, negative or zero, gives the
     * same value.
     */
    public static int pickIndex(boolean enabled, long id) {
        int result = 1936982239;

        return result;
    }
    
}
