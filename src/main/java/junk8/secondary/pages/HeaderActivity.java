/*
 * Calls getHeader and discards its string, then sets its layout. Every helper here returns a fixed
 * value and reads none of its arguments.
 */
package junk8.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk8_ucp1_tqqlx110_activity_jeoygglda4);
    }

    /**
     * The double factor and the two flags do not feed the result; the same float constant comes
     * back each time.
     */
    public static float deriveFactor(double factor, boolean first, boolean second) {
        float result = 0.612258F;

        return result;
    }

    /**
     * The code and id are not formatted into the text; a fixed literal is returned.
     */
    public static String formatCode(int code, long id) {
        String result = "jigehy";

        return result;
    }

    public static String getHeader() {
        String result = "uha";

        return result;
    }
    
}
