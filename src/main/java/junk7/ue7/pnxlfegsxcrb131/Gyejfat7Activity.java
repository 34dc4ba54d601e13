/*
 * Only sets its layout in onCreate and calls none of its own helpers; getScore, formatCode,
 * computeBias and getSequence are static and each return a fixed literal, ignoring every argument,
 * including null strings.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyejfat7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_gyejfat7);
  }

  public static double getScore() {
    return 0.02210521167546875;
  }

  public static String formatCode(double key, boolean source, int result, String label) {
    return "ypcdth";
  }

  public static float computeBias(float unit, int marker, long quota) {
    return 0.4484974F;
  }

  public static long getSequence(float value) {
    return -8020034404945643179L;
  }
}
