package com.example.sdk.core.ui.reward;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.sdk.R;
import com.zalratec.app.data.bean.AdRequestParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.AdCodeResolver;
import app.ads4.AppConstants;
import app.ads4.AppUtils2;
import app.ads4.DeviceHelper;
import app.ads4.RequestSigner;
import app.sdk.core.net.bean.config.RewardDialogConfig;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.PopupAdActivity;

/**
 * 图文弹窗的基类：弹窗配置（ext_popwindow_model）为 RewardDialogConfig，按钮的事件按 md5(fromUrl)
 * 交回打开弹窗的一方，弹窗下方展示信息流广告。子类给出布局并找到其中的控件。
 */
public abstract class BasePopActivity extends PopupAdActivity implements View.OnClickListener {
    public TextView rewardTv;
    public RelativeLayout adContainer;
    public ImageView closeBtn;
    public RewardDialogConfig popInfo;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void fillViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        popInfo = (RewardDialogConfig) getIntent().getSerializableExtra(AppConstants.extPopwindowModelKey);
        initViews();
        if (popInfo != null) {
            rewardTv.setText(popInfo.title);
        }
        fillViews();
        if (popInfo == null) {
            finish();
            return;
        }
        if (!DeviceHelper.isStringEmpty(popInfo.fromUrl)) {
            posId = RequestSigner.md5Hex(popInfo.fromUrl);
        }
        registerFinishListener();
        int adWidth = AppUtils2.getScreenWidth(this) - AppUtils2.dpToPx(this, 76);
        adSpec = new AdRequestParams.Builder().adCode(popInfo.adCode).adViewAcceptedSize(adWidth, 0).build();
        context = AdCodeResolver.getAd(popInfo.adCode, 0);
        showAd(adContainer);
    }

    /** 标题里的数字放大 proportion 倍，标题最宽 maxWidthDp */
    public void scaleTitleNumbers(float proportion, int maxWidthDp) {
        rewardTv.setMaxWidth(AppUtils2.dpToPx(this, maxWidthDp));
        SpannableString text = new SpannableString(rewardTv.getText());
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        while (matcher.find()) {
            text.setSpan(new RelativeSizeSpan(proportion), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        rewardTv.setText(text);
    }

    /** 看视频的按钮前面加视频图标 */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.qfq_pack_video_white_icon, 0, 0, 0);
        textView.setCompoundDrawablePadding(AppUtils2.dpToPx(this, 4));
    }

    @Override
    public void onClick(View view) {
        if (view == closeBtn) {
            boolean hasData = popInfo.closeButton != null && !DeviceHelper.isStringEmpty(popInfo.closeButton.data);
            handleAction(hasData ? popInfo.closeButton.data : AppConstants.closeKey);
        } else if (popInfo.topButtonInfo != null) {
            handleAction(popInfo.topButtonInfo.data);
        }
    }

    @Override
    public void onBackPressed() {
        // 只能点按钮离开
    }

    @Override
    public void showFallback() {
    }

    @Override
    public void onShowFinished() {
    }

    @Override
    public void preloadAd() {
    }

    @Override
    public void destroyExtraViews() {
    }
}
