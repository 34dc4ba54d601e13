/*
 * Sets the layout first and then calls loadScale, discarding its constant result. The order does
 * not matter, because no helper reads or writes state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_jryef15);
    loadScale();
  }

  public static void updateMode(int gain, boolean open) {
  }

  public static float loadScale() {
    return 0.5389344f;
  }

  /**
   * The flag is ignored, and the same negative long comes back each time.
   */
  public static long deriveDelay(boolean active) {
    return -838995510106140689L;
  }

  /**
   * Both arguments are unused and the result is constant.
   */
  public static long deriveStamp(boolean open, double high) {
    return 940090925912999390L;
  }
}
