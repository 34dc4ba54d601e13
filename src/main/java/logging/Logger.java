package logging;

import android.util.Log;

public class Logger {

    private static final String TAG = "Qfq";

    /**
     * 记录一次事件，标出调用的位置
     */
    public static void logEvent() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(TAG, caller.getClassName() + "." + caller.getMethodName());
    }
}
