package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The reward overlay shows the amount it is given and closes itself when its spin ends. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardScreenTest {

    @Test
    public void showsRewardThenClosesAfterSpin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .putExtra("data", "+100金币");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent).create();
        VideoRewardActivity activity = controller.get();
        assertEquals("+100金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(activity.isFinishing());
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
