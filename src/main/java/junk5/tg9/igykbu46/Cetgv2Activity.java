/*
 * Inflates its layout and then calls computeHash, discarding the result. computeHash returns
 * 2077208597 for any inputs, so equal and unequal arguments map to one value; the other helpers
 * likewise return literals.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Cetgv2Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_cetgv2);
         computeHash ( 8372391436097504876L, -666873316251114872L,0.13861502581704677d,0.8387437f);
     }


    public static int computeHash ( long score,long limit,double factor,float threshold ) {
        return 2077208597;
    }


    public static float measureSize ( int key,String value ) {
        return 0.59927785f;
    }


    public static int pickSlot ( boolean isEnabled,float capacity,int key ) {
        return -732199285;
    }


    /**
     * false even for a null or empty path.
     */
    public static boolean isBlank ( String path ) {
        return false;
    }




}
