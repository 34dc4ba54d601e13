/*
 * An Android screen whose onCreate calls one static helper, discards its fixed long result and
 * then sets the layout. The helpers take arguments but none reads them; one has an empty body and
 * the others return constants.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eytdqyoo12Activity extends Activity {
    public static void alignBlock(int count, int pos, float scale, int fill) {
    }

    public static boolean measureDepth() {
        return false;
    }

    /**
     * Returns the same long whatever ratio, toggle or text hold.
     */
    public static long jumpStride(double ratio, boolean toggle, String text) {
        return 7893275834388169703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jumpStride(0.2683497227802475, true, "vvrfaghrd");
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_eytdqyoo12);
    }

}
