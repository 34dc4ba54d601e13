/*
 * Shows a full-screen incoming-call overlay through the window manager, with a muted, looping
 * video for the caller and the caller's contact name, number and photo. showCallView takes the
 * video from the caller's stored records, or else the unknown-caller video. It then loads contact
 * details and adds the inflated root view as an overlay window. It also makes the answer button
 * bob up 80 px over 300 ms and back, without end, and prepares the player. The answer and end
 * buttons call dismissView and then the CallActionListener; when no video exists or the window
 * cannot be added, onCallDismissed is reported instead, and only if a listener was set.
 */
package app.dialer.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.ContactHelper;




import app.storage.PhoneRecordStore;

import app.storage.UnknownPhoneStore;

import callbacks.ValueListener;

import app.dialer.ring.model.ContactInfo;
import app.dialer.ring.model.UserRingModel;

public class FloatingCallView extends FrameLayout {
    private WindowManager windowManager;
    // 上下文
    private Context context;
    /**
     * rootView, not this FrameLayout, is what gets added to and removed from the window manager,
     * and every child view below is looked up inside it.
     */
    private View rootView;
    private TextView nameView;
    private TextView numberView;
    private VideoPlayerView videoView;
    private ImageView avatarView;
    private ImageView answerButton;
    private ImageView endButton;
    // 拨号操作事件监听器
    private CallActionListener listener;

    /**
     * 设置拨号动作监听器
     */
    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }

    /**
     * 拨号动作接口
     * 定义拨号相关的操作回调
     */
    public interface CallActionListener {
        void onAnswer();    // 接听电话
        void onEndCall();  // 挂断电话
        void onCallDismissed();   // 拨号未处理
    }

    public void showCallView(String phoneNumber) {
        // When a number has several records, only the first record's video is used; a null or
        // empty result falls through to the unknown-caller video.
        List<UserRingModel> list = PhoneRecordStore.queryByPhone(context, phoneNumber);
        if (list != null && list.size() != 0) {
            String file = list.get(0).getVideoLocalPath();
            videoView.setVideoPath(file);
        } else {
            String video = UnknownPhoneStore.getInstance().loadUnknownPhone().getVideoLocalPath();
            // With neither a record nor an unknown-caller video there is nothing to play, so the
            // overlay is torn down and the call reported as dismissed before any window is added.
            if (StringUtils.isEmpty(video)) {
                dismissView();
                if (listener != null) {
                    listener.onCallDismissed();
                }
                return;
            }
            videoView.setVideoPath(video);
        }
        // 静音
        if (videoView != null && videoView.getMediaPlayer() != null) {
            // setVideoPath has just created a new player, so muting and looping apply to the same
            // instance that prepare later starts.
            videoView.getMediaPlayer().setVolume(0, 0);
            // 设置循环播放
            videoView.setLooping(true);
        }
        loadContactInfo(context, phoneNumber);
        // 创建浮窗布局参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // 设置浮窗类型，适配不同Android版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // TYPE_APPLICATION_OVERLAY is the overlay type used from API 26 on, and older releases
            // use TYPE_PHONE; without overlay permission addView below throws and ends in the
            // catch.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            // 兼容旧版本的浮窗类型
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // 设置窗口标志：不获取焦点、不拦截窗口外触摸、可在锁屏上显示、布局不受屏幕限制
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        // 设置浮窗尺寸为全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        try {
            // Any failure adding the window is reported as onCallDismissed. The animation and
            // prepare below are then skipped.
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            // 如果添加失败，通知监听器未处理
            if (listener != null) {
                listener.onCallDismissed();
            }
            return;
        }

        // 设置向上移动动画
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -80
        );
        // 设置动画持续时间
        animation.setDuration(300);
        // 设置动画结束后保持在结束状态
        animation.setFillAfter(true);
        // 设置重复模式为反向
        animation.setRepeatMode(Animation.REVERSE);
        // 设置回弹效果
        animation.setInterpolator(new OvershootInterpolator());
        // 设置无限次重复
        animation.setRepeatCount(Animation.INFINITE);
        // 开始动画
        answerButton.startAnimation(animation);
        // 准备并播放视频
        if (videoView != null) {
            // Preparation starts only after the window is added; if the TextureView surface is not
            // ready yet, the player receives it once it becomes available, and onPrepared then
            // sizes the view and starts playback.
            videoView.prepare();
        }
    }

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the layout_ attributes of the XML root are not applied;
        // the window params set in showCallView size it instead.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        answerButton = rootView.findViewById(R.id.get_call);
        endButton = rootView.findViewById(R.id.end_call);
        nameView = rootView.findViewById(R.id.name_tv);
        numberView = rootView.findViewById(R.id.number_tv);
        avatarView = rootView.findViewById(R.id.head_icon);
        answerButton.setOnClickListener(this::onAnswerClicked);
        endButton.setOnClickListener(this::onEndCallClicked);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The layout's video_view must be a VideoPlayerView; its constructor also creates the
        // shared cache proxy if none exists.
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Both buttons tear the overlay down before notifying the listener, so the listener runs with
     * the window already removed and the player released.
     */
    private void onEndCallClicked(View view) {
        dismissView();
        if (listener != null) {
            listener.onEndCall();
        }
    }

    private void onAnswerClicked(View v) {
        dismissView();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    private void setPerson(String phone) {
        loadContactInfo(context, phone);
    }


    // 关闭悬浮窗口
    public void dismissView() {
        try {
            // removeView has its own try. If it throws, for example because the view is
            // not attached, the remaining steps still run.
            windowManager.removeView(rootView);
        } catch (Exception ignore) {}
        // These steps share one try, so the first one that throws skips the rest; swallowing
        // errors lets dismissView run more than once, since buttons and the no-video path may each
        // call it.
        try {
            answerButton.clearAnimation();
            videoView.releasePlayer();
            nameView.setText("");
            numberView.setText("");
            avatarView.setImageDrawable(null);
            videoView.pausePlayer();
        } catch (Exception ignore) {}
    }

    public void loadContactInfo(Context ctx, String phoneNumber) {
        // onEmpty and a null result both fall back to the default avatar, an empty name and the
        // dialed number as given.
        ContactHelper.findContactByPhone(ctx, phoneNumber, new ValueListener<ContactInfo>() {
            @Override
            public void onEmpty() {
                avatarView.setImageResource(R.drawable.head_phone);
                nameView.setText("");
                numberView.setText(phoneNumber);
            }

            @Override
            public void onResult(ContactInfo contact) {
                if (contact == null) {
                    avatarView.setImageResource(R.drawable.head_phone);
                    nameView.setText("");
                    numberView.setText(phoneNumber);
                    return;
                }
                // 查询头像信息
                byte[] photoBytes = ContactHelper.loadContactPhoto(
                        ctx,
                        contact.getContactId(),
                        contact.getPhotoId());
                // Photo bytes are decoded into a Bitmap and drawn with 43 px rounded corners, and
                // a null or zero-length array keeps the default avatar; the number shown next
                // comes from the contact record, not from phoneNumber.
                if (photoBytes != null && photoBytes.length != 0) {
                    Glide.with(context)
                            .load(BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length))
                            .apply(new RequestOptions().transform(new RoundedCorners(43))).into(avatarView);
                } else {
                    avatarView.setImageResource(R.drawable.head_phone);
                }
                // 显示联系人姓名
                nameView.setText(contact.getName());
                // 显示电话号码
                numberView.setText(contact.getPhone());
            }
        });
    }
}
