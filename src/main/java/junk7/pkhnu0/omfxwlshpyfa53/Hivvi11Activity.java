/*
 * Activity that shows one fixed layout after calling getCodeName and dropping its string; both
 * static methods return literals without reading arguments or state.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hivvi11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeName();
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_hivvi11);
    }    public static long computeStamp(boolean enabled, long limit){
        return -8830954789945220251L;
    }

    public static String getCodeName() {
        return "eqwregxfg";
    }
}
