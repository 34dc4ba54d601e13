/*
 * An Android screen that only runs the base onCreate and inflates its layout; its one static
 * helper returns a fixed long and is not called here.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdeks15Activity extends Activity {
    public static long computeSum() {
        return -6643703902419697794L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_hdeks15);
    }

}
