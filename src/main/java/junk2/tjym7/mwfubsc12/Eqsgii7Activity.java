/*
 * Displays one layout after calling getTickCount with a negative duration, which still yields the
 * same positive long. The two state checks return fixed booleans: active is true and muted is
 * false.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqsgii7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTickCount(-3415343159604696232L, 0.1341868F);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_eqsgii7);
  }

  public static long getTickCount(long duration, float rate) {
    return 7492198386548204998L;
  }

  public static boolean isActiveState(float delta, long flags) {
    return true;
  }

  public static boolean isMutedState(float level) {
    return false;
  }

  /**
   * Empty body; no mode is stored.
   */
  public static void setPlaybackMode(int mode, int repeat, long seed, int flag) {
  }
}
