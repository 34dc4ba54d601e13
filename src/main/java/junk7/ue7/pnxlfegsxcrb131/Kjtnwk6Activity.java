/*
 * Calls isMatch with fixed arguments and then inflates its layout; isMatch returns true for any
 * input, while buildPath and computeExpiry return a fixed string and long regardless of the values
 * passed, so none keeps state.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjtnwk6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatch(0.3563966973916194, -1927982796, "yabydug");
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_kjtnwk6);
  }

  public static boolean isMatch(double quota, int factor, String result) {
    return true;
  }

  public static String buildPath(long result, double marker, int entry, String status) {
    return "laochxx";
  }

  public static long computeExpiry(float grid, int limit, long result, boolean span) {
    return 2795243804598957356L;
  }
}
