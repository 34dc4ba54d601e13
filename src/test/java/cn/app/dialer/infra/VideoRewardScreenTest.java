package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.usercenter.VideoRewardActivity;
import cn.app.dialer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;

/** Both reward overlays show the amount they are given and close themselves when their spin ends. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardScreenTest {

    @Test
    public void showsRewardThenClosesAfterSpin() {
        for (Class<? extends Activity> type : java.util.List.of(VideoRewardActivity.class, VideoRewardTempActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data", "+100金币");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            Activity activity = controller.get();
            assertEquals("+100金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
            assertFalse(activity.isFinishing());
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
            assertTrue(type.getName(), activity.isFinishing());
        }
    }
}
