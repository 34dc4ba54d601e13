/*
 * Calls computeDelta with a fixed double before inflating the layout; computeDelta,
 * computeFraction and getPriority return numeric literals and isActive returns false for any
 * pivot, so none of these calls depends on or changes state.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmuyxch0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelta(0.9216477391277286);
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_rmuyxch0);
  }

  public static float computeFraction(double code) {
    return 0.048467875F;
  }

  public static double computeDelta(double guard) {
    return 0.11402855014992852;
  }

  public static int getPriority(long metric, float count) {
    return 1215276868;
  }

  public static boolean isActive(String pivot) {
    return false;
  }
}
