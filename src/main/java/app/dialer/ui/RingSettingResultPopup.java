/*
 * Shows the result of a caller-show or ringtone setting in one popup layout, and each of the three
 * constructors fills that layout differently. The permission variant (context, EventNotifier)
 * always shows the failure state. Its close icon only dismisses, while its button fires the
 * notifier and then dismisses. The caller-show variant stores the outcome, and its button and
 * close icon both dismiss and then report isSuccess and isRingTone through the PairListener. The
 * ringtone variant only dismisses on its button, and the two result variants pick a feed ad code
 * from the outcome.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;

import callbacks.EventNotifier;
import callbacks.PairListener;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RingSettingResultPopup extends BasePopupWindow {
    /**
     * Outcome the popup shows; the permission constructor fixes it at false.
     */
    private boolean isSuccess;
    /**
     * Set only by the caller-show constructor and left null otherwise, so notifyClosed does
     * nothing for the other two variants.
     */
    private PairListener pairListener;
    /**
     * Not read by the popup itself, only passed back unchanged to the listener.
     */
    private boolean isRingTone;
    public RingSettingResultPopup(Context context, EventNotifier eventNotifier) {
        super(context);
        isSuccess=false;
        Button tv02=findViewById(R.id.btn01);
        // isSuccess was just forced to false, so this image is always hidden in the permission
        // variant.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess?View.VISIBLE:View.GONE);
        ImageView setRotate2Iv=findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.ic_set_failure);
        TextView setTypeTx=findViewById(R.id.tv01);
        setTypeTx.setText("没有权限、网络差\n会导致设置失败！");
        tv02.setText("前往开启存储权限");
        ImageView imagView = findViewById(R.id.iv_close);
        imagView.setVisibility(View.VISIBLE);
        // The close icon only dismisses and does not call the notifier, unlike the grant button.
        QfqFunctionUtil.setClickEvent(imagView, this::onCloseAndReset);
        QfqFunctionUtil.setClickEvent(tv02, ()->onGrantClicked(eventNotifier));
    }
    public RingSettingResultPopup(Context context, boolean isSuccess,
                                  PairListener pairListener, boolean isRingTone) {
        super(context);
        this.isSuccess=isSuccess;
        this.pairListener=pairListener;
        this.isRingTone=isRingTone;
        Button tv02=findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess?View.VISIBLE:View.GONE);
        ImageView setRotate2Iv=findViewById(R.id.setRotate2Iv);
        // A success uses a drawable resource and a failure uses a mipmap.
        setRotate2Iv.setImageResource(isSuccess?R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);
        TextView setTypeTx=findViewById(R.id.tv01);
        setTypeTx.setText(isSuccess?"来电秀设置成功！":"没有权限、网络差\n会导致设置失败！");
        TextView tipTx=findViewById(R.id.tv02);
        // The secondary tip line is shown only on success.
        tipTx.setVisibility(isSuccess?View.VISIBLE:View.GONE);
        tv02.setText("确定");
        QfqFunctionUtil.setClickEvent(tv02, this::onSetOkClicked);
        // The close icon is shown only on failure, so on success the button is the one wired way
        // out, with setOutSideDismiss(false) applied below.
        if (!isSuccess) {
            ImageView closeIv = findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClicked);
        }

        FeedAdView feedView=findViewById(R.id.feed_view);
        // The ad code follows the outcome: true loads "dialer_settingsucceed_feed" and false loads
        // "dialer_settingundone_feed".
        if (isSuccess){
            feedView.setAdCodeAndReload("dialer_settingsucceed_feed");
        }else {
            feedView.setAdCodeAndReload("dialer_settingundone_feed");
        }
        setOutSideDismiss(false);
    }
    /**
     * Dismisses first, then notifies, so the listener runs after the popup has started closing.
     */
    private void onCloseClicked() {
        dismiss();
        notifyClosed();
    }
    /**
     * Same steps as the close icon, so the listener cannot tell which control closed the popup.
     */
    private void onSetOkClicked() {
        dismiss();
        notifyClosed();
    }
    // Tells the caller-show variant's listener, if any, how the result it closed went.
    private void notifyClosed() {
        if (pairListener != null) {
            pairListener.onChoice(isSuccess, isRingTone);
        }
    }
    /**
     * A null notifier is skipped, but the popup is still dismissed.
     */
    private void onGrantClicked(EventNotifier eventNotifier) {
        if (eventNotifier != null) {
            eventNotifier.onEvent();
        }
        dismiss();
    }
    //一般是点击取消的时候
    private void onCloseAndReset() {
        dismiss();
    }
    /**
     * Ringtone variant: pairListener stays null, the tip line's visibility is left as the layout
     * sets it, and the close icon is not wired.
     */
    public RingSettingResultPopup(Context context, boolean isSuccess,
                                  boolean isRingTone) {
        super(context);
        this.isSuccess=isSuccess;
        Button tv02=findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess?View.VISIBLE:View.GONE);
        ImageView setRotate2Iv=findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess?R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);
        TextView setTypeTx=findViewById(R.id.tv01);
        setTypeTx.setText(isSuccess?"铃声设置成功！":"铃声设置失败");
        tv02.setText("确定");
        QfqFunctionUtil.setClickEvent(tv02, this::onRingOkClicked);

        FeedAdView feedView=findViewById(R.id.feed_view);
        if (isSuccess){
            feedView.setAdCodeAndReload("dialer_settingringsucceed_feed");
        }else {
            feedView.setAdCodeAndReload("dialer_settingringundone_feed");
        }
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        // All three constructors look up their views in this single layout.
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    /**
     * Only dismisses, with no callback, because this variant has no listener.
     */
    private void onRingOkClicked() {
        dismiss();
    }
}
