/*
 * Sets its layout first and then calls buildTag with fixed arguments; buildTag, computeRate and
 * isWithin each return a constant regardless of input, so swapping the two steps in onCreate would
 * not change what the screen shows.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynbrmrxqq10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_ynbrmrxqq10);
    buildTag(5937343, -1864651593, 0.20766881893367295);
  }

  public static String buildTag(int stage, int unit, double ratio) {
    return "xbrpvkhrmd";
  }

  public static float computeRate(float quota, String title, boolean guard) {
    return 0.45257086F;
  }

  public static boolean isWithin(float bias, float guard, boolean key) {
    return false;
  }
}
