/*
 * Activity that shows one fixed layout once onCreate has called buildTag and discarded its tag;
 * the other static members either do nothing or return literals.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiadfyumj0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5220191f, 0.6329012231315345, 2815721011023531524L, -8609743808635564002L);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_jiadfyumj0);
    }    public static void notifyEvent(float level, long id, boolean active, String text) {
    }

    public static String buildTag(float ratio, double measure, long index, long length) {
        return "ojxkpheu";
    }

    public static String describeMode(long threshold, float ratio, boolean flag) {
        return "gabmceqib";
    }

    public static void reset() {
    }
}
