/*
 * Runs a segment weighting helper and then inflates the layout on creation; each of the three
 * static helpers returns a literal and reads none of its parameters.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upawwel16Activity extends Activity {
    public static long sampleInterval(boolean flag,float size,boolean gate){
        return 3428434450607788452L;
    }

    /**
     * The arguments passed from onCreate have no effect on the returned double.
     */
    public static double weighSegment(double tick,boolean mode,long thought,int index){
        return 0.7883789518459505;
    }

    public static int pickPriority(long key,boolean flag,double result,int target){
        return -433398477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSegment(0.5850374795480437,true,-2837083383974285215L,1094291852);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_upawwel16);
	}
}
