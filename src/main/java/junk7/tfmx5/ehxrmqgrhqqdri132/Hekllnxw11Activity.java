/*
 * Calls updateState, whose body is empty, before setting the layout in onCreate; getThreshold
 * always returns the same float, so the activity keeps no state of its own.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hekllnxw11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateState(true, 0.8000722350927588, true);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_hekllnxw11);
  }

  public static void updateState(boolean limit, double title, boolean threshold) {}

  public static float getThreshold() {
    return 0.6608598F;
  }
}
