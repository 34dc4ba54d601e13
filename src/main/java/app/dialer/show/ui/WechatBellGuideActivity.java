/*
 * Hosts two BellFragment pages in one container, switched by a radio group, and loads a native
 * feed ad when the screen starts. initialize looks up the views, wires the listeners, then loads
 * the ad and shows page 1. showPage hides the other page by tag and either adds its own fragment
 * the first time or shows the existing one, so both fragments stay alive once created.
 */
package app.dialer.show.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ads.view.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;

    private NativeFeedAdView nativeFeed;


    @Override
    public void initialize(Bundle savedInstanceState) {
        // findViews must run first because the listener setup and the ad load use the fields it
        // assigns.
        findViews();
        setupListeners();
        initFeed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    /**
     * Each fragment is created lazily on the first visit to its page and then reused by showPage.
     */
    private BellFragment bellFragment;
    private BellFragment exclusiveFragment;

    private void initFeed() {
        nativeFeed.loadAd();
        showPage(1);
    }

    private void showPage(int pageType) {
        // Page 1 pairs with tag "wechatBell" and page 2 with "wechatExclusiveBell"; any other
        // pageType changes nothing.
        if (pageType == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = BellFragment.newInstance(1);
            }
            // isAdded decides between the first add into the container and showing the already
            // added fragment, so one fragment is never added twice.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (pageType == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveFragment == null) {
                exclusiveFragment = BellFragment.newInstance(2);
            }
            if (!exclusiveFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checked ids other than the two page buttons are ignored.
                if (i == R.id.rb_wechat_bell) {
                    switchPage(WechatBellGuideActivity.this, 1);
                } else if (i == R.id.rb_wechat_exclusive_bell) {
                    switchPage(WechatBellGuideActivity.this, 2);
                }
            }
        });
    }

    /**
     * Static entry point that only forwards to the instance's showPage.
     */
    public static void switchPage(WechatBellGuideActivity wechatBellGuideActivity, int pageType) {
        wechatBellGuideActivity.showPage(pageType);
    }

    /**
     * Finishes the activity without any extra cleanup.
     */
    private void closePage() {
        finish();
    }
}
