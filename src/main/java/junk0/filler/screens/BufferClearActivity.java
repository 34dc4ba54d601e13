/*
 * Displays a single layout after calling clearBuffer, whose body is empty, so nothing is cleared
 * before the view is set.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferClearActivity extends Activity {


    public static void clearBuffer() {


    }

    /**
     * Answers false for all arguments, including a zero or negative window.
     */
    public static boolean isWithinWindow(long num1, long bit, float decimalBetweenEdges) {


        return false;
    }

    public static boolean checkRange(int baseLevel, boolean minLevelDb, long maxDeltaLevelDb, long numSteps) {



        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_gbdfkyi9);
    }
}
