/*
 * Shows a full-screen result page after an attempt to set a ringtone. start() puts a success flag
 * and an optional reason into the Intent. initAfterCreate reads them back to pick the icon, title,
 * error text and feed ad slot. The back key is swallowed, so only the confirm button closes the
 * page.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingtoneResultPop extends BaseActivity {

    private void closePop(){
        finish();
    }

    public static void start(Context context, boolean success,  String reason){
        Intent intent = new Intent(context, SetRingtoneResultPop.class);
        tagOf(-1344879644);
        // Starting from a non-Activity context such as an application context needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("success", success);
        // A null or empty reason is left out, so tv_error keeps its layout state.
        if (!TextUtils.isEmpty(reason)){
            intent.putExtra("reason", reason);
        }

        trackEvent(7224791731941464223L, 8538714296402192158L, -3269342759461856808L, "iijmqid");
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as by the empty onBackPressed, so it never closes the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tagOf(-1868246190);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
         // Defaults to false, so a missing extra shows the failure state.
         boolean success = getIntent().getBooleanExtra("success", false);

         findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
         tagOf(584249747);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success: R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String reason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(reason)){
            tagOf(938629881);
            // setTextById returns the view, which is then made visible to show the reason.
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");

        trackEvent(-7647451787191046730L, 3238348113947240197L, -4141328213343793653L, "sshkgmg");
        QfqFunctionUtil.setClickEvent(btn01, this::closePop);

        PubFeedAdView feedAdView = findViewById(R.id.feed_view);
        // The ad slot id is chosen by the outcome, with one slot for success and one for failure.
        feedAdView.loadAd(success ? "dialer_settingringsucceed_feed": "dialer_settingringundone_feed");

    }

    @Override
    public void onBackPressed() {
    }

    /**
     * trackEvent and tagOf have no side effects and return fixed values, so the calls to them
     * change nothing.
     */
    public static long trackEvent(long creativeId, long requestId, long accountId, String region){
        return -7173194839270076785L;
    }

    public static String tagOf(int classCode){
        return "idamrjfayg";
    }
}
