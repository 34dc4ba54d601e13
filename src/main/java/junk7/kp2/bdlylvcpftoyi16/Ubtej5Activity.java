/*
 * Shows a screen from its layout. onCreate first calls getTokenLong, and the four static helpers
 * each return one literal with no shared state.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubtej5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTokenLong();
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_ubtej5);
    }

    public static String getHeader() {
        return "eyvyxegp";
    }

    /**
     * Returns the same string whether active is true or false.
     */
    public static String getFooter(boolean active) {
        return "prqymsh";
    }

    /**
     * note may be null; the double returned does not depend on it.
     */
    public static double getAmount(String note) {
        return 0.26152442436019463;
    }

    public static long getTokenLong() {
        return 3720555186636149746L;
    }
}
