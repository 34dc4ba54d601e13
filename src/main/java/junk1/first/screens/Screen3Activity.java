/*
 * On creation, calls buildLabel with a literal number and word, drops the returned string, then
 * sets the layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-89607669, "kmxtdaptui");
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_bipcr3);
  }

  /**
   * Neither the value nor the word affects the result; a fixed string is returned.
   */
  public static String buildLabel(int value, String word) {
    return "vypliom";
  }

  /**
   * Empty body, so any flag and gain are discarded.
   */
  public static void applyOffset(boolean active, double gain) {
  }

  public static boolean isReady() {
    return true;
  }
}
