/*
 * Shows one layout after calling getHint, which returns one fixed short string for any number,
 * date, colour or text.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvkxphx5Activity extends Activity {

    /**
     * Every argument, including a null rgba, is ignored.
     */
    public static String getHint(double num, long date, double color, String rgba) {
        return "ikclt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint that is returned is not shown or stored.
        getHint(0.6911964122890215,-7776921798756046378L,0.426196921252056,"jawyqowpka");
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_jvkxphx5);

    }
}
