/*
 * On creation, calls countSteps with literal bounds, drops the result and sets the layout. Each
 * helper returns a constant, and none of them shares state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(149886182, -4141545315076829585L, true, 6833211185461456286L);
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_tjhov1);
  }

  /**
   * Returns false for any window, flag, count or chunk.
   */
  public static boolean isStable(double window, boolean active, int count, int chunk) {
    return false;
  }

  public static float pickRatio(boolean active, int bias) {
    return 0.4803282f;
  }

  /**
   * Ignores its three inputs and returns a fixed double.
   */
  public static double measureSpan(long temp, double value, double limit) {
    return 0.4694204896016172;
  }

  /**
   * The start and end values are neither compared nor subtracted, so the count is a constant.
   */
  public static int countSteps(int count, long start, boolean open, long end) {
    return 1457599983;
  }
}
