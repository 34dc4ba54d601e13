package ad.bridge;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler
 */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }
}
