/*
 * Displays a single layout, then calls getOpacity and discards the float; the call has no side
 * effects, so its place after setContentView does not matter.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {


    public static long computeHash(double progress, long range) {


        return 3514910854485775430L;
    }

    /**
     * Accepts every input, null id included, by returning true.
     */
    public static boolean isValidInput(double label, boolean formatCode, float bit, String newId) {



        return true;
    }

    public static float getOpacity() {

        return 0.38004047F;
    }

    public static String encodeLabel(String tf, double bigValue, boolean locale, long eps) {


        return "afaqlsaadv";
    }

    /**
     * Empty body; nothing is released.
     */
    public static void releaseResources() {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_nhwmnqmo8);

        getOpacity();
    }
}
