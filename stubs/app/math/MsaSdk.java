// Stand-in for the MSA (OAID) SDK that device vendors ship, renamed into app.math by the app: no
// vendor OAID service exists on these machines, so it reports itself unsupported.
package app.math;

import android.content.Context;

public final class MsaSdk {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetch(Context context, OaidGetCallback callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("OAID unsupported"));
    }
}
