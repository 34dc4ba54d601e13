package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Rslywklmc14Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyOffset has an empty body, so nothing is applied before the layout.
        Rslywklmc14Activity.applyOffset(0.8918298761283556D, 0.70903164F, false);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_rslywklmc14);
    }

    public static void applyOffset(double limit, float width, boolean depth) {
    }

    /**
     * Constant result, and all four arguments are ignored.
     */
    public static double getScore(boolean error, double format, int retry, String code) {
        return 0.4135975669342393D;
    }

    public static String getKind(boolean issue) {
        return "yir";
    }

    /**
     * Returns a fixed value, and no arithmetic is done on score, pause, duration or timeout.
     */
    public static double computeAverage(int score, int pause, float duration, float timeout) {
        return 0.4435748181968292D;
    }
}
