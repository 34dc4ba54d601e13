/*
 * Shows one screen from its layout; the void helpers have empty bodies and the others return
 * constants, so countItems, called before setContentView, leaves no state behind.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvglx1Activity extends Activity {
    /**
     * Empty body: no record is stored or changed.
     */
    public static void updateRecord(long id, int count, String name, double amount) {}

    public static boolean validateInput(String text, int limit, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvglx1Activity.countItems();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_dvglx1);
    }

    public static void logMessage(String message) {}

    public static int countItems() {
        return -805307351;
    }
}
