/*
 * Displays a single layout after calling getSuffix and discarding the string it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SuffixActivity extends Activity {


    /**
     * Same string whether the flag is true or false.
     */
    public static String getSuffix(boolean userVisibleHint) {

        return "ryvspxa";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(false);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_yfpxitfmn12);
    }
}
