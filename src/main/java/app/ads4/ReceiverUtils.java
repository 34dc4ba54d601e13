package app.ads4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    /**
     * From Android 13 a receiver of a non-system broadcast must say whether other apps may send
     * to it.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                        boolean exported) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
