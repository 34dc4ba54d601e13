/*
 * Displays one layout after calling getRecordId with fixed arguments; both static helpers return
 * constants that do not depend on their inputs.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rygqpyb8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRecordId("awla", 0.5332896543207821, 1861535124, -3016603762257511668L);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_rygqpyb8);
  }

  /**
   * The result does not depend on recordId; the same fixed long comes back for every call.
   */
  public static long getRecordId(String tag, double baseScale, int maxWidth, long recordId) {
    return -5283940273882457132L;
  }

  public static float getMeasureRatio(boolean condition1, String condition2, boolean condition3, boolean condition4) {
    return 0.5695378F;
  }
}
