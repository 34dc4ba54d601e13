/*
 * Shows one layout-backed screen. onCreate calls getVersion, and the other helpers return
 * constants or do nothing, without reading their arguments.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvkqorayv16Activity extends Activity {

    public static int getVersion() {
        // The version is a fixed negative int, so a check that expects a positive version would
        // always fail.
        return -1641112869;
    }

    /**
     * Empty body: no listener or setting is informed of anything.
     */
    public static void notifyChange(boolean appStatsPrefs, String properties, int channelData, boolean staticVariables) {

    }

    /**
     * Always false, even for null or empty strings.
     */
    public static boolean isSupported(String productProviderSupport) {
        return false;
    }

    public static int getSize() {
        // The size is negative, so it cannot be used directly as an array length or capacity.
        return -242832000;
    }

    public static float getHeight(boolean doStroke, double strokeWidth, double isShowingStroke, float strokePaint) {
        return 0.07825416f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version value is not kept.
        getVersion();
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_hvkqorayv16);

    }
}
