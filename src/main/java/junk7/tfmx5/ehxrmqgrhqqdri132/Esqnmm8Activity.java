/*
 * Inflates its layout and then calls reset, which has an empty body; applyConfig is likewise
 * empty, and the remaining getters return fixed numbers regardless of their arguments, so nothing
 * here holds or changes state.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esqnmm8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_esqnmm8);
    reset();
  }

  public static void applyConfig(int anchor, String key, float id) {}

  public static float measureLevel(boolean span, String scale) {
    return 0.13085341F;
  }

  public static int getLimit(long marker) {
    return 157674932;
  }

  public static void reset() {}

  public static int getCode(String level, double result) {
    return -1551215979;
  }
}
