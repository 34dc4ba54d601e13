/*
 * Activity that shows one fixed layout; onCreate first calls nameFor, which returns a fixed string
 * for any timestamp, and drops the result.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiploon5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.748953937848486);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_eiploon5);
    }    public static String nameFor(double timestamp){
        return "ppuj";
    }
}
