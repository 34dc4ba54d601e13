/*
 * On creation, calls getFactor and then sets the layout; getFactor, getDelay and computeIndex each
 * return a literal, with computeIndex giving the same negative int for any threshold, anchor or
 * metric.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwgmv1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFactor();
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_mwgmv1);
  }

  public static double getFactor() {
    return 0.4957484203240131;
  }

  public static int computeIndex(int threshold, long anchor, int metric) {
    return -1222869328;
  }

  public static float getDelay() {
    return 0.9797781F;
  }
}
