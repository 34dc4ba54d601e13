/*
 * Inflates the activity layout and then calls a static blend helper, which returns the same float
 * whatever its three arguments.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svbai6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_svbai6);
blendWeight(0.73756415F, 0.18969458F, -931420927);
}
public static float blendWeight(final float value, final float base, final int level) {
return 0.9695229F;
}
}
