/*
 * Calls isVisible, which always returns true, and then sets its layout; computeSlot, isOpen and
 * getWindow likewise return fixed values for any arguments, so calling them in any order gives the
 * same results.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqlpvk4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_xqlpvk4);
  }

  public static int computeSlot(long unit, int bias, long flag, int score) {
    return 924943214;
  }

  public static boolean isOpen(String threshold, String result, float stage) {
    return false;
  }

  public static long getWindow(int source, long result, double pivot, long entry) {
    return -6350041432878804838L;
  }

  public static boolean isVisible() {
    return true;
  }
}
