/*
 * Displays one layout; onCreate first calls getSeedValue, whose fixed long is not stored, then
 * inflates the view.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kookdukhv5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeedValue();
    setContentView(R.layout.junk2_rr9_chlfx8_activity_kookdukhv5);
  }

  public static long getSeedValue() {
    return 8997619660038857537L;
  }

  public static double getRatioValue() {
    return 0.8812116724381185;
  }

  /**
   * Ignores all three arguments, so every call yields the same float.
   */
  public static float scaleFactor(long index, long seed, double offset) {
    return 0.35642695F;
  }
}
