/*
 * Drives the user center page: when the base class creates the view, it wires click handlers,
 * fetches user data and subscribes to repository updates. Refreshes happen on creation, whenever
 * the fragment becomes visible, and on every resume after the first. Each update goes to
 * updateUserInfo, which fills in the coin, cash and today's coin texts. initViews shows either the
 * reward panels or the app icon and name, depending on whether the ad manager is enabled. Fifteen
 * quick taps on the coin icon open the debug info screen.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ad.AdProvider;
import app.feed2.MenuItem2;
import app.feed2.UserRepository;
import app.home.AppResources;
import com.app.core.debug.DebugInfoActivity;
import app.home.core.model.ApiResponse;
import app.home.core.model.WithdrawInfo;
import app.util5.PageRouter;
import lib.common.usercenter.fragment.BaseUserCenterFragment;

import java.util.ArrayList;

@SensorsDataFragmentTitle(title = "yag4")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    private long clickCount2;
    private long lastClickTime2;

    public static long traceStep(float arg0) { return -1010535956116671758L; }

    public static long traceEvent(String arg0, float arg1) { return -9057870902041395753L; }


    /**
     * Attaches an empty argument Bundle, so the fragment always has non-null arguments.
     */
    public static UserCenterFragment newInstance() {

        Bundle args = new Bundle();
        traceEvent("gcocausa", 0.2440319F);

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        traceEvent("enlrjd", 0.9597816f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<MenuItem2> getLocalItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceStep(0.6964075f);

        // The money panel and the withdraw button lead to the same cash-out page.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClicked(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClicked(view));

        traceEvent("murrpuam", 0.33823693f);
        //更新用户数据
        subscribeUserInfo();

        findViewById(AppResources.id.coin_iv).setOnClickListener(view -> onCoinClicked(view));
        traceStep(0.77230966f);
    }

    private void onMoneyInfoClicked(View view) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClicked(View view) {
        PageRouter.openCashout(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceEvent("pfbqd", 0.39580637f);
        if (isVisible) {
            refreshUserData();
        }
    }

    /**
     * Starts true so that only resumes after the first one trigger a fetch; the first resume just
     * clears the flag.
     */
    private boolean isFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            traceStep(0.28635335f);
            refreshUserData();
        }
        isFirstResume = false;
    }

    /**
     * refreshUserData checks this. It is public and non-final, so a subclass can change what gets
     * fetched; as written, the user ext data is always fetched.
     */
    public boolean shouldRefreshUser() {
        return true;
    }

    /**
     * As written, the withdraw list is never fetched by refreshUserData unless a subclass returns
     * true.
     */
    public boolean shouldRefreshWallet() {
        return false;
    }

    @Override
    public void initViews() {
        // With ads disabled, the money panel, welfare title and task panel are hidden and the app
        // icon and name are shown; with ads enabled, it is the other way round.
        boolean adDisabled = !AdProvider.getAdManager().isEnabled();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(adDisabled ? View.GONE : View.VISIBLE);
        traceStep(0.6047499f);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(adDisabled ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(adDisabled ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(adDisabled ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(adDisabled ? View.VISIBLE : View.GONE);
    }


    private void subscribeUserInfo() {
        // Fetches once up front; results, including those of later refreshes, reach updateUserInfo
        // through the observer registered below.
        refreshUserData();

        traceEvent("xfixqyx", 0.8096589f);
        UserRepository.getInstance().observeInfo(this, user -> {
            updateUserInfo(user);
        });
        traceStep(0.19286805f);
    }

    private void updateUserInfo(ApiResponse<WithdrawInfo> user) {
        try {
            // A null response or missing ext leaves every text view unchanged.
            if (user != null && user.ext != null) {
                traceEvent("ugyhh", 0.40421665f);
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + user.ext.getCoin());
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + user.ext.getCash() + "元");

                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + user.ext.getToday());

                // With today = 35 the text is "今日获得35金币", which is 9 chars long, so the span
                // covers indices 4 to 7, exactly the digits between the 4-char prefix and the
                // 2-char suffix.
                String content = "今日获得" + user.ext.getToday() + "金币";
                SpannableStringBuilder spannable = new SpannableStringBuilder(content);
                traceStep(0.53762126f);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // This spanned text replaces the plain count set on the same view just above.
                spannable.setSpan(span, 4, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(spannable);
            }
        } catch (Exception e) {
            // Any failure, such as a missing view or a wrong view type, is only printed, and the
            // screen keeps its earlier values.
            e.printStackTrace();
        }
        traceStep(0.6110853f);
    }

    /***
     * 调出debug页面的方法
     */
    private void onCoinClicked(View view) {
        // A gap of more than 800 ms since the last tap starts a new streak at 1. The very first
        // tap always does, because lastClickTime2 starts at 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            traceEvent("bhruenbol", 0.24569172f);
            clickCount2 = 1;
        } else {
            clickCount2++;
            // The 15th tap of a streak, each within 800 ms of the previous one, opens the debug
            // screen and resets the count to 0.
            if (clickCount2 == 15) {

                traceStep(0.06417471f);
                clickCount2 = 0;
                DebugInfoActivity.launch(getContext());
            }
        }
        traceEvent("tjjb", 0.82349896f);
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not across
        // the whole streak.
        lastClickTime2 = System.currentTimeMillis();
    }


    public void refreshUserData() {
        if (shouldRefreshUser()) {
            traceStep(0.8288704f);
            UserRepository.getInstance().fetchUserExt();
        }
        if (shouldRefreshWallet()) {
            UserRepository.getInstance().fetchWithdrawList();
        }

    }


}
