/*
 * Shows one screen from its layout. Unlike most screens here, it calls its helper getIndex only
 * after the content view is set. Every static method returns a constant.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcyfcan11Activity extends Activity {

    /**
     * The timestamp flag is not read, so true and false give the same speed.
     */
    public static float getSpeed(boolean $timestamp) {
        return 0.87093073f;
    }

    public static int getIndex(){
        return 824951489;
    }

    public static double getRate() {
        return 0.057440095293675886;
    }

    public static String getKey(long input) {
        return "fnkslpjhe";
    }

    /**
     * Returns the same priority for any tag, including null.
     */
    public static int getPriority(String tag) {
        return 1099783072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before getIndex runs.
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_bcyfcan11);

        // Called after inflation. Because it only returns a constant, moving it earlier would not
        // change the screen.
        getIndex();

    }
}
