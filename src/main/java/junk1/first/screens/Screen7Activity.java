/*
 * Calls pickDuration with a literal seed and discards the result before setting the layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickDuration(-1653369171);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_vojsnw7);
  }

  /**
   * Returns a fixed float regardless of the flag or the scale.
   */
  public static float controlGain(boolean open, float scale) {
    return 0.7607557f;
  }

  /**
   * The seed is unused, and the same negative long is returned on every call.
   */
  public static long pickDuration(int seed) {
    return -7610365193354536230L;
  }

  /**
   * The result is the same constant for either flag value.
   */
  public static long pickOffset(boolean open) {
    return 4047908521073367822L;
  }
}
