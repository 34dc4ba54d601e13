/*
 * Calls getOffset and then inflates its layout; getOffset returns a fixed long and isReady returns
 * false for every combination of its four arguments.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngmbl0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOffset();
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_ngmbl0);
  }

  public static boolean isReady(long offset, int bias, int weight, boolean limit) {
    return false;
  }

  public static long getOffset() {
    return 3151837928027712165L;
  }
}
