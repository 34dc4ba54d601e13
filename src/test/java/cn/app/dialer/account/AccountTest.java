package cn.app.dialer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.usercenter.CheckinRewardActivity;
import app.usercenter.NewcomerRewardActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import stubserver.State;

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

    /** A returning user: the server has given it its newcomer reward before the main screen asks. */
    private StartHost startAsReturningUser() throws Exception {
        StartHost host = StartTest.startAndAgree();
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
        StartHost host = StartTest.startAndAgree();
        Intent intent = started(host, NewcomerRewardActivity.class);
        NewcomerRewardActivity newcomer = host.create(NewcomerRewardActivity.class, intent);
        newcomer.findViewById(R.id.ll_action).performClick();
        shadowOf(host.main.get()).receiveResult(intent, shadowOf(newcomer).getResultCode(),
                shadowOf(newcomer).getResultIntent());

        State.User user = user();
        StartHost.runUntil(() -> user.firstRewardDone);
        assertEquals(8800, user.coin);
    }
}
