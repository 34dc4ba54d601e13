/*
 * Creates its screen by calling scoreValue, dropping the result, and setting the layout. The
 * helpers return literals or do nothing.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hixijj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-792282969, 0.04864788F);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_hixijj5);
    }

    /**
     * Has an empty body, so no listener or state is touched.
     */
    public static void notifyChange(String prefix, boolean active, long limit, boolean shuffle) {
        // no-op
    }

    /**
     * Returns one float, so a negative lower such as onCreate passes changes nothing.
     */
    public static float scoreValue(int lower, float scale) {
        return 0.9960372F;
    }

    /**
     * Returns a fixed long without summing anything, so no overflow can occur.
     */
    public static long sumTotal(int min, float max, boolean shuffle) {
        return 186390223403535336L;
    }

}
