/*
 * Displays one layout after calling getPackedCount, which returns one fixed long; the flag, both
 * counts and the seed are never combined or read.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmlcmnlhr7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPackedCount(false, 1360437178, -1840118936, 3252169042870270372L);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_wmlcmnlhr7);
  }

  public static long getPackedCount(boolean enabled, int countA, int countB, long seed) {
    return 4175968620062341660L;
  }
}
