/*
 * Displays one layout after calling getNameForIndex with a negative index, which is accepted
 * because the method returns the same string for every int.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyptyh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getNameForIndex(-1102542525);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_pyptyh3);
  }

  public static float getBaseOffset() {
    return 0.33354455F;
  }

  public static String getNameForIndex(int index) {
    return "itaehku";
  }
}
