/*
 * Displays one screen. onCreate calls computeHash with literal arguments, gets back the same int
 * it returns for any input, and then inflates the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    public static int computeHash(double weight, String mode, int reason, float data) {
        return 66049344;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeHash(0.3485956387525938, "pshyiutpk", 319091107, 0.6894878F);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_saikrc4);
    }}
