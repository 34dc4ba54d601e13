/*
 * A RelativeLayout that shows a banner ad and reloads it on a repeating timer. XML attributes set
 * the reload interval (default 30000 ms), the ad code and whether the first load starts in the
 * constructor. loadAd creates the BannerAd once through AdManager, shows it in this layout, then
 * posts itself on the main-thread handler to run again after the interval. The first creation also
 * registers a lifecycle observer on the hosting FragmentActivity, so resume triggers a load and
 * pause drops pending reloads. Detaching cancels reloads, destroys the banner and removes the
 * observer; results go to the optional BannerCallback.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.AppResources;

import com.zalratec.app.data.bean.AdRequestParams;

import app.ad.AdHelper;

import app.util5.DisplayUtils;

import app.ads2.AdAdapterApi.BannerAd;
import app.ads2.AdAdapterApi.AdManager;

public class BannerAdView extends RelativeLayout {

    /**
     * Holds the pending reload; every place that posts first clears all callbacks, so at most one
     * delayed loadAd is queued at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adCode;
    private BannerAd adView;
    private BannerCallback callback;
    /**
     * Minimum gap between loads and the delay before the next automatic reload, in milliseconds of
     * uptime.
     */
    private long intervalMillis;
    /**
     * Uptime of the last load that reached show; 0 means none yet, so the first call is never
     * throttled.
     */
    private long lastLoadTime;

    private LifecycleEventObserver lifecycleObserver;

    public interface BannerCallback {
        void onResult(boolean success);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    /**
     * Resume calls loadAd, which only reschedules if the interval has not passed; pause clears the
     * queued reload so nothing reloads in the background.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // Attributes are all read and recycled before loadAd runs, since loadAd may use
        // intervalMillis and adCode.
        a.recycle();
        if (autoLoadBanner) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first keeps a queued loadAd from recreating the banner right after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // Clearing the field lets a later loadAd register the observer again if the view is
        // attached again.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public static BannerCallback getCallback(BannerAdView bannerAdView) {
        return bannerAdView.callback;
    }

    /**
     * The new interval takes effect at once: loadAd compares against it, so lowering it can load
     * immediately while raising it only reschedules.
     */
    public void setIntervalMillis(long millis) {
        this.intervalMillis = millis;
        loadAd();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        //按间隔定时加载，默认间隔30秒
        long currentTime = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at uptime 100000, now 110000; the gap is 10000, so
        // the reload is posted after 30000 - 110000 + 100000 = 20000 ms, exactly when the interval
        // ends.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < intervalMillis) {
            //间隔未达到要求，延迟加载
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - currentTime + lastLoadTime);
            return;
        }
        Context context = getContext();
        // Only a FragmentActivity can supply the lifecycle and the activity that createBannerAd
        // needs; other contexts load nothing and report nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity act = (FragmentActivity) context;
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }
        // The banner is requested at screen width with height 0, and the observer is added only
        // once per attachment.
        if (adView == null) {
            int screenWidth = DisplayUtils.getScreenWidth(act.getApplicationContext());
            AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).userId(AdHelper.getMemberId()).build();
            adView = AdManager.getInstance().createBannerAd(params, act);
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                act.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Creation failed: report false and return without scheduling or stamping lastLoadTime, so
        // the next call tries again without delay.
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Stamped before showing, so the throttle counts from this attempt whatever the show
        // outcome.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.destroy();
        adView.show(this, new BannerAd.BannerCallback() {
            @Override
            public void onAdShow() {
                // The callback is read when the event fires, so one set after loadAd still
                // receives the result.
                if (getCallback(BannerAdView.this) != null) {
                    getCallback(BannerAdView.this).onResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (getCallback(BannerAdView.this) != null) {
                    getCallback(BannerAdView.this).onResult(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        //间隔时间后再次加载
        handler.removeCallbacksAndMessages(null);
        // The next reload is scheduled whether the show succeeds or not.
        handler.postDelayed(this::loadAd, intervalMillis);
    }
}
