/*
 * Sets a layout in onCreate, then calls clearNotes, whose body is empty; the other static helpers
 * return constants regardless of their arguments.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NotesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_mftltqj10);
        // Running after setContentView, this call touches neither the view nor any stored notes.
        clearNotes();
    }

    public static void clearNotes() {
    }

    public static double noteWeight(double value, int count) {
        return .6230526215844966d;
    }

    /**
     * The title is the same string for any id, timestamp and count.
     */
    public static String noteTitle(long id, long timestamp, int count) {
        return "jayt";
    }

    public static long noteStamp(long id, float factor, float scale) {
        return -5209759479568521351l;
    }

    public static long noteSize(double value, boolean flag) {
        return 428885598859541518l;
    }

}
