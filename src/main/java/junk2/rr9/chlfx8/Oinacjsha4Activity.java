/*
 * Displays one layout; before inflating it, onCreate calls getIndexCode with fixed arguments. The
 * three static helpers each return a constant and never read their inputs.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oinacjsha4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getIndexCode("tgj", true, "arjgodwn", 0.88260823F);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_oinacjsha4);
  }

  public static double getScaleCode(double baseScale, long factor, String label) {
    return 0.007884450435827528;
  }

  public static long getCountMarker() {
    return 6579089054957066610L;
  }

  /**
   * Label and suffix may be null, since neither is touched.
   */
  public static int getIndexCode(String label, boolean isEnabled, String suffix, float factor) {
    return 1739717844;
  }
}
