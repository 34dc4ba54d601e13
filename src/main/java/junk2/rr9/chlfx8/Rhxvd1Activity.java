/*
 * Displays one layout after calling getOpacityLevel, whose value is not kept. Each of the four
 * static helpers returns a fixed value without reading its parameters.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhxvd1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOpacityLevel();
    setContentView(R.layout.junk2_rr9_chlfx8_activity_rhxvd1);
  }

  public static float getOpacityLevel() {
    return 0.885858F;
  }

  /**
   * Count and ratio do not bound the result; any input gives the same int.
   */
  public static int getSlotCount(double ratio, int count) {
    return 1018362628;
  }

  public static float getMixFactor(boolean isActive, float delta) {
    return 0.6733545F;
  }

  public static String getTagForCode(int count, long seed, long offset) {
    return "biqtf";
  }
}
