/*
 * Samples a weight through sampleWeight before loading its layout. The helpers that return values
 * give constants, while notifyChange, clearQueue and logEvent have empty bodies, so calling them
 * in any order changes nothing.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tybrovvq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double t = sampleWeight("dludueruc",0.80052966f);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_tybrovvq1);
    }
    /**
     * input and factor are not read, so a null input returns the same double.
     */
    public static double sampleWeight(String input,float factor){
        return 0.8883562133200394d;
    }
    /**
     * n and stddev are not used, so n = 0 causes no division.
     */
    public static float calcThreshold(int n,double stddev){
        return 0.2007916f;
    }
    public static void notifyChange(String input,String detail){
    }
    public static void clearQueue(){
    }
    public static void logEvent(double trend,boolean flagged,long level,String state){
    }
}
