/*
 * Receives the splash load outcome from the SDK and forwards it to the owning SplashAd: a timeout
 * or a failure becomes a reportError call with code 11100, and success hands the loaded GMSplashAd
 * to bindAndShow. It holds the SplashAd, the caller's listener and the ad instance that
 * SplashAd.show passes in.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads4.ThreadUtils2;

    public class SplashLoadCallback implements GMSplashAdLoadCallback {
        private final SplashAd splashAd;
        private final AdAdapterApi.NativeAdListener.SplashAdListener callback;
        private final GMSplashAd ad;
        public SplashLoadCallback(SplashAd splashAd, AdAdapterApi.NativeAdListener.SplashAdListener callback, GMSplashAd ad) {
            this.splashAd = splashAd;
            this.callback = callback;
            this.ad = ad;
        }

        @Override
        public void onAdLoadTimeout() {
            splashAd.reportError(11100, "timeout", callback);
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            // Failure handling is posted to the UI thread, while the timeout and success paths run
            // on the thread the SDK calls them on.
            ThreadUtils2.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String msg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                    splashAd.reportError(11100, msg, callback);
                }
            });

        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Shows the same GMSplashAd instance whose load produced this callback.
            splashAd.bindAndShow(ad, callback);
        }
    }
