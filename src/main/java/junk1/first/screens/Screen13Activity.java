/*
 * Sets a fixed layout on creation and calls none of its static helpers, each of which returns a
 * constant or does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_efgldejl13);
  }

  /**
   * The start and end values are unused, and every call gives the same negative constant.
   */
  public static int pickOffset(long start, long end) {
    return -29142451;
  }

  public static void refreshView() {
  }

  /**
   * Returns false for any score, including NaN, since the score is never read.
   */
  public static boolean isLocked(double score) {
    return false;
  }

  public static double computeWeight(boolean open, int id, int level) {
    return 0.034700720006219044;
  }

  public static double pickWeight() {
    return 0.739193624972518;
  }
}
