/*
 * An Android screen that calls a static helper returning a fixed string, discards it and then sets
 * its layout resource.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjcof6Activity extends Activity {
    public static int assessDepth(float width, int height, double idea) {
        return -1076891909;
    }

    /**
     * The int argument is ignored; every call yields the same string literal.
     */
    public static String seekHostage(int info) {
        return "qqoswiqmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekHostage(-49556708);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_gjcof6);
    }

}
