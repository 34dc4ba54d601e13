package cn.app.dialer.start;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.home.view.HomePager;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import stubserver.StubServer;

/** The tab A/B test, on in the server's config from the first start (a JVM of its own: nothing cached). */
@RunWith(RobolectricTestRunner.class)
public class TabAbTestTest {
    @ClassRule
    public static StandInServer server = new StandInServer();

    @Test
    public void theFirstStartShowsTheLayoutTheTabTestReports() throws Exception {
        server.stub.route("v2/Home/PullUpAppConfigConfig2", call -> StubServer.ok(
                StubServer.data("pullup_config.json").getJSONObject("default").put("tabAbTestSwitch", true)));
        StartHost host = StartTest.startAndAgree();
        JSONObject[] report = new JSONObject[1];
        StartHost.runUntil(() -> (report[0] = server.stub.state.events.stream()
                .filter(event -> "dialerTabABTest".equals(event.optString("eventName"))).findFirst().orElse(null)) != null);
        String group = new JSONObject(new String(Base64.getMimeDecoder().decode(report[0].getString("_sensorData")),
                StandardCharsets.UTF_8)).getString("dialer_ab_group");
        HomePager pager = host.main.get().tabView;
        assertEquals(3, pager.getPageSize());
        assertEquals(group, ((TextView) pager.findViewById(R.id.tv_name)).getText().toString());
        // the show tab's page of the layout lists the shows
        Fragment shows = pager.getModule(0).getFragment();
        StartHost.runUntil(() -> shows.getView() != null
                && ((ViewPager) shows.getView().findViewById(R.id.viewpager)).getAdapter() != null);
        // the bar keeps the first layout's five tab holders: a focus change walks the three tabs only
        View window = host.main.get().getWindow().getDecorView();
        window.dispatchWindowFocusChanged(false);
        window.dispatchWindowFocusChanged(true);
        ((ViewGroup) pager.getChildAt(1)).getChildAt(2).findViewById(R.id.content).performClick();
        StartHost.runUntil(() -> pager.getCurPageIndex() == 2 && pager.getModule(2).getFragment().isVisible());
    }
}
