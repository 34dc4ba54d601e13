/*
 * Activity that calls getScreenTitle before inflating its layout; the helpers return literals or
 * have empty bodies and hold no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen3Activity extends Activity {

    /**
     * False whatever limit is.
     */
    public static boolean isExpired(long limit) {
        return false;
    }

    public static String getScreenTitle() {
        return "pdpg";
    }

    public static String buildCode(int name, long flag, boolean mode) {
        return "gvpccfexk";
    }

    /**
     * No-op; label may be null as it is never read.
     */
    public static void applyLabel(String label, int value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScreenTitle();
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_scquhy3);
    }
}
