/*
 * An Android screen that calls a static helper returning a fixed long, ignores it and then sets
 * its layout.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytppn5Activity extends Activity {
    /**
     * The point argument is never read; every call returns the same long.
     */
    public static long fetchStamp(double point) {
        return 5088062988373453965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(0.9249110468853053);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_ytppn5);
    }

}
