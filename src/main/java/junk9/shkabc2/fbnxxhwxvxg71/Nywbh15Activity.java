package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nywbh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyUpdate has an empty body, so this call changes nothing before the layout is set.
        notifyUpdate(-8016076150647057370L, 0.2610928968037778, (float)0.7067138);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_nywbh15);
    }

    public static float sampleFactor() {
        return (float)0.31793106;
    }

    public static void notifyUpdate(long stamp, double ratio, float factor) {

    }

    /**
     * Ignores bool and amount, so the bucket is always the same.
     */
    public static int selectBucket(boolean bool, int amount) {
        return -1940489059;
    }
}
