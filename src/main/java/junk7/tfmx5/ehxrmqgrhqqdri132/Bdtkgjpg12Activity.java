/*
 * Calls getSeed and then sets its layout in onCreate; getSeed and computeWeight each return a
 * fixed literal, so the order of these two steps has no visible effect.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdtkgjpg12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeed();
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_bdtkgjpg12);
  }

  public static double computeWeight(boolean enabled) {
    return 0.2355931804467899;
  }

  public static long getSeed() {
    return 8407043984974726621L;
  }
}
