/*
 * Shows a full-screen ad card. onCreate sizes the card and image area from the screen width,
 * starts the get-button animation, resolves an AdInfo for the intent's codeId and hands the image
 * container to a loader. Only an ad whose channel is "csj" gets a FeedAdLoader; with no ad or no
 * loader the activity finishes. A four-second CountDownTimer, started when the ad shows or fails,
 * unlocks the close button, and back presses are ignored throughout. Tapping the get button
 * finishes the page after one second.
 */
package com.ads.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.AppResources;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

import app.ads4.AppUtils2;
import ads.AdCodeResolver;
import app.ads2.FeedAdLoader;

import app.ads2.AdAdapterApi.AdListenerHolder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private TextView adDownTv;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContent;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeBtnLayout;
    public AdInfo adInfo;
    private TextView countDownText;
    private ImageView countdownIv; // 倒计时关闭图标
    public AdRequestParams adRequest;
    /**
     * Created during field initialization, before the views exist; its callbacks only touch the
     * views after start(), which is called from showAd's listener.
     */
    private CountDownTimer countDownTimer = initCountDownTimer(); //广告期间倒计时控件
    private Context context = this;

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownTv = findViewById(AppResources.id.adDownTv);
        adIv = findViewById(AppResources.id.adIv);
        adIvLayout = findViewById(AppResources.id.adIvLayout);
        adContent = findViewById(AppResources.id.adContent);
        adGetIv = findViewById(AppResources.id.adGet);
        adDefaultIv = findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = findViewById(AppResources.id.closeBtnRl);
        countdownIv = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // The close area stays disabled until the countdown reaches zero or finishes.
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Card size follows the screen width: on a 1080 px wide screen, width is 878 px and height
        // is 878 × 1.2622950819672132 ≈ 1108 px.
        int width = (int)(AppUtils2.getScreenWidth(this) * 0.8133333333333334d);
        int height = (int) (width * 1.2622950819672132d);
        layoutParams.width = width;
        layoutParams.height = height;
        redpackLayout.setLayoutParams(layoutParams);

        // 广告图片位置
        ViewGroup.LayoutParams adIvLayoutParams = adIv.getLayoutParams();
        adIvLayoutParams.width = (int)(AppUtils2.getScreenWidth(this) * 0.7173333333333334d);
        // The image height is derived from the card width, not the image width: with the 878 px
        // card it is about 473 px, while the image width is 1080 × 0.7173333333333334 ≈ 774 px.
        adIvLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706d);
        adIv.setLayoutParams(adIvLayoutParams);

        playGetAnimation();
    }

    private void playGetAnimation() {
        // The drawable resource must be an animation-list, since it is cast to AnimationDrawable
        // and started directly.
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(animation);
        animation.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, using the same resources as closePage.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();

        String codeId = getIntent().getStringExtra("codeId");
        loadAd(codeId);
        // showAd uses the adRequest and adInfo that loadAd sets, so the two calls must stay in
        // this order.
        showAd(adIvLayout);
    }

    private CountDownTimer initCountDownTimer() {
        // Counts down 4000 ms in 1000 ms steps; onTick receives the milliseconds still remaining.
        return new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long seconds) {
                // Whole seconds left, by integer division: 3999 ms shows 3, 1500 ms shows 1, and a
                // tick under 1000 ms gives 0, which unlocks closing early.
                int second = (int)seconds / 1000;
                if (second > 0) {
                    countDownText.setText("" + second);
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    // 可以关闭页面
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the zero case, so closing unlocks even when no tick reached
                // zero.
                countDownText.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                // 可以关闭页面
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    private void loadAd(String codeId) {
        // 1、初始化广告请求变量
        // dp转换成像素尺寸
        int expressViewWidth = AppUtils2.getScreenWidth(context) - AppUtils2.dpToPx(context, 110.0F);
        adRequest = new AdRequestParams.Builder(). // 初始化一条广告
                adCode(codeId)
                .adViewAcceptedSize(expressViewWidth, 0)
                .build();
        // 加载广告
        // 选出合适的一条广告信息
        adInfo = AdCodeResolver.getAd(adRequest.getAdCode(), 0);
        if (adInfo != null) {
            // 有广告就正常显示，没广告就直接退出
        } else {
            finish();
            return;
        }
    }

    private void showAd(ViewGroup containerView) {
        // 根据adInfo选择加载器
        AdListenerHolder adLoader = createAdLoader(adRequest);
        if (adLoader == null) {
            finish();
            return;
        }
        // The countdown starts only once the ad is shown or reports an error, so closing stays
        // locked until one of these happens.
        adLoader.show(containerView, new AdListenerHolder.AdShowListener() {
            @Override
            public void onAdShow() {
                // 启动
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // 直接显示倒计时
                countDownTimer.start();
            }
        });
    }

    /**
     * Back presses are swallowed, so the page can only be left through the close button or the get
     * button.
     */
    @Override
    public void onBackPressed() {
        // 广告时间不能关闭
    }

    private AdListenerHolder createAdLoader(AdRequestParams request) {
        // 生成loader
        if (adInfo != null) {
            // Only the "csj" channel has a loader; any other channel returns null, and showAd then
            // finishes the activity.
            if (adInfo.getChannel().equals("csj")) {
                return new FeedAdLoader(request, adInfo, this);
            }
        }
        return null;
    }

    /**
     * The finally block posts the one-second finish whether or not measuring succeeds, since
     * finally runs even after the return in catch.
     */
    private void dismissAfterDelay() {
        try {
            int imgWidth = adIvLayout.getMeasuredWidth();
            int imgHeight = adIvLayout.getMeasuredHeight();
            int[] measuredLayout = new int[2];
            adIvLayout.getLocationOnScreen(measuredLayout);
        } catch (Exception e) {
            return;
        } finally {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closePage() {
        finish();
        // Called after finish so the fade replaces the default exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == AppResources.id.adGet){
            dismissAfterDelay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }

}
