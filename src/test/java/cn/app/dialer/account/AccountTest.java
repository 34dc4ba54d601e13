package cn.app.dialer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.usercenter.CheckinRewardActivity;
import app.usercenter.NewcomerRewardActivity;
import app.usercenter.UserCenterFragment;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import cn.app.dialer.R;
import com.example.sdk.core.ui.reward.RewardPopActivity;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import stubserver.State;
import stubserver.StubServer;

/** Account and rewards, driven from the main screen as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** A server of its own for each test: each starts with a user new to it. */
    @Rule
    public StandInServer server = new StandInServer();

    /** Frames come at the display's rate, as on a device: the dialogs' animations repeat endlessly. */
    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void end() {
        StartHost.end();
    }

    /** The user the server knows this device as. */
    private State.User user() {
        return server.stub.calls.get(server.stub.calls.size() - 1).user();
    }

    /** Runs the app until it started an activity of the type. */
    private Intent started(StartHost host, Class<? extends Activity> type) throws Exception {
        Intent[] next = new Intent[1];
        StartHost.runUntil(() -> next[0] != null || (next[0] = host.nextStarted(type)) != null);
        return next[0];
    }

    /** Starts the app; returns once the first tab has its list. */
    private static StartHost startApp() throws Exception {
        StartHost host = StartTest.startAndAgree();
        awaitFirstTab(host);
        return host;
    }

    /** Runs the app until the main screen's first tab, the caller shows, has its list from the server. */
    static void awaitFirstTab(StartHost host) throws InterruptedException {
        StartHost.runUntil(() -> {
            ViewPager shows = host.main.get().findViewById(R.id.viewpager);
            return shows != null && shows.getAdapter() != null;
        });
    }

    /** A returning user: the server has given it its newcomer reward before the main screen asks. */
    private StartHost startAsReturningUser() throws Exception {
        StartHost host = startApp();
        user().firstRewardDone = true;
        return host;
    }

    @Test
    public void aCheckinMarksTodayAndASecondOneTheSameDayIsRefused() throws Exception {
        StartHost host = startAsReturningUser();
        // the main screen opens the check-in packet, and once more when the setting asks to eject it
        CheckinRewardActivity packet = host.create(CheckinRewardActivity.class, started(host, CheckinRewardActivity.class));
        Intent again = started(host, CheckinRewardActivity.class);
        State.User user = user();
        StartHost.runUntil(() -> packet.isFinishing());

        assertEquals(LocalDate.now().toString(), user.lastCheckin);
        assertEquals(100, user.coin);
        // its pop-up shows the reward, and its close button comes to let the user leave
        RewardPopActivity reward = host.create(RewardPopActivity.class, started(host, RewardPopActivity.class));
        assertEquals("获得奖励", ((TextView) reward.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        View close = reward.findViewById(R.id.qfq_popwindow_close_rl);
        StartHost.runUntil(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        StartHost.runUntil(reward::isFinishing);
        CheckinRewardActivity second = host.create(CheckinRewardActivity.class, again);
        // the packet opens only two seconds after the last one: the user taps it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        second.findViewById(R.id.iv_open).performClick();
        StartHost.runUntil(() -> second.isFinishing());
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.coin);
    }

    @Test
    public void doublingACheckinAddsTheDoubledCoins() throws Exception {
        StartHost host = startAsReturningUser();
        NewcomerManager.getInstance().onHomeEnter(host.main.get());
        // the check-in reminder's alarm goes off
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        NewcomerCheckinDialogV1 checkin = host.create(NewcomerCheckinDialogV1.class, started(host, NewcomerCheckinDialogV1.class));
        View normal = checkin.findViewById(R.id.btn_normal);
        StartHost.runUntil(normal::hasOnClickListeners);
        normal.performClick();
        NewcomerCheckinRewardResultDialogV1 result = host.create(NewcomerCheckinRewardResultDialogV1.class,
                started(host, NewcomerCheckinRewardResultDialogV1.class));
        State.User user = user();
        assertEquals(100, user.coin);
        result.findViewById(R.id.btn_positive).performClick();

        StartHost.runUntil(() -> user.coin > 100);
        assertEquals(100 + 100 * 2, user.coin);
    }

    @Test
    public void aNewUserGetsTheNewcomerRewardAfterItsVideo() throws Exception {
        StartHost host = startApp();
        Intent intent = started(host, NewcomerRewardActivity.class);
        NewcomerRewardActivity newcomer = host.create(NewcomerRewardActivity.class, intent);
        newcomer.findViewById(R.id.ll_action).performClick();
        shadowOf(host.main.get()).receiveResult(intent, shadowOf(newcomer).getResultCode(),
                shadowOf(newcomer).getResultIntent());

        State.User user = user();
        StartHost.runUntil(() -> user.firstRewardDone);
        assertEquals(8800, user.coin);
    }

    @Test
    public void theUserCentreShowsTheServersCoinsAndTaskRows() throws Exception {
        StartHost host = startAsReturningUser();
        user().coin = 12345;
        View page = openMine(host);
        TextView coins = page.findViewById(R.id.totalBeanTv);
        ViewGroup tasks = page.findViewById(R.id.taskPnl);
        StartHost.runUntil(() -> "12345".contentEquals(coins.getText()) && tasks.getChildCount() == 2);

        assertEquals("约1.2345元", ((TextView) page.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("看视频赚金币", ((TextView) tasks.getChildAt(1).findViewById(R.id.titleTv)).getText().toString());
    }

    /** Opens the mine tab; returns its page. */
    private static View openMine(StartHost host) throws InterruptedException {
        host.main.get().openSpecialPage("QFQ_MINE");
        View[] page = new View[1];
        StartHost.runUntil(() -> {
            for (Fragment fragment : host.main.get().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof UserCenterFragment) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    private static JSONObject downloadRow(String name, String packageName) throws Exception {
        return new JSONObject().put("id", 3).put("title", "下载" + name).put("desc", "下载领1000金币").put("icon", "")
                .put("action", 4).put("actionSetting", new JSONObject().put("name", name).put("package", packageName)
                        .put("url", "https://res.dialer-host.example/res/app/dialer-1.1.0.apk"));
    }

    @Test
    public void theUserCentresDownloadRowDownloadsItsApkAndOpensTheInstaller() throws Exception {
        // the row of an installed package (the app's own) stays hidden
        server.stub.route("v1/OtherTabs", call -> StubServer.ok(new JSONObject().put("tabs", new JSONObject().put("usercenter",
                new JSONArray().put(downloadRow("来电秀", "cn.app.dialer")).put(downloadRow("欢乐消消乐", "com.example.happygame"))))));
        StartHost host = startAsReturningUser();
        ViewGroup tasks = openMine(host).findViewById(R.id.taskPnl);
        StartHost.runUntil(() -> tasks.getChildCount() == 1);
        assertEquals("下载欢乐消消乐", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("下载领取", ((TextView) tasks.getChildAt(0).findViewById(R.id.moreTv)).getText().toString());

        tasks.getChildAt(0).performClick();
        Activity main = host.main.get();
        Intent[] install = new Intent[1];
        StartHost.runUntil(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                install[0] = Intent.ACTION_VIEW.equals(next.intent.getAction()) ? next.intent : install[0];
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(StubServer.dataBytes("dialer-1.1.0.apk").length,
                new File(main.getCacheDir(), "download/欢乐消消乐.apk").length());
    }
}
