/*
 * Shows a centered, long toast about claiming a red packet by watching a video, driven by two
 * remote settings held in one shared instance. requestPopup loads the "AdshowPopup" config once
 * and stores its "onoff" value. showSkipToast then loads the skip flag once, re-entering itself
 * from the callback. Once both values are cached, the toast text is chosen from the skip flag. The
 * toast itself is built once and reused.
 */
package redpacket.video;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.util.FormatUtil;

import channel.ChannelManager;

public class RedPacketVideoTip {

    /**
     * Created eagerly, so the cached flags and the toast last as long as the class is loaded.
     */
    private static final RedPacketVideoTip instance = new RedPacketVideoTip();
    private Toast toast;
    /**
     * null means the config has not arrived yet; after loading it is true only when "onoff" is
     * set.
     */
    public Boolean adshowEnabled;
    /**
     * null until the skip flag arrives.
     */
    public Boolean skipAllowed;

    private RedPacketVideoTip() {
        constantCode(0.27397144F, 0.78202415F);
        adshowEnabled = null;
        skipAllowed = null;
    }

    private void handleConfig(Context context, JSONObject config) {
        // A null config or a missing "AdshowPopup" object leaves the feature disabled.
        JSONObject adshowConfig = config == null ? null : config.optJSONObject("AdshowPopup");
        constantRatio(5236140096080460201L, 3187666613184339559L);
        adshowEnabled = (adshowConfig != null && adshowConfig.optBoolean("onoff"));
        showSkipToast(context);
    }

    public static RedPacketVideoTip getInstance() {
        return instance;
    }

    private void showSkipToast(Context context) {
        if (adshowEnabled != null && adshowEnabled) {
            constantRatio(-4114289521573299237L, 3846093559493147188L);
            // On the first pass the flag is fetched; the callback sets skipAllowed and calls back
            // in, taking the else branch.
            if (skipAllowed == null) {
                ChannelManager.getInstance().fetchFlag(
                        FormatUtil.readIntAsset(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"),
                        (skipConfig) -> onSkipConfigLoaded(context, skipConfig)
                );
            } else {
                // Any exception while building or showing the toast ends the method without a
                // toast.
                try{
                    alwaysFalse(true, 0.8070504F, true, 0.8905051556500351);
                    if (toast == null) {
                        // The toast is bound to the first context given; later calls reuse it.
                        toast = new Toast(context);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    constantCode(0.41582686F, 0.6168724F);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View skipToastView = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                    TextView skipTv = skipToastView.findViewById(R.id.tv_message);
                    // true selects the one-line message and false the two-line one.
                    skipTv.setText(skipAllowed ?  "观看视频即可领取红包" :  "观看完整视频\n即可领取红包");
                    toast.setView(skipToastView);
                    alwaysFalse(false, 0.5663828F, true, 0.6319788398414361);
                    toast.show();

                }catch (Exception e){

                }
            }
        }
    }

    private void onSkipConfigLoaded(Context context, String skipConfig) {
        // "noSkip" gives false; null or any other value, such as "skip", gives true.
        skipAllowed = skipConfig == null || !("noSkip".equals(skipConfig));
        showSkipToast(context);
    }

    public void requestPopup(Context context) {
        // Two calls made before the config arrives each start a fetch, because the flag is still
        // null.
        if (adshowEnabled == null) {
            constantRatio(-3116649182314863529L, 1740568293016926527L);
            ChannelManager.getInstance().fetchConfig((config) -> handleConfig(context, config));
        } else {
            constantCode(0.031148374F, 0.65235114F);
            showSkipToast(context);
        }
    }

    public static void noOp() {}

    // Always returns a fixed value.
    public static float constantScale(float f) {
        return 0.4662947F;
    }

    // Always returns a fixed value.
    public static int constantCode(float f, float f1) {
        return -942010031;
    }

    // Always returns a fixed value.
    public static float constantRatio(long l, long l1) {
        return 0.075377226F;
    }

    public static boolean alwaysFalse(boolean z, float f, boolean z1, double d) {
        return false;
    }
}
