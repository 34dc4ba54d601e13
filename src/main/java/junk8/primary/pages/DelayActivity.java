/*
 * Sets its layout on creation, then calls applyDelay, which has an empty body. The other static
 * helpers return fixed values or do nothing, and no field is shared between them.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_fopfqo14);
        // Runs after setContentView, but applyDelay has no body, so the content view is the only
        // visible effect of onCreate.
        applyDelay(0.14735080685166213);
    }

    public static float getScale() {
        float result = 0.63971704F;

        return result;
    }

    public static float getRatio(long id) {
        float result = 0.08765179F;

        return result;
    }

    public static void applyDelay(double delay) {
    }

    /**
     * Gives back the same literal on every call, with no formatting or lookup behind it.
     */
    public static String getCaption() {
        String result = "tfvscqktym";

        return result;
    }

    public static void updateState(long id, boolean enabled) {
    }
    
}
