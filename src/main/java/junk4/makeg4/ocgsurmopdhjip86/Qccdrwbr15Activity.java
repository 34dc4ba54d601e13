/*
 * Displays a fixed layout on creation after calling averageRating, which takes no input and
 * returns 0.2852092131878251; the result is dropped.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qccdrwbr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRating();
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_qccdrwbr15);
    }

    /**
     * No ratings are read, so there is no empty-set case and no division.
     */
    public static double averageRating() {
        return 0.2852092131878251;
    }
}
