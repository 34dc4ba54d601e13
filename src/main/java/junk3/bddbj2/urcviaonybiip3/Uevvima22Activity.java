/*
 * Calls isExpired with a literal delta, drops the answer, and sets the layout. The other helpers
 * return hard-coded values or have empty bodies.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uevvima22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(914106108557274124L);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_uevvima22);
    }

    /**
     * Reports true for every delta, zero or negative included.
     */
    public static boolean isExpired(long delta) {
        return true;
    }

    public static long mixSeed(double amount, int ordinal) {
        return -3340639973982123993L;
    }

    /**
     * Has an empty body, so nothing is written.
     */
    public static void writeLog(float scale, String prefix, boolean enabled, int offset) {
        // no-op
    }

    /**
     * Gives one long for every name, null included, so no two names are told apart.
     */
    public static long hashKey(String name) {
        return 282102434055632793L;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int maxRetries() {
        return -98375051;
    }

}
