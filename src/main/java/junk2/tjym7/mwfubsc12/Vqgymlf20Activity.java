/*
 * Displays one layout after calling getPowerLimit with a fixed level and maximum. Each of the five
 * helpers returns a constant and ignores its arguments.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqgymlf20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPowerLimit(0.7710178F, 7469287908730073336L);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_vqgymlf20);
  }

  /**
   * Returns false for every input.
   */
  public static boolean isPowerSaving(long input) {
    return false;
  }

  public static int getPowerMode(float level, long seed) {
    return 1114475645;
  }

  public static float getPowerRatio(String input, String output) {
    return 0.5664326F;
  }

  /**
   * The result is not clamped to max; it is the same double for every input.
   */
  public static double getPowerLimit(float value, long max) {
    return 0.8056916316172018;
  }

  public static int getPowerStep(String name, double step, boolean enabled) {
    return -801604384;
  }
}
