package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawFailureDialog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawResultDailog;
import stubserver.State;
import stubserver.StubServer;

/** The daily Alipay withdraw the main screen offers once the newcomer reward is taken. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {
    @Rule
    public StandInServer server = new StandInServer();
    private StartHost host;

    @After
    public void end() {
        StartHost.end();
    }

    /**
     * Starts the app for a user with coins who took the newcomer reward, and opens the withdraw
     * dialog as the main screen's newcomer step does; returns the user.
     */
    private State.User openWithCoins(int coin, boolean alipayBound) throws Exception {
        // a new process: no dialog of an earlier test's has been shown
        ReflectionHelpers.setField(NewcomerManager.getInstance(), "rewardSkipped", false);
        host = StartTest.startAndAgree();
        State.User user = null;
        for (StubServer.Call call : server.stub.calls) {
            if (call.path.equalsIgnoreCase("v1/binduser")) {
                user = call.user();
            }
        }
        user.firstRewardDone = true;
        user.coin = coin;
        user.alipayBound = alipayBound;
        NewcomerManager.getInstance().init(host.main.get(), config -> { });
        return user;
    }

    private <T extends Activity> T next(Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        StartHost.runUntil(() -> next[0] != null || (next[0] = host.nextStarted(type)) != null);
        return host.create(type, next[0]);
    }

    private DayWithdrawDailog withdraw() throws Exception {
        DayWithdrawDailog dialog = next(DayWithdrawDailog.class);
        StartHost.runUntil(() -> dialog.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.btn_positive).performClick();
        return dialog;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aWithdrawTheCoinsCoverIsPaidAndShown() throws Exception {
        State.User user = openWithCoins(8800, true);
        DayWithdrawDailog dialog = withdraw();
        DayWithdrawResultDailog result = next(DayWithdrawResultDailog.class);

        assertEquals("提现成功", text(result, R.id.tv_title));
        assertTrue(dialog.isFinishing());
        assertEquals(8800 - 3000, user.coin);
        assertTrue(user.withdrawnDays.contains(1));
    }

    @Test
    public void aWithdrawBeyondTheCoinsFails() throws Exception {
        State.User user = openWithCoins(1000, true);
        withdraw();
        DayWithdrawResultDailog result = next(DayWithdrawResultDailog.class);

        assertEquals("提现失败", text(result, R.id.tv_title));
        assertEquals("余额不足", text(result, R.id.tv_desc));
        assertEquals(1000, user.coin);
    }

    @Test
    public void withoutAlipayTheBindingPromptStaysWhenAlipayIsMissing() throws Exception {
        openWithCoins(8800, false);
        withdraw();
        DayWithdrawFailureDialog prompt = next(DayWithdrawFailureDialog.class);
        assertEquals("0.3", text(prompt, R.id.tv_info));

        // the Alipay SDK refuses a second authorization within 3 s of the app's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        prompt.findViewById(R.id.btn_positive).performClick();
        StartHost.runUntil(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未安装支付宝", toast.getText().toString());
        assertFalse(prompt.isFinishing());
    }
}
