package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.FloatingViewLifecycle;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.RewardTipsView;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;

/** While a reward video plays, its screen carries the tips view; closing the ad takes it away. */
@RunWith(RobolectricTestRunner.class)
public class RewardTipsTest {

    @Test
    public void rewardVideoScreenCarriesTipsUntilDisposed() {
        Activity host = Robolectric.buildActivity(OrientationFixActivity.class).setup().get();
        FloatingViewLifecycle tips = new FloatingViewLifecycle();
        tips.attach(host);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Stub_Standard_Portrait_Activity.class)
                .putExtra("targetPlugin", "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity");
        Activity reward = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, intent).setup().get();
        ViewGroup decor = (ViewGroup) reward.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RewardTipsView);

        int withTips = decor.getChildCount();
        tips.dispose();
        assertEquals(withTips - 1, decor.getChildCount());
    }
}
