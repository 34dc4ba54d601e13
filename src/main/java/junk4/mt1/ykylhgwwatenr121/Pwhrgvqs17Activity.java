/*
 * Activity that calls matchesPattern before setting its layout; the static helpers return fixed
 * values with no pattern logic, so no input changes what they report.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwhrgvqs17Activity extends Activity {

    public static int getPriority(float scale) {
        return -1054774031;
    }

    public static boolean isValid(boolean flag, String name, long id, boolean flag2) {
        return false;
    }

    public static boolean matchesPattern(String name, String tag, int code) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);






        // Always true here, and the result is not kept.
        matchesPattern("yiehbrkn", "wtgn", -1891351483);

        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_pwhrgvqs17);







    }
}
