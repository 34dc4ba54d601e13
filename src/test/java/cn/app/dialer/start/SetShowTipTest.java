package cn.app.dialer.start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.dialer.show.ui.ShowDetailActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.dialer.SetShowTest;
import cn.app.dialer.dialer.ShowBrowseTest;
import stubserver.DialerRoutes;

/** The daily tip over the set-show video, on a first start (a JVM of its own: no app config cached). */
@RunWith(RobolectricTestRunner.class)
public class SetShowTipTest {
    @ClassRule
    public static StandInServer server = new StandInServer();

    @Test
    public void settingAShowOnAFirstStartShowsTheDailyTipOverItsVideo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SetShowTest.withSound(DialerRoutes.RES_HOST + "res/show/101.mp4");
        StartHost host = StartTest.startAndAgree();
        Fragment shows = host.main.get().tabView.getModule(0).getFragment();
        StartHost.runUntil(() -> shows.getView() != null && shows.getView().findViewById(R.id.recyclerView) != null);
        RecyclerView grid = shows.getView().findViewById(R.id.recyclerView);
        ShowBrowseTest.layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity pager = host.create(ShowDetailActivity.class, host.nextStarted(ShowDetailActivity.class));
        StartHost.runUntil(() -> ((RecyclerView) pager.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(0) != null);

        SetShowTest.pressSet(pager);
        StartHost.runUntil(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message) != null);
        assertEquals("看完视频即可设置来电秀",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
    }
}
