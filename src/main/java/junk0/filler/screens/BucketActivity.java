/*
 * Displays a single layout and then calls computeBucket, dropping its result; the order of the two
 * calls changes nothing visible.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {


    /**
     * Gives the same negative int for any input.
     */
    public static int computeBucket(long singular) {


        return -381918447;
    }

    public static String getLabelText(boolean stringValue) {

        return "nct";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_foqdhofre2);

        computeBucket(3960775614682624014L);
    }
}
