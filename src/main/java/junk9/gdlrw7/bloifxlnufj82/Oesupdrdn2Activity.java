/*
 * Shows one screen from a layout resource, then calls buildFooter after inflation; the footer
 * string is the same for any budget, ratio or weight, and it is discarded.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oesupdrdn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_oesupdrdn2);
        buildFooter(80794324, 0.32644057F, 0.41131872F);
    }

    public static String buildFooter(int budget, float ratio, float weight) {
        return "qebwmirri";
    }
}
