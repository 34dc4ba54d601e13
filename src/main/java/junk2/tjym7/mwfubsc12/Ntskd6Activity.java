/*
 * Displays one layout after calling getSyncWindow with fixed arguments; all three helpers return
 * constants that do not depend on their inputs.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntskd6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSyncWindow(653430729, -1761257453490450011L, -1560870691);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_ntskd6);
  }

  public static float getSyncLoad(long seed, long value, double factor) {
    return 0.6451224F;
  }

  /**
   * A negative total or limit yields the same long as positive ones.
   */
  public static long getSyncWindow(int base, long total, int limit) {
    return 8094134919658750502L;
  }

  public static float getSyncFactor(float batch) {
    return 0.5504936F;
  }
}
