/*
 * Sets a fixed layout, then calls measureWidth, which measures nothing and returns one constant
 * for any text. computeIndex likewise returns a fixed negative number whatever its arguments.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WidthActivity extends Activity {

    public static float measureWidth(boolean flag, int count, String text, String otherText) { return 0.96636885F; }

    public static int computeIndex(double value, float ratio, String text, float otherRatio) { return -884994427; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_qvkylrk2);
        measureWidth(true, 796183028, "tywfctbg", "sio");
    }
}
