/*
 * Creation runs checkRange, ignores its result and then sets the layout. The helpers do no
 * computation on their inputs and hold no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(-318961343830210137L, -2066242299, 8540830352640939592L, -8916485446484675395L);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_dbctay12);
  }

  public static void resetState() {
  }

  /**
   * Returns one fixed int regardless of its arguments, so nothing passed in is counted.
   */
  public static int countItems(boolean open, String label, int total) {
    return -841470699;
  }

  /**
   * Always returns true; the bounds passed are never compared.
   */
  public static boolean checkRange(long low, int limit, long min, long step) {
    return true;
  }
}
