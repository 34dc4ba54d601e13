package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.core.model.TitleDesc;
import app.ui.PermissionActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
import com.app.core.debug.DebugInfoActivity;
import plib.core.common_main.R;
import plib.core.common_main.ui.setting.UserSettingActivity;

import java.util.Collections;

/** The settings page the main screen opens (QFQ_SETTING): each row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Intent last;

    private String open(UserSettingActivity activity, View row, int taps) {
        for (int i = 0; i < taps; i++) {
            row.performClick();
        }
        Intent next = last = shadowOf(activity).getNextStartedActivity();
        String url = next.getStringExtra("ext_webView_from_url");
        return url != null ? url : next.getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirPages() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(5, list.getChildCount());
        assertEquals("V1.0", ((TextView) list.getChildAt(1).findViewById(R.id.moreTv)).getText().toString());

        assertTrue(open(activity, list.getChildAt(0), 1).contains("page/help/feedbacklist"));
        WebViewActivity2 browser = Robolectric.buildActivity(WebViewActivity2.class, last).setup().get();
        assertEquals("联系客服", ((TextView) browser.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(open(activity, list.getChildAt(1), 7).contains("page/help/debug"));
        assertEquals(PermissionActivity.class.getName(), open(activity, list.getChildAt(2), 1));
        assertTrue(open(activity, list.getChildAt(3), 1).contains("page/help/privacy_protocol"));
        assertTrue(open(activity, list.getChildAt(4), 1).contains("page/help/protocol"));
        assertEquals(DebugInfoActivity.class.getName(), open(activity, activity.findViewById(R.id.iv_logo), 7));
    }

    @Test
    public void permissionRowsOpenTheAppsSystemSettings() {
        TitleDesc item = new TitleDesc("手机电话权限", "");
        PermissionActivity.setItems(Collections.singletonList(item));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());

        list.getChildAt(0).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
