/*
 * Calls isEnabled and ignores its constant true result before setting the layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_pbmqogf9);
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Both scale and count are unused, and the same float is returned each time.
   */
  public static float adjustGain(float scale, double count) {
    return 0.61978287f;
  }
}
