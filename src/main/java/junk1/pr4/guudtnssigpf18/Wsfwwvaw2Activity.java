/*
 * An Android screen that calls a static helper for a fixed string, drops it and then inflates its
 * layout resource.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsfwwvaw2Activity extends Activity {
    /**
     * Neither toggle nor idx is read; the same literal comes back each time.
     */
    public static String renderLabel(boolean toggle, int idx) {
        return "pprmhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(true, -299128340);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_wsfwwvaw2);
    }

}
