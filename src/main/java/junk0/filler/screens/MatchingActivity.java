/*
 * Displays a single layout; onCreate first calls isMatching and ignores its answer, and every
 * helper here returns a constant without reading its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchingActivity extends Activity {


    public static double getThreshold() {


        return 0.6739437187139425;
    }

    /**
     * Returns false for any inputs, so a null token cannot cause a failure.
     */
    public static boolean isMatching(double nearestGoal, double outerEdgeX, boolean score, String token) {



        return false;
    }

    public static boolean isReady(long debugConfig) {


        return false;
    }

    public static boolean isCompatible(double staticValue, boolean matching, int dynamicValue) {



        return true;
    }

    /**
     * Gives the same positive index whatever the strings, even null or empty.
     */
    public static int findIndex(long ballOffset, String ballPosition, String k, int w) {



        return 1814136737;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isMatching(0.00866376759458709,0.12518350548231538,true,"iihumwiugj");

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_lxnnastu1);
    }
}
