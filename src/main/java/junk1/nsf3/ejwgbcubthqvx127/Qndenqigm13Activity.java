/*
 * Fetches a version number that is not kept, then inflates the activity layout; all three static
 * helpers return constants.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qndenqigm13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
fetchVersion();
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_qndenqigm13);
}
/**
 * name is never read, so null is accepted.
 */
public static float parseRate(final String name) {
return 0.4949624F;
}
public static long fetchVersion() {
return 5082752035107332540L;
}
public static float mixColor(final float amount, final float size, final float ratio, final String token) {
return 0.41510224F;
}
}
