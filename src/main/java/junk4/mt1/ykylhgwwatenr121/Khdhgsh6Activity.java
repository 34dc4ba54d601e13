/*
 * Activity that calls getLimit and then sets its layout; the static helpers return constants, one
 * of them a negative int, and ignore their inputs.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khdhgsh6Activity extends Activity {

    public static int getLimit() {
        return -1762316531;
    }

    public static long getOffset(String name, double weight, long id, String tag) {
        return 6997757713606004079L;
    }

    public static String formatText(float scale, int start, int end) {
        return "pwhe";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The returned value is not kept, and the call leaves no state behind.
        getLimit();


        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_khdhgsh6);





    }
}
