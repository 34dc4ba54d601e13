package cn.app.dialer.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialer.localvideo.ShowCardAdapter;
import app.dialer.ring.model.RingResponse;
import app.dialer.show.ui.ShowDetailActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;

/** The local-video tab: the phone's videos as MediaStore lists them. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    @Test
    public void theTabListsTheVideosMediaStoreHoldsAndATapOpensThePager() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        holdVideos();

        FragmentActivity tab = DialerTabs.open("native_local_video");
        RecyclerView grid = listed(tab);
        ShowBrowseTest.layout(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(tab).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
    }

    @Test
    public void withoutTheMediaPermissionTheTabAsksForItAndAGrantListsTheVideos() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // a new process: utilcode holds no earlier test's app
        FragmentActivity tab = DialerTabs.open("native_local_video");
        TextView tips = tab.findViewById(R.id.tv_tips);
        assertEquals("需要存储权限才能读取本地视频，请先授权", tips.getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_get_permission).getVisibility());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.recyclerView).getVisibility());

        // 去授权 opens utilcode's request screen, which asks the system; the user grants
        tab.findViewById(R.id.tv_get_permission).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UtilsTransActivity screen = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, asked.requestedPermissions);
        holdVideos();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        listed(tab);
        assertEquals(View.INVISIBLE, tips.getVisibility());
    }

    /** The phone's videos as MediaStore gives them (one of them empty). */
    private static void holdVideos() {
        MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
        videos.addRow(new Object[]{"31", "/sdcard/DCIM/生日.mp4", "生日.mp4", 2048});
        videos.addRow(new Object[]{"32", "/sdcard/DCIM/empty.mp4", "empty.mp4", 0});
        videos.addRow(new Object[]{"33", "/sdcard/DCIM/travel.v2.mp4", "travel.v2.mp4", 4096});
        DeviceProvider.register(MediaStore.AUTHORITY, uri -> videos);
    }

    /** The tab's grid once it lists the videos that are not empty. */
    private static RecyclerView listed(FragmentActivity tab) throws Exception {
        RecyclerView grid = tab.findViewById(R.id.recyclerView);
        StandInServer.await(() -> grid.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (RingResponse.Show show : ((ShowCardAdapter) grid.getAdapter()).getData()) {
            titles.add(show.getTitle() + " " + show.getVideo());
        }
        assertEquals(List.of("生日 /sdcard/DCIM/生日.mp4", "travel.v2 /sdcard/DCIM/travel.v2.mp4"), titles);
        assertEquals(View.VISIBLE, grid.getVisibility());
        return grid;
    }
}
