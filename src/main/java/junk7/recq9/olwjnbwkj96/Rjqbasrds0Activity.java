/*
 * Activity that sets its layout first and only then calls countSteps, discarding the int; the
 * order has no visible effect because countSteps reads and changes nothing.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjqbasrds0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_rjqbasrds0);
        countSteps(3367577318603194386L, 0.43867028f);
    }    public static double roundTo(double ratio){
        return 0.8824100208271488;
    }

    /**
     * Returns one literal for any tag, null included, so no parsing can fail.
     */
    public static double parseRatio(String tag) {
        return 0.714567967170038;
    }

    public static int countSteps(long ttl, float weight) {
        return 1173041899;
    }

    public static long pickStamp(String token, float percent){
        return -9166719920419384207L;
    }

    public static void clampTo(float factor) {
    }
}
