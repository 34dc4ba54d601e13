// Stand-in for the content SDK (com.bytedance.sdk.dp: news feed, draw video, live), which cannot be
// had here: only the members the app calls. Its widgets are plain pages of numbered items that call
// the app's listeners in the SDK's order; a test can make the coming starts fail.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    /** How many of the coming starts fail (a test sets it). */
    public static int failInits;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean started;

    private DPSdk() {
    }

    /** Starts the SDK; the config's listener hears the result later, on the main thread. */
    public static void init(Context context, DPSdkConfig config) {
        final boolean fails = failInits > 0;
        if (fails) {
            failInits--;
        }
        MAIN.post(() -> {
            started = !fails;
            if (config.initListener != null) {
                config.initListener.onInitComplete(started, started ? "success" : "init failed");
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory() {
            @Override
            public IDPWidget createDraw(DPWidgetDrawParams params) {
                return new DPWidget(params, null);
            }

            @Override
            public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
                return new DPWidget(null, params);
            }

            @Override
            public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
                return new DPWidget(null, params);
            }
        };
    }

    public static LiveService liveService() {
        return new LiveService();
    }

    public static final class LiveService {
        /** The live part is ready once the SDK has started. */
        public void registerLiveListener(LiveListener listener) {
            MAIN.post(() -> listener.onLiveInit(started));
        }
    }

    public interface LiveListener {
        void onLiveInit(boolean success);
    }
}
