/*
 * Shows a single screen whose layout is set in onCreate. The two static helpers each return a
 * fixed value whatever their arguments, and onCreate calls computeCode once before inflating the
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {




    public static int computeCode(double value) {
        return 1021865296;
    }

    public static String buildLabel(double a, double b, int limit, double scale) {
        return "qbsg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCode(0.9696545291870503);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_anqmsix8);
    }}
