/*
 * Calls computeCount with a fixed double and a negative int before setting the layout;
 * computeCount, scaleValue and getAlpha each return a literal, so their arguments never affect the
 * result.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhiyxn3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCount(0.22182664937197438, -1140650074);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_vhiyxn3);
  }

  public static long scaleValue(long enabled) {
    return 8040019299658716891L;
  }

  public static float getAlpha() {
    return 0.4165573F;
  }

  public static int computeCount(double guard, int result) {
    return 1810855595;
  }
}
