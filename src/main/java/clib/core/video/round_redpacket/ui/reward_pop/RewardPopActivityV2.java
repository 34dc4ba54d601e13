package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;

import web.page.WebPopupActivity;

/**
 * 奖励弹窗：盖在页面上的网页
 */
public class RewardPopActivityV2 extends WebPopupActivity {

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("ext_webView_from_url", url));
    }
}
