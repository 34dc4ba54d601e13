/*
 * Displays one fixed layout. Before setting it, onCreate calls computeWeight and drops the
 * returned value. The other static helpers each return a constant and read none of their
 * arguments.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auowakgwi9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(true, 0.30029392f);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_auowakgwi9);
    }

    public static double computeWeight(boolean z, float f) {
        return 0.7024874940533836d;
    }

    /**
     * Null or empty strings are accepted, since neither argument is read and the result is always
     * the same float.
     */
    public static float measureDistance(String str, String str2) {
        return 0.13622564f;
    }

    public static String buildCaption(double d, double d2, String str) {
        return "oqtbxierca";
    }

    public static boolean isReady() {
        return false;
    }

    public static int parseCode(String str) {
        return 1808489501;
    }
}
