/*
 * Calls computeScale with fixed arguments in onCreate and then inflates its layout. Each static
 * helper returns a hard-coded constant and reads none of its parameters, so no call here changes
 * any state or depends on input.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auyytjkqt4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(0.014451034594631151, -1405306221854632450L, true);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_auyytjkqt4);
  }

  public static double computeScale(double stage, long unit, boolean invert) {
    return 0.1651301504954945;
  }

  public static String buildLabel(boolean enabled, float flag, String cursor) {
    return "isyh";
  }

  public static boolean checkState(String flag, long limit) {
    return false;
  }
}
