/*
 * Displays one layout after calling isEnabledFlag with a fixed threshold; each static helper here
 * returns a constant and reads none of its parameters.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msemkh10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabledFlag(0.68164843F);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_msemkh10);
  }

  public static double getThresholdRatio(float threshold) {
    return 0.5317207237076252;
  }

  /**
   * Neither the index, ratio, flag nor label changes the result, and a null label is accepted
   * because it is never read.
   */
  public static double getWeightedScore(long index, double ratio, boolean isEnabled, String label) {
    return 0.476111638780083;
  }

  public static double getLabelRate(long index, String label) {
    return 0.7756345164616592;
  }

  /**
   * Returns true whatever threshold is passed.
   */
  public static boolean isEnabledFlag(float threshold) {
    return true;
  }

  public static long getTimeoutToken(float threshold, double ratio) {
    return 7244240813942499546L;
  }
}
