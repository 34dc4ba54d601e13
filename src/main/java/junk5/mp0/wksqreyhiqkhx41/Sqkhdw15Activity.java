/*
 * Shows one layout after calling setup, which has an empty body. getStep returns one int for any
 * arguments.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqkhdw15Activity extends Activity {

    /**
     * All three parameters are ignored, so the step never depends on prior results or counts.
     */
    public static int getStep(int $prev$Private$Unused,boolean isPrevListNotifySuccess,int caseCount) {
        return 1761919483;
    }

    /**
     * Empty body: none of the four values is stored.
     */
    public static void setup(long weight, long radius, float ext, int sReq) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long literals are passed but never read.
        setup(3499755900178551641L,-3816298411768906966L, 0.76957697f, 355583220);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_sqkhdw15);

    }
}
