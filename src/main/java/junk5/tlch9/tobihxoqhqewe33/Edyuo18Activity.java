/*
 * Displays one layout on creation after calling describeValue, which returns the same string for
 * any double and whose result is not kept.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edyuo18Activity extends Activity {
    public static String describeValue(double value) { return "airvyjrnp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.21129949457122055d);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_edyuo18);
    }
}
