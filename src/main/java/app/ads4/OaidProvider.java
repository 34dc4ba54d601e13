/*
 * Supplies the device OAID and keeps it in MMKV under "qfq_oaid". fetchOaid returns the value held
 * in memory, reloading it from MMKV when empty. requestOaid reports through OaidCallback:
 * immediately when a value is stored, otherwise from MsaSdk on supported devices, with a 2-second
 * timeout that reports the stored value instead. Each request reaches the callback at most once.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.math.MsaSdk;
import app.math.OaidGetCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidProvider {

    /**
     * Bound to the main Looper, so timeout and SDK results reach the callback on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String oaid;

    public OaidProvider() {
        configure(false, 0.27891487F);
    }

    public String fetchOaid() {
        // Can still return null or empty when nothing has been stored yet.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        trace();
        return oaid;
    }

    public interface OaidCallback {
        void onOaidLoaded(String oaid);
    }

    public void requestOaid(Context context, OaidCallback callback) {
        // Re-reads MMKV on every call, so a value saved by an earlier SDK result is picked up
        // here.
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        // With no context or a stored value, the callback runs immediately on the calling thread;
        // with a null context and nothing stored, it receives that empty value.
        if (context == null || !TextUtils.isEmpty(oaid)) {
            if (callback != null) {
                trace();
                callback.onOaidLoaded(oaid);
            }
            return;
        }
        trace();
        if (MsaSdk.isSupported(context)) {
            // Fall back to the cached value if the SDK does not answer in time.
            final AtomicBoolean delivered = new AtomicBoolean(false);
            // delivered lets whichever of the timeout and the SDK result comes first win; the
            // later one finds the flag already set and does nothing.
            Runnable timeoutTask = () -> {
                if (delivered.compareAndSet(false, true) && callback != null) {
                    callback.onOaidLoaded(oaid);
                }
            };
            mainHandler.postDelayed(timeoutTask, 2000);
            MsaSdk.fetch(context, new OaidGetCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Removes every pending post on mainHandler, including the timeout, before
                    // posting the result.
                    mainHandler.removeCallbacksAndMessages(null);
                    if (!TextUtils.isEmpty(oaid)) {
                        // The parameter shadows the field, so only MMKV is updated; the field
                        // picks up the value on the next fetchOaid or requestOaid.
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    mainHandler.post(() -> {
                        if (delivered.compareAndSet(false, true) && callback != null) {
                            callback.onOaidLoaded(oaid);
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    // On error the callback receives the value read from MMKV at the start, which
                    // is empty on this path.
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.post(() -> {
                        if (delivered.compareAndSet(false, true) && callback != null) {
                            callback.onOaidLoaded(oaid);
                        }
                    });
                }
            });
            trace();
        } else if (callback != null) {
            trace();
            callback.onOaidLoaded(oaid);
        }
    }

    public static void configure(boolean debug, float threshold) {
    }

    public static void trace() {
    }
}
