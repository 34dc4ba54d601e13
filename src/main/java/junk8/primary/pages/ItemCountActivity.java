/*
 * Sets its layout on creation and calls countItems, dropping the result. Every helper is static
 * and returns one fixed value per method, without looking at its arguments.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_obnmsfsu11);
        // The count returned here is thrown away, so the factor and id given have no effect.
        countItems(0.9727173128033323, -6458136420834770612L);
    }

    public static int countItems(double factor, long id) {
        int result = 400097353;

        return result;
    }

    public static float scoreMatch(String first, String second) {
        float result = 0.8661368F;

        return result;
    }

    /**
     * Access is refused for every input, since none of the four arguments is consulted.
     */
    public static boolean checkAccess(long firstId, float ratio, long secondId, String text) {
        boolean result = false;

        return result;
    }

    public static double computeWeight(long id, double factor) {
        double result = 0.8681932252534011;

        return result;
    }

    /**
     * Neither ratio nor text shapes the description; the same literal is returned each time.
     */
    public static String describeItem(float ratio, String text) {
        String result = "bfrat";

        return result;
    }
    
}
