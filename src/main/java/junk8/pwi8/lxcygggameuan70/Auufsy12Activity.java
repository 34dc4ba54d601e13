/*
 * Activity whose onCreate does base setup and inflates its layout, with no helper call; the static
 * helpers return fixed values or do nothing.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auufsy12Activity extends Activity {
    public static int readCount() {
        return 2139208503;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyFlag(boolean flag) {
    }

    public static long readTimestamp() {
        return 7066477369528098732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_auufsy12);
    }
}
