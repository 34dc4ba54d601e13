package com.ads.sdk.core.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.PopupAdActivity;
import com.zalratec.app.data.bean.AdRequestParams;
import app.sdk.core.net.bean.config.RewardAdConfig;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.AnimatedNumberView;

import ads.AdCodeResolver;
import app.ads4.AppUtils2;
import app.ads4.DeviceHelper;
import app.ads4.RequestSigner;

public class RedPopWindowActivity extends PopupAdActivity implements View.OnClickListener {
    private RelativeLayout topContainer;// 顶部按钮及背景
    private TextView titleView;// 标题
    private AnimatedNumberView descView;// 描述

    private TextView topButtonView;// 顶部按钮
    private RelativeLayout adContainer;// 广告容器
    private Button bottomButton;// 下方按钮
    private TextView multipleText;// 积分倍数
    private ImageView topVideoIcon;// 视频图标
    private String bottomButtonText;

    @Override
    public void preloadAd() {
        bottomButton.setTextColor(Color.parseColor("#666666"));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onShowFinished() {

    }

    @Override
    public void showFallback() {
        if (adConfig.bottomButtonInfo != null) {
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (mode == 0) {
                    bottomButton.setEnabled(false);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    getCountDownTimer(adConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);

                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);

                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyExtraViews() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);

        loadModelAndAd();
        bindViews();
        registerFinishListener();
        renderContent();
    }

    private CountDownTimer getCountDownTimer(int time) {
        final long END_TIME = time > 0 ? (time + 1) * 1000 : 4000L;

        countDownTimer = new CountDownTimer(END_TIME, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                //换算成剩余秒数
                if (second > 0) {
                    //改变倒计时按钮的text
                    bottomButton.setText(bottomButtonText + " " + second + "s");
                    bottomButton.setTextColor(Color.parseColor("#666666"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    // 更改按钮文字、背景、颜色
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return countDownTimer;
    }

    // 初始化界面效果
    private void renderContent() {
        // 下方按钮文字
        resolveBottomButtonText();

        titleView.setText(adConfig.title);

        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            String str = adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (str.startsWith("+")) {
                descView.setPrefixString(str.subSequence(0, 1).toString());
            }

            String unit = " " + adConfig.rewardUnit;
            int length = unit.length();
            descView.setPostfixString(str.subSequence(str.length() - length, str.length()).toString());

            String count = "" + adConfig.rewardCount;
            if (count.startsWith("+")) {
                count = count.substring(1, count.length());
            }

            descView.setNumberString(count);
        } else {
            descView.setTextSize(26);

            descView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));

            descView.setText(adConfig.desc);
        }

        int topButtonHeight = 0;
        // 上方按钮
        if (adConfig.topButtonInfo != null) {
            topContainer.setVisibility(View.VISIBLE);
            topButtonView.setText(adConfig.topButtonInfo.text);

            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            topButtonHeight = AppUtils2.dpToPx(this, 45);
        }

        // 下方按钮
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        // 设置顶部按钮的高度
        ViewGroup.LayoutParams layoutParams = topContainer.getLayoutParams();
        layoutParams.height = topButtonHeight;
        topContainer.setLayoutParams(layoutParams);

        showAd(adContainer);
    }

    private void loadModelAndAd() {
        adConfig = (RewardAdConfig) getIntent().getSerializableExtra("ext_popwindow_model");

        if (adConfig == null) {
            finish();
            return;
        }

        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            posId = RequestSigner.md5Hex(adConfig.fromUrl);
        }

        int wantedWidth = AppUtils2.getScreenWidth(this) - AppUtils2.dpToPx(this, 76);

        adSpec = new AdRequestParams.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(wantedWidth, 0)
                .build();

        context = AdCodeResolver.getAd(adSpec.getAdCode(), 0);
        if (context == null || DeviceHelper.isStringEmpty(context.getAdId())) {
            finish();
            return;
        }

        if (!DeviceHelper.isStringEmpty(context.getChannel())) {
            mode = AdCodeResolver.getOriginalityStyle(adConfig.adCode, context.getChannel());
        }
    }

    private void bindViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonView = findViewById(R.id.qfq_popwindow_top_tv);
        topContainer = findViewById(R.id.qfq_popwindow_top_rl);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);

        topContainer.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void resolveBottomButtonText() {
        if (adConfig == null) {
            closeAd();
        } else if (adConfig.bottomButtonInfo != null) {
            if (adConfig.bottomButtonInfo.data.equals("inherit")) {
                if (mode == 1) {
                    if (DeviceHelper.isStringEmpty(adConfig.bottomButtonInfo.text2)) {
                        bottomButtonText = "立即查看";
                    } else {
                        bottomButtonText = adConfig.bottomButtonInfo.text2;
                    }
                } else {
                    if (DeviceHelper.isStringEmpty(adConfig.bottomButtonInfo.text1)) {
                        bottomButtonText = "好的";
                    } else {
                        bottomButtonText = adConfig.bottomButtonInfo.text1;
                    }
                }
            } else {
                bottomButtonText = adConfig.bottomButtonInfo.text;
            }
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (adConfig.bottomButtonInfo.data.equals("inherit")) {
                if (!adClicked) {
                    if (mode == 0) {
                        handleAction(adConfig.bottomButtonInfo.data);
                    } else {
                        if (!loaded) {
                            loaded = true;
                            executeBottomAction(adConfig.bottomButtonInfo.data);
                        } else {
                            handleAction("inherit");

                        }
                    }
                } else {
                    handleAction("inherit");

                }
            } else {
                handleAction(adConfig.bottomButtonInfo.data);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            handleAction(title);
        }
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void executeBottomAction(String str) {
        if (!adShown) { // 广告没展示出来
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runPendingAction(RedPopWindowActivity.this, str);
                }
            }, 500);
            return;
        }
        title = str;

        try {
            int width = adContainer.getMeasuredWidth();
            int height = adContainer.getMeasuredHeight();

            int offsetX = width / 2;
            Math.random();
            int offsetY = height / 2;

            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception ignored) {
        }
    }

    // 执行动作
    public static void runPendingAction(RedPopWindowActivity activity, String action) {
        activity.handleAction(action);
    }

}
