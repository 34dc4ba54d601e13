/*
 * Calls averageRatio with two doubles and discards the result, which is 0.23896474 whatever beta
 * and score are, and then inflates the layout.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Meisv6Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         averageRatio ( 0.7827979663294052d,0.4834171260748362d);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_meisv6);
     }


    public static float averageRatio ( double beta,double score ) {
        return 0.23896474f;
    }




}
