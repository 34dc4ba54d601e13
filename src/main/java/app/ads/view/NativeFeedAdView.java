/*
 * A FrameLayout that inflates an ad template into itself and loads a native feed ad sized to the
 * template's main image. The constructor reads the attributes, inflates layoutId, normalises
 * padding and may call loadAd. loadAd needs the ad manager ready (unless ignoreAppOpen) and a live
 * Activity; it makes a GONE view INVISIBLE, finds the main image by tag and posts loadImage. By
 * then the image has been laid out and has a size. loadImage passes template, container,
 * click-removal flag, image size and ad code to AdLoadManager.loadFeedInternal with a listener
 * that forwards ready, show and error to the optional outer listener and hides this view on error.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppContext;
import app.home.ads.AdLoadManager;
import app.home.AppResources;

import ad.nativefeed.AbstractFeedAdListener;

import app.ad.AdProvider;

import app.util5.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {

    private final boolean centerHorizontal;
    /**
     * May be null when the attribute is absent; setAdCode changes it without reloading.
     */
    private String adCode;
    //是否在app-open加载前加载
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Passed unchanged to loadFeedInternal with each request.
     */
    private boolean removeIfClicked;
    private int layoutId;
    /**
     * Optional outer listener, read at each event so it can be set after loading starts.
     */
    private AbstractFeedAdListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // android:padding, defaulting to 5dp; a positive value goes on all four sides, otherwise
        // the larger of each opposite pair is used.
        int pa = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dp2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        //是否自动缓存
        this.autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Without a template layout the large-picture one is used. It is inflated into this view
        // before loadAd, which looks up the main image inside it.
        this.layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        this.removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        // Inflating with this view as root attaches the template as children, which loadAd needs
        // to find the main image.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (pa > 0) {
            setPadding(pa, pa, pa, pa);
        } else {
            //只使用start和end作为参考
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Reads the image's width and height at call time, which is why loadAd runs it through post.
     */
    private void loadImage(Activity activity, ImageView imageView) {
        AbstractFeedAdListener listener = new AbstractFeedAdListener() {
            public static void resetState() {
            }

            public static boolean checkStatus(String s, double v) {return false;}
            public static int codeFor(double v, long l, boolean b){return -1191882606;}

            @Override
            public void onAdReady() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdReady();
                }
                resetState();
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
                checkStatus("ycd", 0.7863952378336019);
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                // The view is hidden on error; the next loadAd sets it back to INVISIBLE before
                // loading again.
                NativeFeedAdView.this.setVisibility(View.GONE);
                checkStatus("dndarwdhv", 0.5578544198845173);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                }
            }
        };
        // The same layoutId that was inflated is passed on, together with this view as container.
        AdLoadManager.loadFeedInternal(activity, layoutId, this, removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode, listener);
    }

    public static AbstractFeedAdListener getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared on draw, so only the template shows.
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!ignoreAppOpen && !AdProvider.getAdManager().isReady()) {
            return;
        }
        // A context that is not an Activity gives null, and then nothing is loaded and no listener
        // is called.
        final Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so the image would have no size; INVISIBLE keeps layout
            // while still hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // 等主图完成布局后再按其尺寸加载广告
            ImageView imageView = (ImageView) findViewWithTag(AppContext.application.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            imageView.post(() -> loadImage(activity, imageView));
        }
    }

    /**
     * Does not reload; call loadAd afterwards for the new code to take effect.
     */
    public void setAdCode(String code) {
        this.adCode = code;
    }

}
