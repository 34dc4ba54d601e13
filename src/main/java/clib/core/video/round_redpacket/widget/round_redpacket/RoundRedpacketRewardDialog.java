package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import app.ui3.FlagSet;

/**
 * 一轮红包结束的奖励弹窗：领取或关闭后，结果（FlagSet，locked）交给打开它的页面
 */
public class RoundRedpacketRewardDialog extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("恭喜获得红包");
        title.setTextSize(18);
        content.addView(title);
        TextView receive = new TextView(this);
        receive.setText("领取");
        receive.setTextColor(Color.WHITE);
        receive.setBackgroundColor(Color.parseColor("#EE4235"));
        receive.setPadding(64, 24, 64, 24);
        receive.setOnClickListener(v -> close(true));
        content.addView(receive);
        setContentView(content);
    }

    @Override
    public void onBackPressed() {
        close(false);
    }

    private void close(boolean received) {
        EventBus.getDefault().post(new FlagSet(received, false, true));
        finish();
    }
}
