/*
 * Inflates its layout on creation and offers a static check that answers false for every input.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxrrig1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_qxrrig1);
}
/**
 * No argument is read.
 */
public static boolean isWithinBounds(final String name, final double original, final double modified, final boolean isNegative) {
return false;
}
}
