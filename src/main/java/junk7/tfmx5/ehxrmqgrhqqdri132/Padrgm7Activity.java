/*
 * Before inflating its layout, onCreate calls isInRange with fixed values, which returns false
 * whatever the inputs are. The other helpers hold no state: refresh has an empty body, shouldRetry
 * always returns true, and computeDeadline and getColor return fixed numbers.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Padrgm7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange("dycfq", 0.8270329765272882, 0.5226237937048644, 0.916989F);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_padrgm7);
  }

  public static void refresh(boolean metric) {}

  public static long computeDeadline(long quota, long boost, int gain, float ratio) {
    return -6190513142594108765L;
  }

  public static boolean isInRange(String level, double entry, double state, float mode) {
    return false;
  }

  public static int getColor(boolean size) {
    return 2130762091;
  }

  public static boolean shouldRetry(int score, boolean source) {
    return true;
  }
}
