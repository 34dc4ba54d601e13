/*
 * Hashes a fixed alias string and then sets the activity's layout on creation; five static helpers
 * each return a literal without reading their parameters, so checksum and hash results match for
 * every input.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uruirvb2Activity extends Activity {
    public static double estimateWeight(int score,boolean input,int length){
        return 0.5498317564003345;
    }

    public static long computeChecksum(String style,float score){
        return 2192422971938554324L;
    }

    public static boolean isEligible(long segment,int capacity,float sum,int key){
        return false;
    }

    /**
     * Alias may be any string, null included, as it is never dereferenced.
     */
    public static long hashPayload(String alias,boolean scale,float weight,float shape){
        return 4786216507411034643L;
    }

    public static long accumulateTotal(double input,double size,int index,long offset){
        return -1683382637394870758L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload("jhut",false,0.4064324f,0.82603294f);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_uruirvb2);
	}
}
