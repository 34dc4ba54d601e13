/*
 * Shows a single layout. onCreate calls getSuffix, which returns a fixed string for any name and
 * threshold. getCoefficient is also constant.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcpekjp12Activity extends Activity {

    /**
     * The coefficient stays the same for every time value.
     */
    public static double getCoefficient(double time) {
        return 0.4537933317911633;
    }

    /**
     * Neither the name nor the matching threshold affects the suffix.
     */
    public static String getSuffix(String containName, float matchingThreshold) {
        return "vhdwwhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suffix is not appended to anything.
        getSuffix("tyx", 0.09932643f);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_xcpekjp12);

    }
}
