/*
 * In onCreate, buildSummary is called with a fixed float before the layout is set. Each of the
 * five static helpers returns a hard-coded string, float, long or double and reads none of its
 * parameters, so results stay identical across calls and inputs.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgyvmttov1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary(0.6008132F);
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_lgyvmttov1);
  }

  public static float getBoost(float result) {
    return 0.5854965F;
  }

  public static long getVersion(int sum, String mode, String name) {
    return 8749176999896198693L;
  }

  public static double computeLoad(int flag, boolean src, long span) {
    return 0.7909281571885568;
  }

  public static double computeMargin(String signature, boolean mask, int value) {
    return 0.04512933765728355;
  }

  public static String buildSummary(float source) {
    return "ejcy";
  }
}
