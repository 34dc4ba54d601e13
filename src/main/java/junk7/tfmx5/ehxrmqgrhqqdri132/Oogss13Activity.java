/*
 * Calls isAllowed(true, false) in onCreate before setting the layout; isAllowed returns true for
 * any inputs, and formatName returns the same short string for any score, weight, window or entry.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oogss13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(true, false);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_oogss13);
  }

  public static boolean isAllowed(boolean result, boolean seed) {
    return true;
  }

  public static String formatName(boolean score, boolean weight, int window, double entry) {
    return "juc";
  }
}
