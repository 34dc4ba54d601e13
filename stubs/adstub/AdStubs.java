// Stand-in support shared by the ad SDK stand-ins of stubs/ (Pangle, GroMore, TopOn, Kuaishou, Baidu,
// GDT): the SDKs themselves can't be had here. A load succeeds and delivers a plain ad (a labelled
// View); a test can make loads fail and set the price a network bids for an ad unit.
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class AdStubs {

    /** How many of the coming loads fail (a test sets it). */
    public static int failLoads;

    /** The eCPM a network bids for an ad unit id (a test sets it); others bid {@link #DEFAULT_ECPM}. */
    public static final Map<String, Double> ECPM = new HashMap<>();

    public static final double DEFAULT_ECPM = 100;

    public static final int NO_AD = 20001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStubs() {
    }

    /** Called by each load: true when this load is to fail. */
    public static boolean loadFails() {
        if (failLoads > 0) {
            failLoads--;
            return true;
        }
        return false;
    }

    public static double ecpm(String adUnitId) {
        Double price = ECPM.get(adUnitId);
        return price == null ? DEFAULT_ECPM : price;
    }

    /** SDK callbacks come later, on the main thread. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** The plain ad: a labelled view. */
    public static View adView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText("AD " + label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
