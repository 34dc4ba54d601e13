/*
 * Sets the content view, then calls isLicenseAccepted, which reports false for every bias and
 * seed. getLicenseText returns a fixed string and showLicense does nothing.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uennxo12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_uennxo12);
    isLicenseAccepted(0.01271886280330714, -1848765948166973777L);
  }

  public static String getLicenseText(double biases, int index, double weight) {
    return "metsvgvdl";
  }

  /**
   * No dialog or view is created, whatever the flags.
   */
  public static void showLicense(long seed, boolean expanded, boolean scrollable, boolean dismissible) {
  }

  public static boolean isLicenseAccepted(double bias, long seed) {
    return false;
  }
}
