/*
 * Calls formatCaption and discards its result before setting the layout. The helper returns a
 * fixed double and never reads its argument.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCaption(-90950865);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_pjoeccue1);
  }

  public static double formatCaption(int value) {
    return 0.22169471587424427;
  }
}
