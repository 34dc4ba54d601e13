/*
 * Activity that sets its layout and then calls a mixing helper with literal arguments; each static
 * helper returns a fixed number without using its inputs.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyfrj7Activity extends Activity {
    public static double baseScale() {
        return 0.4981649459374773;
    }

    public static int lookupSlot(double weight, int offset) {
        return -719207853;
    }

    public static int mixCount(String prefix, String label, int offset, String suffix) {
        return 1797589969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_wyfrj7);
        // Called after setContentView, so it cannot affect which layout is shown.
        mixCount("vuyvidi", "nnohe", 586118794, "ebtamuawx");
    }
}
