/*
 * Drives a vertically snapping feed of shows and turns the visible show into the phone's call
 * show. Each page plays a looping video, with like and sound controls in normal mode or
 * tap-to-pause in video mode. Setting a show runs setRingtone, then setRingtoneForShow with an
 * optional video ad, then a chain of permission checks. applyRingtoneToCurrent then fetches or
 * reuses the video, saves records and extracts audio on a background thread. The flags
 * waitingSetRing, hasStoragePermission and downloadStatus gate trySetRingtone, which acts once per
 * attempt. EventBus registration starts in the constructor and ends in onDetachedFromRecyclerView.
 */
package app.dialer.show.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.home.ads.AdLoadManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.show.repository.ShowRepository;

import app.dialer.FileDownloader;
import app.dialer.JsEventBridge;
import app.dialer.RingtoneSetter;
import app.dialer.ToastUtil;

import app.config6.AdConfigManager;

import ad.nativefeed.VideoShowListener;
import ad.nativefeed.PriceCallback;

import app.ad.AdHelper;
import app.ad.AdProvider;

import app.permission.PermissionHelper;


import callbacks.TaskListener;
import callbacks.ToggleListener;
import callbacks.MessageListener;

import app.util5.AdCacheUtil;

import events.Event;
import events.TypedMessage;

import app.util6.ChannelInfo;

import config.store.ConfigStore;

import remote.RemoteConfig;

import app.callstate.AudioTrackMerger;

import app.storage.PhoneRecordStore;
import app.storage.UnknownPhoneStore;


import settings.AppConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.widget.show.popup.DialerSetupPopup;
import app.dialer.popup.StoragePermissionPopup;
import app.dialer.ring.model.UserRingModel;
import app.dialer.ring.model.RingResponse;
import app.dialer.ring.model.ShowPosition;
import app.permission.ui.PermissionAuthActivity;
import app.dialer.device.DeviceUtil;
import app.dialer.ui.VideoPlayerView;
import app.dialer.ui.SettingShowPopup;
import dialer.ring.ui.widget.layoutmanager.SnapPagerLayoutManager;

/**
 * Most methods call activityRef.get() and use the result without a null check, so they must run
 * while the host activity is still alive.
 */
