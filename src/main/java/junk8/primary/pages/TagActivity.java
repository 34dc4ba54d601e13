/*
 * Calls encodeTag and discards its string, then sets its layout. getHost and encodeTag each return
 * a fixed literal without using any argument.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(0.019738484633954, 4783721365018078273L, 348881089, 0.69818336F);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_sdlaeo15);
    }

    public static String getHost() {
        String result = "dknu";

        return result;
    }

    /**
     * The factor, id, count and ratio do not change the output; the same short literal comes back
     * every time.
     */
    public static String encodeTag(double factor, long id, int count, float ratio) {
        String result = "hnkujk";

        return result;
    }
    
}
