package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.show.ui.ShowDetailGuideActivity;
import app.dialer.show.ui.ShowSubAdapter;
import app.dialer.show.ui.VideoRingtoneAdapter;
import app.fragment.CsjKsFragmentModule;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;

/** The caller-show tab: label pages of the server's shows, paging, likes and the video pager. */
@RunWith(RobolectricTestRunner.class)
public class ShowBrowseTest {
    @Rule
    public StandInServer server = new StandInServer();

    private FragmentActivity tab;
    private ViewPager pager;
    private RecyclerView grid;

    @Before
    public void openShowTab() throws Exception {
        DialerTabs.startSdk();
        tab = DialerTabs.open(new CsjKsFragmentModule(), "native_cjs_show");
        pager = tab.findViewById(R.id.viewpager);
        StandInServer.await(() -> pager.getAdapter() != null && pager.findViewById(R.id.recyclerView) != null);
        grid = pager.findViewById(R.id.recyclerView);
        layout(grid);
    }

    @Test
    public void theFirstLabelListsTheServersShowsAndPagesOn() throws Exception {
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("夏日海风", title(0));
        // the cover, loaded from the server
        ImageView cover = ((ShowSubAdapter.ShowSubViewHolder2) grid.findViewHolderForAdapterPosition(0)).bgImage;
        StandInServer.await(() -> shadowOf(cover.getDrawable()).getCreatedFromResId() != R.drawable.dialer_show_bg_placeholder);

        grid.scrollBy(0, 100000);
        StandInServer.await(() -> grid.getAdapter().getItemCount() == 12);
        layout(grid);
        assertEquals("魅力告白", title(10));
    }

    @Test
    public void aLabelPickedInThePopupListsItsShows() throws Exception {
        tab.findViewById(R.id.tabStrPopLl).performClick();
        GridView labels = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
        labels.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        RecyclerView couples = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(2).getView().findViewById(R.id.recyclerView);
        StandInServer.await(() -> couples.getAdapter().getItemCount() > 0);
        layout(couples);
        assertEquals(4, couples.getAdapter().getItemCount());
        assertEquals("情侣来电", title(couples, 1));
    }

    @Test
    public void aLikeCountsOnTheServerAndInTheList() throws Exception {
        ShowSubAdapter.ShowSubViewHolder2 first = (ShowSubAdapter.ShowSubViewHolder2) grid.findViewHolderForAdapterPosition(0);
        assertEquals("1.28w", first.likeCountText.getText().toString());
        first.likeIcon.performClick();
        StandInServer.await(() -> server.stub.state.showLikes(101).size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.29w", first.likeCountText.getText().toString());
        assertEquals(1, server.stub.calls.stream().filter(call -> call.path.endsWith("show/like-toggle")).count());
    }

    @Test
    public void tappingAShowOpensThePagerAndPlaysIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), open.getComponent().getClassName());

        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        VideoRingtoneAdapter.ShowDetailViewHolder page = (VideoRingtoneAdapter.ShowDetailViewHolder) pages.findViewHolderForAdapterPosition(2);
        assertEquals("爱你一万年", page.songTitleText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.playerView.isPlaying());
        assertEquals(ShowDetailGuideActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Pulled up past its end, the pager asks for the label's next page.
        View pull = detail.findViewById(R.id.detail_refresh_layout);
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, move[0], 500, move[1], 0));
        }
        StandInServer.await(() -> pages.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aLikeInThePagerCountsOnTheServerAndInTheListBehindIt() throws Exception {
        ShowDetailActivity detail = openFirstShow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        ((VideoRingtoneAdapter.ShowDetailViewHolder) pages.findViewHolderForAdapterPosition(0)).likeCountText.performClick();
        StandInServer.await(() -> server.stub.state.showLikes(101).size() == 1);
        layout(grid);
        assertEquals("1.29w", ((ShowSubAdapter.ShowSubViewHolder2) grid.findViewHolderForAdapterPosition(0)).likeCountText.getText().toString());
    }

    @Test
    public void swipingThroughThePagerShowsItsFrequencyAd() throws Exception {
        ShowDetailActivity detail = openFirstShow();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        for (int page = 1; page <= 3; page++) {
            pages.smoothScrollToPosition(page);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StandInServer.await(() -> server.adShown("dialer_playvideo_newinteraction"));
    }

    private String title(int position) {
        return title(grid, position);
    }

    private static String title(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_show_title)).getText().toString();
    }

    /** Taps the grid's first show; returns the pager it opens. */
    private ShowDetailActivity openFirstShow() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }
}
