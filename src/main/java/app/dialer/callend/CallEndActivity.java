/*
 * Shows the result screen after a call-show attempt. The boolean "result" extra picks the icon,
 * the headline and sub-line text, the button label and the feed ad code. The button and the close
 * icon both end the task without an exit animation. The back key and back press are swallowed, so
 * those two controls are the screen's own way out.
 */
package app.dialer.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.ads.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class CallEndActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return R.layout.activity_noti_call_end;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // A missing extra reads as false, so the failure texts, the failure icon and the failure
        // ad code are shown.
        boolean result = getIntent().getBooleanExtra("result", false);
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(result ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextById(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        Button btn = (Button)findViewById(R.id.btn01);
        btn.setText(result ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(btn, this::onButtonClicked);
        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClicked);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The ad view reloads with the code that matches the outcome, so each outcome has its own
        // ad slot.
        feedAdView.setAdCodeAndReload(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    private void onButtonClicked() {
        finishAndRemoveTask();
    }

    private void onCloseClicked(View view) {
        finishAndRemoveTask();
    }

    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        // Passing 0 for both animations after finishing removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it, and onBackPressed is also
        // emptied as a second guard.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this screen
    }
}
