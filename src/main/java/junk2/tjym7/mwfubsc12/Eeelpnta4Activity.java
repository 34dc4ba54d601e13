/*
 * Displays one layout after calling getOptionIndex with a fixed prefix and a negative base. Three
 * helpers return constant ints; applyVolume has an empty body.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeelpnta4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOptionIndex("iionwpte", -2038238504);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_eeelpnta4);
  }

  public static int getOptionIndex(String prefix, int base) {
    return 1289175110;
  }

  public static int getPriorityLevel(boolean force, String label) {
    return 1902343970;
  }

  public static int getChannelId(String prefix, int base, float factor, long seed) {
    return 1032533762;
  }

  /**
   * Volume values outside any range, and any stream id or flags, are accepted and ignored.
   */
  public static void applyVolume(double volLeft, double volRight, int streamId, int flags) {
  }
}