public class VideoRingtoneAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the caller's list itself, and appendShows adds to that same list, so
     * the caller sees the appended items.
     */
    private List<RingResponse.Show> shows;
    private final int TYPE_ITEM = 3;
    private WeakReference<Activity> activityRef;
    private RecyclerView recyclerView;
    /**
     * One mute state is shared by every page, but a toggle changes the player volume only on the
     * holder whose button was tapped.
     */
    private boolean muted = false;
    private List<String> phoneNumbers;
    private SnapPagerLayoutManager layoutManager;
    /**
     * Any value other than 2 selects the normal layout and behaviour.
     */
    private int viewMode = 1; // 1 : 正常模式, 2: 视频模式
    private SettingShowPopup dialerDialog;
    /**
     * videoPath is the download target, or the show's own file for local data. It is rebuilt by
     * buildMediaPaths on each apply and read later by the download, the merge task and
     * trySetRingtone.
     */
    private String videoPath;
    /**
     * This is where the merge writes the extracted audio. On non-Huawei devices it is the file
     * handed to RingtoneSetter.
     */
    private String audioPath;

    private Toast toast;
    /**
     * waitingSetRing is set once the ad step in setRingtoneForShow finishes. trySetRingtone does
     * nothing until it is true, and clears it when it completes.
     */
    private boolean waitingSetRing;
    private boolean pendingSetRingtone;
    /**
     * This guard stops a second tap from starting another ad load while one is in flight. It is
     * cleared as soon as the ad step ends.
     */
    private boolean canSetRing = true;

    private String lastError;
    /**
     * A negative value or RESULT_DENIED marks a finished download or merge. RESULT_NONE and
     * RESULT_PENDING tell trySetRingtone to keep waiting.
     */
    private final int RESULT_NONE = 0;
    private final int RESULT_PENDING = 1;
    private final int RESULT_DENIED = 2;
    private final int RESULT_SUCCESS = -1;
    private final int RESULT_FAILED = -2;
    private int downloadStatus = RESULT_NONE;

    /**
     * This is set by checkRingtonePermissions, by onMessageEvent and by the progress dialog
     * callbacks. trySetRingtone clears it after each attempt.
     */
    private boolean hasStoragePermission; // 是否有存储权限
    private ToggleListener callback;

    /**
     * Registers this adapter as an EventBus subscriber. Only onDetachedFromRecyclerView
     * unregisters it, so construct one adapter per attached list.
     */
    public VideoRingtoneAdapter(Activity activity, List<RingResponse.Show> shows, RecyclerView recyclerView,
                                SnapPagerLayoutManager layoutManager) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * setCallbackListener writes the same field, so whichever of the two is called last wins.
     */
    public void setCallback(ToggleListener callback) {
        this.callback = callback;
    }

    public VideoRingtoneAdapter(Activity activity, List<RingResponse.Show> shows, RecyclerView recyclerView,
                                SnapPagerLayoutManager layoutManager, int mode) {
        this(activity, shows, recyclerView, layoutManager);
        // The mode is set after the delegated constructor has already registered with EventBus.
        // Holders are not created until the adapter is attached, so onCreateViewHolder still sees
        // the new mode.
        this.viewMode = mode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // viewType is ignored; only viewMode picks the layout, so all pages of one adapter share a
        // layout.
        if (viewMode == 2) {
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }

        ShowDetailViewHolder holder = new ShowDetailViewHolder(view);
        // Listeners are wired once per holder, not per bind. They capture the holder, so they stay
        // valid after the holder is recycled to another position.
        bindClicks(holder);

        return holder;
    }

    /**
     * 绑定视图点击事件
     */
    private void bindClicks(@NonNull ShowDetailViewHolder holder) {
        // Each mode wires only the views its layout uses; the other mode's fields are left
        // unwired.
        if (viewMode == 2) {
            holder.backButton.setOnClickListener(this::onCloseClick);
            holder.playIcon.setVisibility(View.INVISIBLE); // 隐藏播放按钮
            holder.setDialerText.setOnClickListener(this::onSetDialerTextClick);
            // In video mode a tap anywhere on the page toggles playback. The play icon is shown
            // while paused and hidden while playing.
            holder.itemView.setOnClickListener(v -> {
                if (!holder.playerView.isPlaying()) {
                    holder.playerView.startPlayer();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.playerView.pausePlayer();
                    holder.playIcon.setVisibility(View.VISIBLE);
                }
            });
        } else {
            holder.backButton.setOnClickListener(this::onBackClick);

            holder.soundButton.setOnClickListener(v -> onSoundToggle(holder, v));

            holder.setRingButton.setOnClickListener(v -> onSetRingButtonClick(v));
            // 微信铃声入口点击事件
            QfqFunctionUtil.setClickEvent(holder.getWechatBell(), ()
                    -> loadAdConfig());
        }
    }

    private void onCloseClick(View view) {
        activityRef.get().finish();
    }

    private void onSetDialerTextClick(View view) {
        setRingtone();
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    /**
     * If the player has not created its media player yet, only the flag and icon change. The new
     * volume applies to both channels, either 0 or 1.
     */
    private void onSoundToggle(@NonNull ShowDetailViewHolder holder, View view) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(),
                muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));

        float volume = muted ? 0f : 1f;
        if (holder.playerView.getMediaPlayer() != null) {
            holder.playerView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onSetRingButtonClick(View view) {
        setRingtone();
    }

    /**
     * 加载广告配置
     */
    private void loadAdConfig() {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        // The config arrives asynchronously and handleAdConfig continues from there.
        adConfigManager.requestConfig(this::handleAdConfig);
    }

    /**
     * 返回item的ID
     */
    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so an item's id changes whenever items before it move.
        return position;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RingResponse.Show show = shows.get(position);
        ShowDetailViewHolder showDetailHolder = (ShowDetailViewHolder) holder;

        if (viewMode == 2) {
            // 视频模式
            Glide
                    .with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(showDetailHolder.coverImage);
            // The global video flag is read at bind time, so a change shows only on pages that are
            // bound again.
            if (AppConfig.videoEnabled) {
                showDetailHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                showDetailHolder.setDialerText.setVisibility(View.GONE);
            }
        } else {
            // 正常模式
            showDetailHolder.nickNameText.setText("@" + show.getNickname());
            showDetailHolder.songTitleText.setText(show.getTitle());
            Glide
                    .with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(showDetailHolder.coverImage);
            if (show.getStar() != null) {
                // The count is shown in units of ten thousand with two decimals. For example 15000
                // becomes "  1.50w" and 123456 becomes "  12.35w".
                String likeCount = "  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w";
                showDetailHolder.likeCountText.setText(likeCount);
                // The heart is shown still: frame 47 for a liked show, frame 0 otherwise. The
                // animation plays only when tapped.
                int lastFrameIndex = show.getStar().isIslike() ? 47 : 0;
                showDetailHolder.heartAnimation.setFrame(lastFrameIndex);
            } else {
                showDetailHolder.likeCountText.setText("");
                showDetailHolder.heartAnimation.setFrame(0);
            }
            if (AppConfig.videoEnabled) {
                showDetailHolder.setRingButton.setVisibility(View.VISIBLE);
                if (showDetailHolder.getWechatBell() != null) {
                    showDetailHolder.getWechatBell().setVisibility(View.VISIBLE);
                }
            } else {
                showDetailHolder.setRingButton.setVisibility(View.GONE);
                if (showDetailHolder.getWechatBell() != null) {
                    showDetailHolder.getWechatBell().setVisibility(View.GONE);
                }
            }
            // New listeners are made on every bind, so a recycled holder always acts on the show
            // it currently displays.
            showDetailHolder.likeCountText.setOnClickListener(createLikeListener(showDetailHolder, show));
            showDetailHolder.heartAnimation.setOnClickListener(createLikeListener(showDetailHolder, show));
        }
    }

    /**
     * 点赞/取消点赞，并通知首页刷新数据
     */
    private View.OnClickListener createLikeListener(ShowDetailViewHolder holder, RingResponse.Show show) {
        // A show with no star data ignores taps. Otherwise the like state flips and the count
        // moves by one, and the text is redrawn in the same format as onBindViewHolder. The toggle
        // is persisted by id and local flag, then an event carries the show and holder position
        // for listeners elsewhere.
        return v -> {
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                holder.heartAnimation.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1L);
            } else {
                holder.heartAnimation.cancelAnimation();
                holder.heartAnimation.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1L);
            }
            holder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
            ShowPosition showPosition = new ShowPosition();
            showPosition.setShow(show);
            showPosition.setPosition(holder.getPosition());
            EventBus.getDefault().post(new Event("REFRESH_INDEX_DATA", showPosition));
        };
    }


    /**
     * 更新指定位置的item数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Partial binds are handled only in video mode. An empty payload list falls back to a full
        // bind. The string payload "刷新播放按钮" hides the play icon; any other payload is ignored.
        if (viewMode == 2) {
            ImageView imgPlay = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads == null || payloads.size() <= 0) {
                onBindViewHolder(holder, position);
            } else {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        if (((String) payload).equals("刷新播放按钮")) {
                            imgPlay.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        } else {
            // The base adapter forwards to the two-argument onBindViewHolder, so normal mode
            // always gets a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * 保存铃声记录
     */
    private void saveLocalRecord() {
        // With no phone numbers, one record goes to the unknown-phone store. Otherwise one record
        // is inserted per number, each holding the same video and audio paths.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel userRingModel = new UserRingModel();
            userRingModel.setVideoLocalPath(videoPath);
            userRingModel.setAudioLocalPath(audioPath);
            UnknownPhoneStore.getInstance().saveUnknownPhone(userRingModel);
        } else {
            for (String phone : phoneNumbers) {
                UserRingModel userRingModel = new UserRingModel();
                userRingModel.setVideoLocalPath(videoPath);
                userRingModel.setAudioLocalPath(audioPath);

                userRingModel.setPhoneNumber(phone);
                PhoneRecordStore.insert(activityRef.get(), userRingModel);
            }
        }
        // The audio merge starts only after the records are saved. Its result drives
        // downloadStatus and the final trySetRingtone.
        verifyDownloadedVideo();
    }

    /**
     * Only requestStoragePermission writes these, on Android 13 and above, just before the system
     * prompt.
     */
    public boolean showVideoRationale;
    public boolean showAudioRationale;

    private void buildMediaPaths(String title) {
        if (title != null) {
            // Slashes are replaced so the title cannot add folders to the path. For example
            // "a/b-7" gives ".../video/a_b-7.mp4".
            title = title.replace('/', '_').replace('\\', '_');
        }
        try {
            // Huawei brand devices keep the video in the public Movies folder; others use the
            // app's external files folder. downloadVideo also sends a media scan only for that
            // brand.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                        title
                );
            } else {
                videoPath = String.format("%s/video/%s.mp4",
                        activityRef.get().getExternalFilesDir(null).getAbsolutePath()
                        , title);
            }
            // The audio always goes under the external storage Download folder, in a subfolder
            // named after the package.
            audioPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    activityRef.get().getPackageName(), title);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4",
                    activityRef.get().getFilesDir().getAbsolutePath(),
                    title
            );
            audioPath = String.format("%s/audio/%s.aac",
                    activityRef.get().getFilesDir().getAbsolutePath(),
                    title
            );
        }
    }

    /**
     * 视图对应的item数量
     */
    @Override
    public int getItemCount() {
        // A null list shows as an empty feed.
        return shows != null ? shows.size() : 0;
    }

    /**
     * 权限页面返回后的处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedMessage message) {
        // Type 0 with missing permissions shows the storage popup and may show an ad. Type 4
        // without write-settings access shows the popup. Any other message, or a passing check,
        // falls through to the write-settings step. Once that is also granted, the show is
        // applied.
        Activity activity = activityRef.get();
        if (message.getType() == 0 && !PermissionHelper.getInstance().checkAllPermissions(activity)) {
            showStoragePopup();
            // 权限未开启返回时，按配置展示广告
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdProvider.getAdManager().isReady()) {
                    AdConfigManager.getInstance()
                            .requestConfig(jsonObject -> {
                                if (jsonObject != null) {
                                    // The path ad_Config.PermissionBack must have onoff true.
                                    // adType "reward" loads a rewarded video and "fullscreen"
                                    // loads a full-screen video; any other type shows nothing.
                                    JSONObject AdObject = jsonObject.optJSONObject("ad_Config");
                                    if (AdObject != null) {
                                        JSONObject permissionBackObject = AdObject.optJSONObject("PermissionBack");
                                        if (permissionBackObject != null) {
                                            boolean onoff = permissionBackObject.optBoolean("onoff");
                                            if (onoff) {
                                                String adType = permissionBackObject.optString("adType");
                                                if (!StringUtils.isEmpty(adType)) {
                                                    if (adType.equals("reward")) {
                                                        AdLoadManager.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null); // 激励广告
                                                    } else if (adType.equals("fullscreen")) {
                                                        AdLoadManager.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null); // 全屏广告
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                }
            }, 2000L);
            return;
        }
        if (message.getType() == 4 && !PermissionHelper.getInstance().hasWriteSettingsPermission(activity)) {
            showStoragePopup();
            return;
        }
        // 判断权限通过情况
        if (!PermissionHelper.getInstance().hasWriteSettingsPermission(activity)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(activity);
            return;
        }
        // applyRingtoneToCurrent runs here without the ad step, so waitingSetRing may still be
        // false. In that case trySetRingtone will ignore the result.
        hasStoragePermission = true;
        applyRingtoneToCurrent();
    }

    /**
     * 注销事件总线
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The constructor is the only place that registers, so reattaching this same adapter
        // leaves it unsubscribed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件总线监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.eventName)) {
                // Only this event name is handled. If the media permissions (Android 13+) or the
                // STORAGE group are not granted, nothing happens.
                if (event.eventName.equals("REQUEST_STORAGE_PERMISSION")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                            // 权限授予成功，进行后续操作
                            onStoragePermissionGranted();
                        }
                    } else {
                        if (PermissionUtils.isGranted("STORAGE")) {
                            onStoragePermissionGranted();
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示存储权限弹框
     */
    public void showStoragePopup() {
        // The false flag is what sets this popup apart from showSetupPopup, which passes true.
        boolean videoType = isVideoMode();
        DialerSetupPopup floatingPanPopupView = new DialerSetupPopup(activityRef.get(), false, videoType);
        floatingPanPopupView.showPopupWindow();
    }

    public void setCallbackListener(ToggleListener callback) {
        this.callback = callback;
    }

    /**
     * 是否为视频模式
     */
    private boolean isVideoMode() {
        return viewMode == 2;
    }

    /**
     * 检查所有权限
     */
    private boolean checkRingtonePermissions() {
        // Each failing stage opens a screen and returns false, so the caller stops. The flow
        // resumes later through onMessageEvent or onAllFilesPermissionResult.
        Activity context = activityRef.get();
        if (!PermissionHelper.getInstance().checkAllPermissions(context)) {
            PermissionAuthActivity.launchPermissionPage(context);
            return false;
        }
        if (!PermissionHelper.getInstance().hasWriteSettingsPermission(context)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(context);
            return false;
        }
        hasStoragePermission = true;
        return true;
    }

    /**
     * 返回指定位置的ViewHolder，位置小于0时取当前吸附位置
     */
    private ShowDetailViewHolder getViewHolder(int position) {
        // A negative position means the current snap position. The result is null when there is no
        // snap position or that position has no laid-out holder.
        if (position < 0) {
            position = layoutManager.findSnapPosition();
        }
        ShowDetailViewHolder holder = null;
        if (position >= 0) {
            holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return holder;
    }

    /**
     * 封装ViewHolder
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView playerView;
        public ImageView coverImage;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView songTitleText;
        public TextView likeCountText;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        public TextView setDialerText;
        public ImageView playIcon;
        private LinearLayout wechatBell;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            songTitleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnimation = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            wechatBell = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public LinearLayout getWechatBell() {
            return wechatBell;
        }
    }

    public void appendShows(List<RingResponse.Show> newShows) {
        shows.addAll(newShows);
        // This rebinds every page, including the one that is playing.
        notifyDataSetChanged();
    }

    /**
     * 继续播放当前视频
     */
    public void resumePlayback() {
        // Only the snapped page resumes. The play icon is hidden in video mode, where it exists.
        ShowDetailViewHolder currentHolder = getViewHolder(-1);
        if (currentHolder != null) {
            currentHolder.playerView.startPlayer();
            if (viewMode == 2) {
                if (currentHolder.playIcon != null) {
                    currentHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 暂停当前视频
     */
    public void pausePlayback() {
        ShowDetailViewHolder currentHolder = getViewHolder(-1);
        if (currentHolder != null) {
            // Pausing keeps the player, unlike pauseVideoAt, which stops and releases it.
            currentHolder.playerView.pausePlayer();
        }
    }

    /**
     * 全文件访问权限返回结果（Android 11+）
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesPermissionResult() {
        // Without all-files access, the storage popup is shown again. With it, the two-stage check
        // runs and then the show is applied.
        if (!Environment.isExternalStorageManager()) {
            showStoragePopup();
        } else {
            // 检查所有权限，已授权则继续后续流程
            if (checkRingtonePermissions()) {
                applyRingtoneToCurrent();
            }
        }
    }

    public void onStoragePermissionGranted() {
        // On Huawei devices with Android 11 or later, all-files access must come before the other
        // checks.
        if (PermissionHelper.getInstance().isHuaweiDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else if (checkRingtonePermissions()) {
            applyRingtoneToCurrent();
        }
    }

    /**
     * 为当前可见的视频设置来电秀
     */
    public void applyRingtoneToCurrent() {
        // The target is the last visible item, the same choice setRingtone makes. Both refer to
        // the same show only if the list has not scrolled in between.
        RingResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            // The dialog's callbacks also set hasStoragePermission and call trySetRingtone, so
            // closing it can finish the flow.
            getDialerDialog().showWithMessage("");
            // The file name joins the title and the id, so title "Rain" with id 42 gives
            // "Rain-42".
            buildMediaPaths(show.getTitle() + "-" + show.getId());
            // Local shows skip the download. videoPath is replaced by the show's own file and the
            // merge reads from it, while audioPath keeps its generated location.
            if (show.isLocalData()) {
                videoPath = show.getVideo();
                saveLocalRecord();
            } else {
                downloadVideo(show.getVideo());
            }
            // Reports the show's id and title, an empty string, and whether this app is the
            // default dialer.
            JsEventBridge.sendDialerSetShow("" + show.getId(), show.getTitle(), "", DeviceUtil.isDefaultDialer(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * 播放视频
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        // If the context is not an Activity, the destroyed check is skipped and playback proceeds.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        RingResponse.Show show = shows.get(position);
        if (show != null) {
            // Playback is allowed again on each play attempt. The error listener below clears it,
            // which makes setRingtoneForShow refuse this show.
            show.setCanPlay(true);
        }
        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            // 页面销毁时不拉取视频
            if (holder != null) {
                holder.playerView.stopAndRelease();
            }
            return;
        }
        if (holder != null) {
            // A player that is already running is left alone, so repeated calls for the same page
            // do nothing.
            if (!holder.playerView.isPlaying()) {
                if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                    return;
                }
                holder.playerView.setVideoPath(show.getVideo());
                holder.playerView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                    // The cover stays on top until the first frame renders, so the user never sees
                    // a black page.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // 视频第一帧 关闭默认封面图
                        holder.coverImage.setVisibility(View.INVISIBLE);
                    }
                    return false;
                });
                holder.playerView.setOnVideoProgressUpdateListener((currentPosition, totalDuration) -> {
                });
                if (holder != null && holder.playerView != null && holder.playerView.getMediaPlayer() != null) {
                    holder.playerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer mp, int what, int extra) {
                            // 显示播放错误的Toast
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");

                            if (show != null) {
                                show.setCanPlay(false);
                            }
                            return true; // 返回true表示你已经处理了这个错误事件
                        }
                    });
                }
                holder.playerView.reportShowStatistics(show);
                // Looping must be set before prepare, which starts loading the source.
                holder.playerView.setLooping(true);
                holder.playerView.prepare();
            }
        }
    }

    /**
     * 停止视频并显示封面
     */
    public void pauseVideoAt(int position) {
        // The cover is shown again so the next playVideoAt starts with it and hides it at the
        // first frame.
        ShowDetailViewHolder holder = getViewHolder(position);
        if (holder != null) {
            holder.playerView.stopAndRelease();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将当前视频设置为来电秀
     */
    public void setRingtone() {
        // 获取最后一项可见item的位置
        final RingResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        // Checks run in order: a video source must be set, a local show's file must exist, and the
        // video must have an audio track. Only then is the setting step throttled under its own
        // key with 800 ms.
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastUtil.showToast(activityRef.get(), "视频路径不存在!");
            return;
        }
        if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
            ToastUtil.showToast(activityRef.get(), "本地文件路径不存在!");
            return;
        }
        if (!isVideoFileValid(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }

        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            setRingtoneForShow(show);
        }, 800L);
    }

    private static boolean isVideoFileValid(String videoPath) {
        // An empty path fails at once. Otherwise AudioTrackMerger decides; for remote shows it
        // receives the URL.
        if (StringUtils.isEmpty(videoPath)) return false;
        return AudioTrackMerger.hasAudioTrack(videoPath);
    }

    private void setRingtoneForShow(@NonNull RingResponse.Show show) {
        // canPlay is false only after a playback error from playVideoAt.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // While an ad load is in flight, canSetRing is false and taps are dropped. Both branches
        // below set it back to true.
        if (!canSetRing) {
            return;
        }
        canSetRing = false;

        if (callback != null) {
            callback.onVisibilityChanged(false);
        }
        boolean useVideo;
        // The zero channel always uses the full-screen ad. Otherwise a positive A/B value defers
        // to the remote flag, and if that value is not positive, to the dialer setting in ad
        // config.
        if (ChannelInfo.isZeroChannel(activityRef.get())) {
            useVideo = true;
        } else if (ConfigStore.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            useVideo = RemoteConfig.getInstance().isEnabled();
        } else {
            useVideo = AdConfigManager.getInstance().isDialerEnabled();
        }
        AdCacheUtil.cacheNativeFeed(activityRef.get(), "dialer_permission_nativefeed");
        // A present but unready ad manager skips the ad and goes straight to permissions. A null
        // manager falls to the ad branch.
        if (AdProvider.getAdManager() != null && !AdProvider.getAdManager().isReady()) {
            waitingSetRing = true;
            pendingSetRingtone = true;
            canSetRing = true;
            if (callback != null) {
                callback.onVisibilityChanged(true);
            }
            requestStoragePermission();
        } else {
            AdLoadManager.loadVideoAdByFlag(activityRef.get(), useVideo,
                    useVideo ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                    new VideoShowListener() {
                        @Override
                        public void onResponse(boolean success, String errorMsg) {
                            // These flags are set whether or not the ad succeeded, so the user can
                            // still continue.
                            waitingSetRing = true;
                            pendingSetRingtone = true;
                            canSetRing = true;
                            if (callback != null) {
                                callback.onVisibilityChanged(true);
                            }
                            RemoteConfig.getInstance().fetchValue(ConfigStore.getInstance().getValue("ABTEST_4_SET_DIALER"), result -> {
                                String parameters = "";
                                if (result != null) {
                                    parameters = result.optString("parameters", "");
                                }
                                // Group B asks for permission if an ad is ready or the maker is
                                // Huawei. Group C asks only if an ad is ready. Otherwise both show
                                // the setup popup. Any other value, including a missing result,
                                // asks for permission.
                                switch (parameters) {
                                    case "dialer_setting_ABtest_groupB":
                                        if (AdHelper.isAdReady() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                            requestStoragePermission();
                                        } else {
                                            showSetupPopup();
                                        }
                                        break;
                                    case "dialer_setting_ABtest_groupC":
                                        if (AdHelper.isAdReady()) {
                                            requestStoragePermission();
                                        } else {
                                            showSetupPopup();
                                        }
                                        break;
                                    default:
                                        requestStoragePermission();
                                        break;
                                }
                            });
                        }

                        @Override
                        public void onVideoShow() {
                            // 每天有限次数地显示设置提示
                            showDailyToast();
                        }
                    });
        }
    }

    /**
     * 显示设置提示Toast，每天最多显示三次
     */
    private void showDailyToast() {
        // The stored value is today's date followed by the count. Removing today's date leaves the
        // count, for example 2, so the toast shows and the date followed by 3 is saved. The next
        // call reads 3, which is over 2, and returns. A value from an earlier day keeps its date
        // and fails the digit check, so the count restarts at 0.
        if (AdConfigManager.getInstance().isPopupEnabled()) {
            Context context = activityRef.get();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String countText = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(today, "");
            try {
                int count;
                if (!TextUtils.isEmpty(countText) && TextUtils.isDigitsOnly(countText)) {
                    count = Integer.valueOf(countText);
                } else {
                    count = 0;
                }
                if (count > 2) {
                    return;
                }
                // The Toast is created once and reused, but its view is inflated again on each
                // show.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                QfqPreferencesUtil.putString(context, "video_toast_daily_count",
                        String.format("%s%d", today, Integer.valueOf(count + 1)));
            } catch (Exception e) {
                return;
            }
        }
    }

    private void requestStoragePermission() {
        // Android 13+ 媒体权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                // 权限授予成功，进行后续操作
                onStoragePermissionGranted();
            } else {
                // The rationale flags are read before the prompt, so they describe the state
                // before this request. No result is handled here; the request code goes to the
                // activity.
                showVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                showAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                ActivityCompat.requestPermissions(activityRef.get(), new String[]{
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                }, 1000);
            }
        } else {
            boolean granted = PermissionUtils.isGranted("STORAGE");
            if (granted) {
                onStoragePermissionGranted();
            } else {
                PermissionUtils
                        .permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                onStoragePermissionGranted();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                // A permanent denial offers a popup that opens the permission
                                // settings. A plain denial shows the storage popup.
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    // 永久拒绝，弹出前往设置页的说明弹窗
                                    StoragePermissionPopup storageDeniedPopup = new StoragePermissionPopup((Context) activityRef.get(), null, () -> openPermissionSettings());
                                    storageDeniedPopup.showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    // 显示权限授权弹窗
                                    showStoragePopup();
                                }
                            }

                            private void openPermissionSettings() {
                                PermissionHelper.getInstance().startPermissionSettings((Activity) activityRef.get(), 101);
                            }
                        })
                        .request();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // 未开启所有文件访问权限时，弹窗引导前往开启
        if (!Environment.isExternalStorageManager()) {
            BasePopupWindow storageDeniedPopup = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettings());
            storageDeniedPopup.showPopupWindow();
        } else {
            if (checkRingtonePermissions()) {
                applyRingtoneToCurrent();
            }
        }
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // The result goes to the activity under request code 4000.
        activityRef.get().startActivityForResult(intent, 4000);
    }

    private void showSetupPopup() {
        boolean videoType = isVideoMode();
        DialerSetupPopup floatingPanPopupView = new DialerSetupPopup(activityRef.get(), true, videoType);
        floatingPanPopupView.showPopupWindow();
    }

    private void handleAdConfig(JSONObject config) {
        if (config != null) {
            // The path ad_Config.DialerSettingWechat must have onoff true. "reward" calls showAd
            // with 4 and "fullscreen" with 5. Any other case, including a null config, opens the
            // guide at once.
            JSONObject AdObject = config.optJSONObject("ad_Config");
            if (AdObject != null) {
                JSONObject videoSettingWechatObject = AdObject.optJSONObject("DialerSettingWechat");
                if (videoSettingWechatObject != null) {
                    boolean onoff = videoSettingWechatObject.optBoolean("onoff");
                    if (onoff) {
                        String adType = videoSettingWechatObject.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {

                            switch (adType) {
                                case "reward":
                                    showAd(4, "dialer_wechat_reward");
                                    return;
                                case "fullscreen":
                                    showAd(5, "dialer_wechat_fullscreen");
                                    return;
                            }
                        }
                    }
                }
            }
        }
        // 无需展示广告时直接跳转
        openPlayerActivity();
    }

    private void openPlayerActivity() {
        Intent mIntent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(mIntent);
    }

    private void showAd(int adType, String codeId) {
        // The guide opens on every ad response, success or not, and the price callback is ignored.
        AdLoadManager
                .loadVideoAdByType(activityRef.get(), adType, codeId, new PriceCallback() {
                    @Override
                    public void onPriceReceived(String logTitle) {
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        openPlayerActivity();
                    }
                });
    }

    private void trySetRingtone() {
        // This is called after the dialog closes, after a download error and after the merge. It
        // acts only when both flags are true and downloadStatus is finished (-1, -2 or 2); at 0 or
        // 1 it waits for the next call.
        if (waitingSetRing && hasStoragePermission) {
            if (downloadStatus < 0 || downloadStatus == RESULT_DENIED) {
                // Clearing both flags makes each attempt finish once, even if more callbacks
                // arrive.
                waitingSetRing = false;
                hasStoragePermission = false;
                getDialerDialog().dismiss();
                // Permissions are checked again on success, since they may have changed while the
                // merge ran. Huawei devices get the video file, others the extracted audio.
                if (downloadStatus == RESULT_SUCCESS) {
                    if (!PermissionHelper.getInstance().checkAllPermissions(activityRef.get())
                            || !PermissionHelper.getInstance().hasWriteSettingsPermission(activityRef.get())) {
                        showStoragePopup();
                    } else {
                        RingtoneSetter.setRingtoneWithCallback(
                                activityRef.get(),
                                pendingSetRingtone,
                                PermissionHelper.getInstance().isHuaweiDevice() ? videoPath : audioPath,
                                this::onRingtoneReady,
                                viewMode == 2
                        );
                    }
                } else {
                    showStoragePopup();
                }
                // The status is reset only when an attempt finishes. A result that arrives while
                // the flags are false stays stored.
                downloadStatus = RESULT_NONE;
            }
        }
    }

    private void onRingtoneReady() {
        finishAndSelectRingtoneTab();
    }

    private void finishAndSelectRingtoneTab() {
        // The activity finishes first, then the tab manager stores "RINGTONE".
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void verifyDownloadedVideo() {
        // The merge reads videoPath and audioPath when it runs, so a new apply before then changes
        // its input. Every outcome sets downloadStatus and calls trySetRingtone on the UI thread;
        // only a true result counts as success.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onCancel() {
                downloadStatus = RESULT_FAILED;
                ThreadUtils.runOnUiThread(() -> refreshOnCancel());
            }

            private void refreshOnCancel() {
                trySetRingtone();
            }

            @Override
            public void onFail(Throwable throwable) {
                downloadStatus = RESULT_FAILED;
                String failMsg = "" + throwable.getMessage();
                failMsg = "onFail->" + throwable.getMessage();
                ToastUtils.showShort(failMsg);
                ThreadUtils.runOnUiThread(() -> refreshOnFail());
            }

            private void refreshOnFail() {
                trySetRingtone();
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadStatus = RESULT_SUCCESS;
                    } else {
                        downloadStatus = RESULT_FAILED;
                    }
                } else {
                    downloadStatus = RESULT_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> refreshOnSuccess());
            }

            @Override
            public Boolean doInBackground() {
                return AudioTrackMerger.mergeAudioTracks(videoPath, audioPath);
            }

            private void refreshOnSuccess() {
                trySetRingtone();
            }
        });
    }

    private SettingShowPopup getDialerDialog() {
        // One dialog is created lazily and reused. Success and failure both mark the permission
        // flag and try to finish.
        if (dialerDialog == null) {
            dialerDialog = new SettingShowPopup(activityRef.get(), new TaskListener() {
                @Override
                public void onSuccess() {
                    hasStoragePermission = true;
                    trySetRingtone();
                }

                @Override
                public void onFailure() {
                    hasStoragePermission = true;
                    trySetRingtone();
                }
            });
        }
        return dialerDialog;
    }

    /**
     * The parameter is the source URL and the field this.videoPath is the target file. Between
     * them, downloadStatus stays pending.
     */
    private void downloadVideo(String videoPath) {
        downloadStatus = RESULT_PENDING;
        FileDownloader helper = new FileDownloader();
        helper.downloadFile(activityRef.get(), videoPath, this.videoPath, new MessageListener() {
            @Override
            public void onError(String result) {
                // "denied" keeps the source in lastError and marks the status denied.
                // trySetRingtone then shows the storage popup. Any other error only fails the
                // attempt.
                if ("denied".equals(result)) {
                    lastError = videoPath;
                    downloadStatus = RESULT_DENIED;
                } else {
                    downloadStatus = RESULT_FAILED;
                }
                String failMsg = "downloadFail popSuccessTipFace code:" + result;
                trySetRingtone();
            }

            @Override
            public void onMessage(String message) {
                // A finished download does not set downloadStatus itself; the merge started by
                // saveLocalRecord does.
                saveLocalRecord();
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(message);
                    activityRef.get().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()))
                    );
                }
            }
        });
    }
}
