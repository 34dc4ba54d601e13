/*
 * On creation the activity calls an empty static helper and then sets its layout, so the screen
 * depends on the layout alone.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_qnuevsfp11);
  }

  public static void clearBuffer() {
  }

  /**
   * Empty, and not called from onCreate.
   */
  public static void flushQueue() {
  }
}
