/*
 * Shows a seven-day withdrawal reward dialog and runs the withdrawal flow behind it. On creation
 * it collects the day views and asynchronously fetches the day list. It reveals the dialog only
 * when the current day's entry qualifies; any other response closes it. The positive button first
 * checks that the list has loaded. It then either goes straight to the Alipay binding check or
 * first plays an ad whose kind comes from the check-in config. A bound account leads to the
 * withdrawal request. An unbound one opens the failure dialog, and an OK result from it also leads
 * to the withdrawal. The fields are written by the list callback and read by these later steps.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.widget.DayWithdrawView;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.AdBuilder;
import app.home.core.model.CheckinConfig;
import app.model.CoinInfo;
import app.model.DailySignInfo;
import app.util.ApiRequest;
import app.util.ToastUtil;

import network.NetworkService;
import channel.ChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDailog extends BaseActivity {
    /**
     * Day views in day order: index i shows list entry i, so index 0 is day 1.
     */
    private ArrayList<DayWithdrawView> dayViews;
    /**
     * Entry of the current day, set only while binding a qualifying list. It stays null when the
     * list is rejected or the request fails, and the withdrawal, the failure dialog and the
     * ad-skip check all read its coin.
     */
    private CoinInfo rewardInfo;
    /**
     * Set only when the list request succeeds, even if the data is then rejected. It lets the
     * positive button go past the loading toast.
     */
    private boolean listLoaded;
    /**
     * Server flag read from the list. Together with a reward coin of exactly 1, it lets the
     * positive button skip the ad.
     */
    private boolean rtaNoAd;


    public DayWithdrawDailog() {
        traceStep(8324251261748696724L, 0.07084327003793889);
        this.dayViews = new ArrayList<>();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Runs before the list request, so it happens even when the dialog closes straight away on
        // a bad response.
        NewcomerManager.getInstance().markRewardSkipped();
        traceStep(-3352388603282666139L, 0.6219924379664079);
        // Add order defines the day mapping used by the binding loop, so these seven lines must
        // stay in day order.
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        traceStep(5266606390807154648L, 0.6946023894134352);
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        this.dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));
        // Sent asynchronously. The buttons and the "show" report below are set up before any
        // response arrives.
        ApiRequest request = ApiRequest.newAsyncWithUrl(ChannelManager.getChannelConfig().getWithdrawApiHost(), "application/alipay-every-day-withdraw-list");

        traceStep(3779084776867081143L, 0.1590016744405145);
        request.send(new NetworkService.Callback<DailySignInfo>() {
            @SuppressWarnings("all")
            @Override
            public Class<DailySignInfo> getResponseType() {
                return DailySignInfo.class;
            }

            @SuppressWarnings("all")
            @Override
            public void onSuccess(DailySignInfo data) {
                // Set before validation, so a rejected list still counts as loaded; the dialog is
                // closed in that case anyway.
                DayWithdrawDailog.setListLoaded(DayWithdrawDailog.this, true);
                computeDayCode(8163462479352469237L, false, 0.7964478455006067);
                if (data != null && data.list != null) {
                    // currentDay is treated as 1-based. Requiring it to be at most the list size
                    // keeps currentDay - 1 a valid index; for example, currentDay 3 on a 7-entry
                    // list reads index 2.
                    if (!data.list.isEmpty() && !DayWithdrawDailog.this.isActivityDead() && data.currentDay <= data.list.size()) {
                        List<CoinInfo> coinInfos = data.list;
                        int currentDay = data.currentDay - 1;
                        onNoOp();
                        // Only value 3 on the current day's entry shows the dialog; every other
                        // value falls through to the close below.
                        if (coinInfos.get(currentDay).alipayEveryDayWithdrawEnum == 3) {
                            onNoOp();
                            DayWithdrawDailog.setRtaNoAd(DayWithdrawDailog.this, data.rtaNoAd);
                            // Bounded by both the list size and the view count. Entries past the
                            // seventh are ignored, and with fewer entries the trailing views stay
                            // unbound.
                            for (int i = 0; i < data.list.size(); i++) {
                                if (i < DayWithdrawDailog.getDayViews(DayWithdrawDailog.this).size()) {
                                    CoinInfo coinInfo = data.list.get(i);
                                    // Exactly one index matches. With currentDay 3, i = 2 is
                                    // highlighted and becomes the reward used for the withdrawal.
                                    boolean bindSuccess = data.currentDay == i + 1;
                                    computeSeed(false, "uoafnxd", "oqjfkc", "iwoxrj");
                                    if (bindSuccess) {
                                        DayWithdrawDailog.setRewardInfo(DayWithdrawDailog.this, coinInfo);
                                    }
                                    ((DayWithdrawView) DayWithdrawDailog.getDayViews(DayWithdrawDailog.this).get(i))
                                            .setData(data.currentDay == i + 1, String.format("第%d天", i + 1), coinInfo);
                                }
                            }
                            computeSeed(true, "ylwlqjyxst", "jlshcmdvhw", "ikltbpau");
                            // The root is made visible only on this path, so a rejected response
                            // never shows the dialog before it closes.
                            DayWithdrawDailog.this.findViewById(R.id.root).setVisibility(View.VISIBLE);
                            ((PubFeedAdView) DayWithdrawDailog.this.findViewById(R.id.qfq_feed))
                                    .loadAd();
                            return;
                        }
                    }
                }
                // Reached for null data, a null or empty list, a dead activity, a day beyond the
                // list, or a non-3 state. The flow closes and moves on to check-in.
                DayWithdrawDailog.closeDialogFromError(DayWithdrawDailog.this);
            }

            @SuppressWarnings("all")
            @Override
            public void onError(String errMsg) {
                // A failed list request closes the same way as a rejected one. listLoaded stays
                // false here.
                DayWithdrawDailog.closeDialogFromError(DayWithdrawDailog.this);
                onNoOp();
            }

            public static boolean isValid(long score, double ratio) {
                return true;
            }

            public static void onVoid(boolean triggered, int count, int retries, long total) {
            }

            public static void onNoOp() {
            }

            public static long computeSeed(boolean flag, String s1, String s2, String s3) {
                return -6692901610173751331L;
            }

            public static int computeDayCode(long dayIdx, boolean value, double ratio) {
                return -702941827;
            }
        });
        traceStep(1492761543743935443L, 0.8403057126288781);
        // Wired before the list arrives, so an early tap on the positive button only shows the
        // loading toast.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

        traceStep(6977438031684682942L, 0.0541209834806361);
        // Reported on every creation, even when the list response later closes the dialog.
        reportEvent("show");
    }

    private void onPositiveClick() {
        submitWithdraw();
    }

    private void onCloseClick() {
        reportEvent("close");
        traceStep(7597060033557405371L, 0.20963411279673483);
        closeDialog();
    }

    /**
     * There are three outcomes here. If the list is not loaded, it shows a toast and stops. If the
     * ad is skipped, it goes straight to the binding check. Otherwise it plays an ad and continues
     * in onWithdrawResult.
     */
    private void submitWithdraw() {
        if (!listLoaded) {
            ToastUtil.showToast("数据加载中");
            return;
        }
        traceStep(4439747587813318687L, 0.0831502332362033);
        reportEvent("click");
        CheckinConfig checkinConfig = NewcomerManager.getInstance().getCheckinConfig();
        // The ad is skipped when dwVideoType is -1, or when the server set rtaNoAd and the current
        // reward is exactly 1 coin. A null config only skips when the second condition holds.
        if ((checkinConfig != null && checkinConfig.dwVideoType == -1) || (rtaNoAd && rewardInfo.coin == 1)) {
            traceStep(4255336022852237005L, 0.32285732128240485);
            checkAlipayBound();
            return;
        }
        AdBuilder builder = new AdBuilder(activityRef.get());
        // dwVideoType 2 picks the "daywithdraw_full" ad with reward granted. Any other value, or a
        // null config, picks "daywithdraw_reward" without it.
        if (checkinConfig != null && checkinConfig.dwVideoType == 2) {
            traceStep(1736045442078348372L, 0.018968626144419076);
            builder.setRewardGranted(true);
            builder.setTitle("daywithdraw_full");
        } else {
            builder.setRewardGranted(false);
            builder.setTitle("daywithdraw_reward");
        }
        traceStep(3031632901791351487L, 0.9997166328850653);
        ChannelManager.getAdManager().showAd(builder, (success, msg) -> onWithdrawResult(success, msg));
        traceStep(-6861096500868294964L, 0.9426322980736167);
    }

    /**
     * Only a successful ad moves on to the binding check. A failure keeps the dialog open with a
     * toast, so the button can be pressed again.
     */
    private void onWithdrawResult(boolean isSuccess, String message) {
        if (isSuccess) {
            checkAlipayBound();
        } else {
            ToastUtil.showToast("视频播放无效,请稍后重试");
        }
        traceStep(-4134142252136955883L, 0.7084590223984374);
    }

    /**
     * Reads the user record and treats an "alipay" value of 1 as bound, which leads to the
     * withdrawal. A missing field (optInt gives 0), any other value, null data or a request error
     * all open the failure dialog instead.
     */
    private void checkAlipayBound() {
        ApiRequest.newAsyncWithUrl(ChannelManager.getChannelConfig().getUserApiHost(), "v1/getuser")
                .send(new NetworkService.Callback<JSONObject>() {
                    @SuppressWarnings("all")
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @SuppressWarnings("all")
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.optInt("alipay") == 1) {
                            computeScore(0.1793414685226633, 0.3671046264544874);
                            DayWithdrawDailog.launchWithdrawRequest(DayWithdrawDailog.this);
                        } else {
                            DayWithdrawDailog.launchFailureDialog(DayWithdrawDailog.this);
                        }
                    }

                    @SuppressWarnings("all")
                    @Override
                    public void onError(String errMsg) {
                        DayWithdrawDailog.launchFailureDialog(DayWithdrawDailog.this);
                        computeScore(0.4583391746556167, 0.7704293882383163);
                    }

                    public static double computeScore(double adjustment, double threshold) {
                        return 0.501552619376626;
                    }

                    public static float computeOffset(long score, float delta) {
                        return 0.14479381F;
                    }

                    public static void onVoid(int endIndex) {
                    }
                });
    }

    /**
     * Posts the withdrawal for the current reward with drawtype 2. The coin is scaled by 10000 and
     * truncated to an int; for example, 0.5 becomes 5000.
     */
    private void requestWithdraw() {
        ApiRequest request = ApiRequest.newAsyncWithUrl(ChannelManager.getChannelConfig().getApiHost(), "Withdraw/Withdraw")
                .addParam("additional", rewardInfo.additional)
                .addParam("coin", (int) (rewardInfo.coin * 10000))
                .addParam("drawtype", 2);
        traceStep(-1139448216021979232L, 0.6221507190693752);

        request.send(new NetworkService.Callback<String>() {
            @SuppressWarnings("all")
            @Override
            public Class<String> getResponseType() {
                return String.class;
            }

            @SuppressWarnings("all")
            @Override
            public void onSuccess(String result) {
                // Records the withdrawn coin amount before the result dialog opens.
                QfqStatistics.create("daywithdraw")
                        .params("daywithdraw_don", DayWithdrawDailog.getRewardInfo(DayWithdrawDailog.this).coin)
                        .send();
                computeToken(2886937646461160305L, "xmedvas", true, "pururxnjwt");
                // Both outcomes open the result dialog. That dialog's finish hands off to
                // check-in, so this dialog does not call closeDialog here.
                DayWithdrawDailog.this.startActivity(new Intent(DayWithdrawDailog.this.activityRef.get(),
                        DayWithdrawResultDailog.class)
                        .putExtra("success", true));
            }

            @SuppressWarnings("all")
            @Override
            public void onError(String errorMsg) {
                DayWithdrawDailog.this.startActivity(new Intent(DayWithdrawDailog.this.activityRef.get(),
                        DayWithdrawResultDailog.class)
                        .putExtra("success", false)
                        .putExtra("errorMsg", errorMsg));
            }

            @SuppressWarnings("all")
            @Override
            public void onFinish(boolean isSuccess) {
                // Finishes this dialog after either outcome; isSuccess is not consulted.
                DayWithdrawDailog.this.finish();
                computeToken(2663351378249991486L, "dhymcsloy", false, "civqurntg");
            }

            public static long computeToken(long hash, String s, boolean flag, String s2) {
                return -6464062116810641299L;
            }
        });

        traceStep(-5418561341658286969L, 0.25680391944145153);
    }

    /**
     * Finishes and then asks the manager to try showing check-in. The flag passed is false when
     * the check-in config is null.
     */
    private void closeDialog() {
        finish();
        traceStep(6405519703373632293L, 0.7820200633633766);
        NewcomerManager.getInstance().tryShowCheckin(activityRef.get(), NewcomerManager.getInstance().getCheckinConfig() != null && NewcomerManager.getInstance().getCheckinConfig().unShowAfterNp);
    }

    public static double traceStep(long elapsed, double step) {
        return 0.5798697655129936;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, along with the empty onBackPressed, leaves the buttons and the
        // flow itself as the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep(-894148742110798831L, 0.18780813798347418);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(-3377670706779951738L, 0.19908747033898544);
        // requestCode is not checked, so any OK result starts the withdrawal. Every other result
        // closes the dialog and moves on to check-in; a canceled failure dialog is one example.
        if (resultCode == RESULT_OK) {
            requestWithdraw();
        } else {
            traceStep(6745226456211023213L, 0.44818758508916023);
            closeDialog();
        }
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Passes the reward coin for display. The failure dialog's OK or canceled result returns
     * through onActivityResult with request code 18.
     */
    private void openFailureDialog() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureDialog.class);
        traceStep(3608349457268718855L, 0.5364328997000982);
        intent.putExtra("reward", this.rewardInfo.coin);
        startActivityForResult(intent, 18);
    }

    /**
     * These static accessors let the anonymous callbacks read and write the instance fields and
     * call the private steps.
     */
    public static boolean setListLoaded(DayWithdrawDailog dayWithdrawDailog, boolean z) {
        dayWithdrawDailog.listLoaded = z;
        return z;
    }

    public static ArrayList getDayViews(DayWithdrawDailog dayWithdrawDailog) {
        return dayWithdrawDailog.dayViews;
    }

    private void reportEvent(String event) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", event)
                .send();
        traceStep(-2202018108608434131L, 0.6454360077100191);
    }

    public static CoinInfo setRewardInfo(DayWithdrawDailog dayWithdrawDailog, CoinInfo coinInfo) {
        dayWithdrawDailog.rewardInfo = coinInfo;
        return coinInfo;
    }

    public static void launchWithdrawRequest(DayWithdrawDailog dayWithdrawDailog) {
        dayWithdrawDailog.requestWithdraw();
    }

    public static void closeDialogFromError(DayWithdrawDailog dayWithdrawDailog) {
        dayWithdrawDailog.closeDialog();
    }

    public static CoinInfo getRewardInfo(DayWithdrawDailog dayWithdrawDailog) {
        return dayWithdrawDailog.rewardInfo;
    }

    public static boolean setRtaNoAd(DayWithdrawDailog dayWithdrawDailog, boolean z) {
        dayWithdrawDailog.rtaNoAd = z;
        return z;
    }

    public static void launchFailureDialog(DayWithdrawDailog dayWithdrawDailog) {
        dayWithdrawDailog.openFailureDialog();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
