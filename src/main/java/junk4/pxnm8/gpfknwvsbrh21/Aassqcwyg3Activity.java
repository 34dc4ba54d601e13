/*
 * Calls saveRecord with literal values and then inflates its layout; neither static method reads
 * or writes any stored data.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aassqcwyg3Activity extends Activity {
    /**
     * Empty body: nothing is persisted, so readTimestamp cannot return what was saved.
     */
    public static void saveRecord(long input, String label, boolean visible, double threshold) {
    }

    /**
     * Returns the same long for every argument.
     */
    public static long readTimestamp(String label, long anchor, int factor, double bias) {
        return -5431797790998205275L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(958265411273069400L, "recnsvqc", false, 0.2076526928076492d);
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_aassqcwyg3);
    }
}
