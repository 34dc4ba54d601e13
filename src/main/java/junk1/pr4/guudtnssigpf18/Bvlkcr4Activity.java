/*
 * An Android screen that sets its layout and then calls a static helper whose body is empty, so
 * the call leaves the screen unchanged.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvlkcr4Activity extends Activity {
    /**
     * Has an empty body; all four arguments are ignored.
     */
    public static void sampleLabel(long id, float value, String text, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_bvlkcr4);
        sampleLabel(5300983536714355757L, 0.98745847f, "ktay", "hxjr");
    }

}
