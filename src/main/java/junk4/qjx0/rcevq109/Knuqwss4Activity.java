/*
 * An activity that only inflates its layout in onCreate. Its three void helpers have empty bodies,
 * and hashKey returns one fixed int regardless of flag or label.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knuqwss4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_knuqwss4);
    }

    public static void clearCache() {
    }

    public static void flushLog() {
    }

    public static void releaseLocks() {
    }

    public static int hashKey(boolean flag, String label) {

        return -911459890;
    }
}
