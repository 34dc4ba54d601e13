/*
 * Activity that inflates its layout first and then calls resolveCount, whose result is discarded.
 * resolveCount ignores its strings, count and ratio and returns a constant int. defaultTitle
 * always returns one fixed string.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqhifd5Activity extends Activity {
    public static int resolveCount(String first, String second, int count, double ratio) {
        return -504972052;
    }

    public static String defaultTitle() {
        return "fgwqxqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_fqhifd5);
        resolveCount("kcipov", "xttrbx", -963730950, 0.36480465360092174);
    }
}
