/*
 * Displays one layout after calling applyBatch with fixed bounds, mode and retry count.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqflf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBatch(8044818004117006575L, 6041337423656913416L, "wplbj", 1360083426);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_wqflf2);
  }

  /**
   * Has an empty body, so a start greater than end, a null mode or any retry value changes
   * nothing.
   */
  public static void applyBatch(long start, long end, String mode, int retry) {
  }

  public static void resetCache() {
  }

  public static double getBaseWeight() {
    return 0.9103243465289397;
  }
}
