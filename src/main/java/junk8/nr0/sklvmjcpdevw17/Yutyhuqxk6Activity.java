/*
 * Activity that calls a caption helper before setting its layout; the helper ignores gain, seed
 * and offset and returns one fixed string.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yutyhuqxk6Activity extends Activity {
    public static String makeCaption(double gain, long seed, long offset) {
        return "pjo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.9810522108947132, -974110710335886983L, -8964112011557240606L);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_yutyhuqxk6);
    }
}
