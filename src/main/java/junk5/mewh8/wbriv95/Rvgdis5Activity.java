/*
 * Renders one screen from its layout resource. getTag and getRatio return fixed values, and
 * onCreate calls getTag purely as a statement.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvgdis5Activity extends Activity {

    /**
     * Dollar signs are legal in Java identifiers. None of the four parameters is read, and the
     * same string is returned each time.
     */
    public static String getTag(double $strategyModel, int strategyProbability$, long $strategyProbability, int label1) {
        return "fdbdg";
    }

    public static double getRatio(float strategyProbability) {
        return 0.5555883760650344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag that comes back is not kept anywhere.
        getTag(0.8266206828734285, -443473824, 8499674935623668227L, -514671467);
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_rvgdis5);

    }
}
