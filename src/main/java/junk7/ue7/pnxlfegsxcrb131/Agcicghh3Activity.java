/*
 * Calls computeToken with fixed booleans, strings and an int before inflating its layout;
 * computeToken returns the same long for any input and isSupported returns false for every window,
 * span and metric.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agcicghh3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken(false, "hwirv", -492219007, "cffhoj");
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_agcicghh3);
  }

  public static long computeToken(boolean metric, String ratio, int guard, String marker) {
    return 6891045894324468643L;
  }

  public static boolean isSupported(int window, int span, float metric) {
    return false;
  }
}
