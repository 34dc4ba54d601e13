/*
 * A FrameLayout that hosts a native feed ad on a white rounded card of fixed width. XML attributes
 * give the corner radius, horizontal centering, ad code, padding, the ignore-app-open flag, auto
 * load, and two flags passed into the request. The measured width is forced to screen width minus
 * 76dp plus horizontal padding; dispatchDraw paints the card behind the children and onDraw drops
 * any background. loadAd does nothing until the ad manager is ready unless ignoreAppOpen is set,
 * then gives this view as the container to AdLoadManager.loadFeed and forwards click, show and
 * error to the optional listener.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.ads.AdLoadManager;
import app.home.AppResources;

import ad.nativefeed.AdRequestBuilder;
import ad.nativefeed.DefaultAdListener;

import app.ad.AdProvider;

import app.ads2.AdAdapterApi.AdListenerHolder;

import app.util5.DisplayUtils;

public class FeedAdView extends FrameLayout {

    /**
     * Corner radius of the card in pixels, 6dp unless the attribute sets it.
     */
    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When true, setLayoutParams centres this view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    //是否在app-open加载前加载
    private boolean ignoreAppOpen;
    /**
     * Fixed width for both measuring and the card; computed once in the constructor, so later
     * padding or screen changes do not update it.
     */
    private final int width;
    private String adCode;
    /**
     * Passed to setAutoPlay on each request; setAdCodeAndLoad overwrites it with its autoPlay
     * argument.
     */
    private boolean autoCache;
    /**
     * Passed to setEnabled on each request.
     */
    private boolean autoBackup;
    private AdListenerHolder.AdShowListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        this.radius = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dp2px(context, 6.0F));
        this.centerHorizontal = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = a.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // android:padding, defaulting to 5dp; any positive value is applied to all four sides.
        int pa = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.dp2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        // A padding of 0 falls through to the else branch: e.g. start 8, end 4, top 2, bottom 6
        // becomes 8, 6, 8, 6.
        if (pa > 0) {
            setPadding(pa, pa, pa, pa);
        } else {
            //只使用start和end作为参考
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        // Uses the padding just set, so this must follow it. Example: screen 1080 px at density 3
        // gives 1080 - 228 + 15 + 15 = 882 px with the default 5dp padding.
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only these three parameter types are adjusted; any other type is left as it is.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static AdListenerHolder.AdShowListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int availableHeight = height - (getPaddingTop() + getPaddingBottom());
        // Example: height 30 with padding 15 on top and bottom leaves 0, so no card is drawn for
        // an empty view.
        if (availableHeight > 0) {
            //内容区域高度大于0时绘制白色圆角背景
            float width = this.width;
            // The card covers the full height including padding, from the left edge to the fixed
            // width.
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        // Children are drawn after the card so the ad sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped so the painted card is the only backdrop.
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored; only the height spec is honoured.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the parent lays out with the
        // centering in place.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListenerHolder.AdShowListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike setAdCodeAndReload, this also replaces autoCache for this and all later loads.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoPlay) {
        this.autoCache = autoPlay;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // When not ready this just returns with no retry and no listener call; a later loadAd or
        // setAdCodeAndReload must start the load.
        if (!ignoreAppOpen && !AdProvider.getAdManager().isReady()) {
            return;
        }
        Context context = getContext();
        // A context that is not an Activity loads nothing and notifies no one.
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setSlotId(adCode)
                    .setAutoPlay(autoCache)
                    .setEnabled(autoBackup);
            // The listener field is read at each event, so one set after loadAd still gets the
            // callbacks.
            AdLoadManager.loadFeed(((Activity) context), builder, new DefaultAdListener() {
                public static void clearPending() {
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    clearPending();
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    clearPending();
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(errorCode, error);
                    }
                }
            });
        }
    }

    /**
     * Keeps the current autoCache value and reloads with the new code.
     */
    public void setAdCodeAndReload(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

}
