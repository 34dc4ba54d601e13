/*
 * Calls computeAmount with a fixed string and float, then sets its layout; computeAmount,
 * getMaxSize and buildKey each return a constant regardless of input, so a null string argument
 * has no effect on them.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlqbmnb5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAmount("fnrojohf", 0.39301187F);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_xlqbmnb5);
  }

  public static float computeAmount(String result, float score) {
    return 0.89406914F;
  }

  public static int getMaxSize() {
    return -1228371404;
  }

  public static String buildKey(String quota, int stage, long anchor) {
    return "ypqc";
  }
}
