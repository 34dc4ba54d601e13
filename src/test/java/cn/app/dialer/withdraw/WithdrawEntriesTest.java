package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.home.view.HomePager;
import app.permission.ui.DialerMainActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import cn.app_dialer.library.R;
import settings.WithdrawSettings;

/** The main screen's ways to the withdraw: the guide over the caller-show tab, the mine tab's button. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawEntriesTest {
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void end() {
        StartHost.end();
    }

    private static List<Dialog> guides() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tv_to_withdraw) != null).collect(Collectors.toList());
    }

    @Test
    public void theShowTabOffersTheConfigsAmountOnceAndItsButtonKeepsTheShowTab() throws Exception {
        StartHost host = StartTest.startAndAgree();
        StartHost.runUntil(() -> !guides().isEmpty() && guides().get(0).isShowing());
        Dialog guide = guides().get(0);
        assertEquals("您有5元现金可以提现，快去看看吧",
                ((TextView) guide.findViewById(R.id.tv_content)).getText().toString());

        guide.findViewById(R.id.tv_to_withdraw).performClick();
        assertFalse(guide.isShowing());
        HomePager pager = host.main.get().tabView;
        assertEquals(pager.findPageIndex("native_cjs_show"), pager.getCurPageIndex());
        assertTrue(MMKV.defaultMMKV().decodeBool(WithdrawSettings.WITHDRAW_KEY, false));

        // back on the show tab from another one: no second offer
        pager.setCurPage(pager.getPageSize() - 1);
        pager.setCurPage(pager.findPageIndex("native_cjs_show"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isShowing());
    }

    @Test
    public void theMineTabsWithdrawButtonOpensTheCashoutPage() throws Exception {
        StartHost host = StartTest.startAndAgree();
        DialerMainActivity main = host.main.get();
        main.tabView.setCurPage(main.tabView.findPageIndex("QFQ_MINE"));
        StartHost.runUntil(() -> main.findViewById(R.id.withdrawBtn) != null);

        main.findViewById(R.id.withdrawBtn).performClick();
        Intent next = host.nextStarted(WebViewActivity2.class);
        assertTrue(next.getStringExtra("ext_webView_from_url").contains("/page/account/cashout?"));
        WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, next).setup().get();
        assertEquals("提现", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }
}
