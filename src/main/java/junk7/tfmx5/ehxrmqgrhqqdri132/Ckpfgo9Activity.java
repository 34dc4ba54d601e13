/*
 * Sets its content view in onCreate after a call to getRatio(true); all four static helpers return
 * fixed literals independent of their arguments, so callers get the same value for any input,
 * including null strings.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckpfgo9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio(true);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_ckpfgo9);
  }

  public static double computeOffset(double ratio, double limit, int count, boolean flag) {
    return 0.5086917839521122;
  }

  public static boolean isValid(double label, float guard, String anchor) {
    return false;
  }

  public static String getScreenTitle() {
    return "wwlh";
  }

  public static float getRatio(boolean flag) {
    return 0.45154202F;
  }
}
