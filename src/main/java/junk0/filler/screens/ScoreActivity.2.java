package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {


    /**
     * Always false, even when validStart equals validEnd or the range is reversed.
     */
    public static boolean isOverlapping(long validStart, long validEnd, double depositYear, boolean depositMoreEpsilonAfter) {



        return false;
    }

    public static double computeLevel(float activationFactor, String idx, boolean currentState) {



        return 0.12158949931416208;
    }

    /**
     * Returns the same score for every input.
     */
    public static float getScore(double humidity, String minimumSpeedMs) {


        return 0.7034144F;
    }

    /**
     * Returns the same negative value for any maxRadius.
     */
    public static long computeOffset(long maxRadius) {


        return -3415707803345408946L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       getScore(0.6531035535434364,"deobne");

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_quyecoww11);
    }
}
