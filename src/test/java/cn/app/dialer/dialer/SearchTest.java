package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.dialer.localvideo.SearchActivity;
import app.dialer.localvideo.VideoShowAdapter;
import app.dialer.ring.model.RingResponse;
import app.dialer.show.ui.ShowDetailActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;

/** The search tab: its words and label groups, and the search screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public StandInServer server = new StandInServer();

    private FragmentActivity tab;
    private RecyclerView words;

    @Before
    public void openSearchTab() throws Exception {
        DialerTabs.startSdk();
        tab = DialerTabs.open("native_search_show");
        words = tab.findViewById(R.id.rv_recommend_word);
        StandInServer.await(() -> words.getAdapter().getItemCount() > 0);
        ShowBrowseTest.layout(words);
    }

    @Test
    public void aSearchWordListsTheMatchingShowsAndATapOpensThePager() throws Exception {
        assertEquals(6, words.getAdapter().getItemCount());
        RecyclerView groups = tab.findViewById(R.id.rv_recommend);
        assertEquals(3, groups.getAdapter().getItemCount());

        words.findViewHolderForAdapterPosition(1).itemView.performClick();
        SearchActivity search = startedFrom(tab, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        StandInServer.await(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(List.of("爱你一万年", "爱的魔力"), titles(results));

        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        ShowBrowseTest.layout(results);
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShowDetailActivity pager = startedFrom(search, ShowDetailActivity.class);
        assertEquals(2, ((RecyclerView) pager.findViewById(R.id.detail_recyclerview)).getAdapter().getItemCount());
        String video = ((RingResponse.Show) ((VideoShowAdapter) results.getAdapter()).getData().get(1)).getVideo();
        assertEquals(DataSource.toDataSource(video), played.get(played.size() - 1));
    }

    @Test
    public void aSearchWithoutMatchesShowsTheLabels() throws Exception {
        ((EditText) tab.findViewById(R.id.et_search)).setText("没有这个秀");
        tab.findViewById(R.id.tv_search).performClick();
        SearchActivity search = startedFrom(tab, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        StandInServer.await(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(List.of("empty", "热门", "情侣", "搞笑"), titles(results));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each result's title; a label row's label, "empty" for the no-result row. */
    private static List<String> titles(RecyclerView results) {
        List<String> titles = new ArrayList<>();
        for (MultiItemEntity item : ((VideoShowAdapter) results.getAdapter()).getData()) {
            if (item instanceof RingResponse.Show) {
                titles.add(((RingResponse.Show) item).getTitle());
            } else if (item instanceof RingResponse.LabellistBean) {
                titles.add(((RingResponse.LabellistBean) item).getLabel());
            } else {
                titles.add("empty");
            }
        }
        return titles;
    }
}
