/*
 * An Android screen that calls a no-argument static helper returning a fixed int, ignores the
 * value and sets its layout.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltffnmkk8Activity extends Activity {
    public static int peekStride() {
        return 1719888132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the helper has no side effects.
        peekStride();
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_ltffnmkk8);
    }

}
