/*
 * Shows one popup ad inside this frame. The first constructor picks an ad width from the screen
 * orientation, resolves an ad for the given code, inflates the layout, then hands the container to
 * an adapter and sizes it. A countdown keeps the close button disabled until it runs out, and it
 * restarts when the adapter reports the ad as shown. A close tap removes the view from its parent,
 * except when the channel style is nonzero and the ad was not clicked. Then the first tap only
 * sets closeRequested, and removes the view only if the ad was never shown. When no ad can be
 * loaded or shown, the view is hidden or detached.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.adkit.sdk.AppResources;

import app.ads4.AppUtils2;
import ads.AdCodeResolver;
import app.ads4.AdAdapterFactory;
import app.ads4.DeviceHelper;

import app.ads2.AdAdapterApi.AdListenerHolder;

/**
 * 弹窗广告
 */
public class PopupAdView extends FrameLayout {

    private Context context;

    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;

    private RelativeLayout closeLayout;

    private ImageView closeImage;
    private TextView countText;

    private CountDownTimer countDownTimer;

    private AdRequestParams adConfig;
    private String adCode;
    private AdInfo adInfo;
    /**
     * Pixel width used both in the ad request and for the container; computeSize sets it.
     */
    private int adWidth;

    /**
     * Passed to applyTranslucentTheme; true selects the translucent theme and the dark close
     * background.
     */
    private boolean showClose;

    // 当前广告
    private AdListenerHolder adHolder;
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Set by the adapter's show callback; checkDismiss reads it to decide whether the first close
     * tap removes the view.
     */
    private boolean adShown;
    /**
     * Marks that one close tap has already gone through checkDismiss, so the next tap removes the
     * view.
     */
    private boolean closeRequested;
    private boolean adClicked;
    /**
     * Stays 0 unless the ad has a channel; 0 makes every close tap remove the view at once.
     */
    private int channelCode;

    /**
     * Order matters: loadAd sets adCode, showClose, adWidth, adConfig and adInfo, which initViews
     * and showAd read. initViews must run before showAd because bindAd, the countdown and
     * resizeContainer use the inflated views.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean showClose) {
        this(context, attrs);
        this.context = context;

        isPortrait();

        // The view is not attached yet during construction, so any early exit in loadAd only sets
        // it GONE.
        loadAd(adCode, showClose);

        initViews();

        showAd();
    }

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyTranslucentTheme(boolean fullView) {
        if (fullView) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void computeSize() {
        if (isPortrait()) {
            // Portrait example: a 1080 px screen at density 3 gives 1080 - 228 = 852 px. Landscape
            // uses half the screen, e.g. 2340 / 2 - 141 = 1029 px. The orientation stored here
            // goes into the ad request.
            adWidth = AppUtils2.getScreenWidth(context) - AppUtils2.dpToPx(context, 76);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏
            adWidth = AppUtils2.getScreenWidth(context) / 2 - AppUtils2.dpToPx(context, 47);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);

        rootLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);

        adContainer = rootView.findViewById(AppResources.id.qfq_pop_ad_container);

        closeLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel style 0 closes on the first tap. Otherwise a click on the ad allows
                // closing at once; without a click, the first tap goes through checkDismiss and
                // the second tap removes the view.
                if (channelCode == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    if (!closeRequested) {
                        closeRequested = true;
                        checkDismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }
        });

        applyTranslucentTheme(showClose);
    }

    private void checkDismiss() {
        // If the ad was never shown, the first tap closes the view; otherwise the view stays and
        // only the container's screen position is read.
        if (!adShown) {
            // 广告未展示
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * 加载广告
     *
     * @param adCode     广告码
     * @param showClose 是否使用透明主题
     */
    private void loadAd(String adCode, boolean showClose) {
        this.adCode = adCode;
        this.showClose = showClose;

        // An empty code hides or detaches the view and stops here, leaving adInfo null.
        if (DeviceHelper.isStringEmpty(adCode)) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }

        computeSize();

        // 构建请求参数
        adConfig = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // 获取广告
        adInfo = AdCodeResolver.getAd(adConfig.getAdCode(), 0);
        // No ad, or an ad without an id, takes the same hide-or-detach path.
        if (adInfo == null || DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }
        // channelCode keeps 0 when the ad has no channel.
        if (!DeviceHelper.isStringEmpty(adInfo.getChannel())) {
            channelCode = AdCodeResolver.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void showAd() {
        bindAd(adContainer);

        resizeContainer();
    }

    /**
     * 调整容器宽度
     */
    private void resizeContainer() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private CountDownTimer createCountDownTimer(int duration) {
        closeLayout.setEnabled(false);
        // Total is (duration + 1) seconds, so 3 gives 4000 ms; zero or a negative value also gives
        // 4000 ms. Ticks come once a second.
        long countDownDuration = duration > 0 ? (duration + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(countDownDuration, 1000) {

            @Override
            public void onTick(long l) {
                // Integer division: e.g. 2999 ms shows 2. Below 1000 ms it shows the close icon
                // and enables the button before onFinish.
                int count = (int) l / 1000;
                if (count > 0) {
                    countText.setText(count + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also undoes the INVISIBLE set by startCountdown.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void startCountdown() {
        // Hidden rather than gone, so the close area keeps its space while the first countdown
        // runs.
        closeLayout.setVisibility(View.INVISIBLE);

        // 开启倒计时
        createCountDownTimer(3).start();
    }

    /**
     * Called from onAdShow. It cancels any running timer, shows the close area, and starts a new
     * 4-second countdown with the button disabled. The null check covers calls made before
     * initViews.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDownTimer(3).start();
        }
    }


    /**
     * 构建并展示对应渠道的广告
     *
     * @param container 广告容器
     */
    public void bindAd(RelativeLayout container) {
        // 展示当前广告
        adHolder = AdAdapterFactory.createAdAdapter(adInfo, adConfig, (Activity) context);
        // The cast above needs an Activity context, otherwise it throws ClassCastException. A null
        // adapter hides or detaches the view.
        if (adHolder == null) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            } else {
                setVisibility(GONE);
            }
            return;
        }
        adHolder.show(container, new AdListenerHolder.AdShowListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                adShown = true;
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Shows the close area early; it stays disabled until the countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show is requested, so the first countdown starts before onAdShow
        // restarts it.
        startCountdown();
    }
}
