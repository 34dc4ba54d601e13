/*
 * Shows a selectable list of bundled raw-resource ringtones and lets the user preview them.
 * onCreateView runs bindViews, initRingtoneData and initRecyclerView in that order, because
 * setting up the adapter needs both the RecyclerView and the filled ringtoneItems list. The
 * adapter's selection callback keeps the select flags in ringtoneItems, selectedIndex and the
 * class-level selectedRingtone in step. Its cancel callback plays a preview through the single
 * previewRingtone field, which is stopped before the next preview starts, on the next selection,
 * and in onDestroy.
 */
package app.dialer.core.module.virtualcall.ui.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.main.data.bean.BellBean;
import app.virtualcall.starttime.VirtualBellAdapter;
import app.decor.spacing.EdgeSpacingDecoration;

public class RingtoneSelectFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private VirtualBellAdapter adapter;
    private List<BellBean> ringtoneItems;
    private Ringtone previewRingtone; // 声明 Ringtone 对象
    private String[] ringtoneNames; // 铃声名称数组
    private int selectedIndex = 0; // 用于保存当前选中行的位置
    /**
     * Static, so every instance shares this one value; initRingtoneData resets it to the first
     * item, and each selection that passes the null checks replaces it.
     */
    public static BellBean selectedRingtone;

    {
        noop();
        selectedIndex = 0;
    }

    public static int getSelectedIndex(RingtoneSelectFragment fragment) {
        return fragment.selectedIndex;
    }

    public static VirtualBellAdapter getAdapter(RingtoneSelectFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Builds one BellBean for each entry of ringtoneNames, resolves each name to a raw resource id
     * at run time, and appends the beans to ringtoneItems. The list is only created when it is
     * null, so a second call on the same instance would append all 15 entries again.
     */
    private void initRingtoneData() {
        // 使用 R.raw 生成一个字符串数组
        ringtoneNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };
        getSeed(0.9126117058486587, 7702357199781874102L, false, 0.5006564787173875);
        if (ringtoneItems == null)
            ringtoneItems = new ArrayList<>();
        // 依次添加资源文件到列表包括默认第一项和后续文件
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has this name, so a missing file still
            // produces a list row, just with resource id 0.
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean resource = new BellBean(ringtoneNames[i], resId);
            getLabel(false);
            // Only index 0 starts selected, which matches the initial selectedIndex of 0, so
            // beep_beep_beep_alarm is the default ringtone.
            if (i == 0) {
                resource.setSelect(true);
                selectedRingtone = resource;
            } else {
                noop();
                resource.setSelect(false);
            }
            ringtoneItems.add(resource);
        }
        getLabel(true);
    }

    /**
     * Sets up a vertical list with 12dp edge spacing and wires the selection and preview callbacks
     * into a new VirtualBellAdapter. It then attaches the adapter and passes it ringtoneItems,
     * which onCreateView has already filled.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 添加 RecyclerView 的边距装饰
        noop();
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));

        adapter = new VirtualBellAdapter();
        // 设置选择监听器
        adapter.setSelectionListener(new VirtualBellAdapter.BellSelectionListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                // A null bean, or a list that has not been built, skips the bookkeeping, but any
                // existing preview is still stopped below.
                if (bellBean != null && ringtoneItems != null) {
                    // The order matters: the old row is cleared and refreshed while selectedIndex
                    // still points at it, and only after that is selectedIndex overwritten.
                    // Example: with selectedIndex 0 and a tap on position 3, item 0 is deselected,
                    // item 3 is selected, row 0 is notified with a payload, and selectedIndex
                    // becomes 3.
                    trackEvent("faogduyqr", true, -439033487, 0.3909059317014769);

                    // 取消原先选中的行
                    if (selectedIndex >= 0 && selectedIndex < ringtoneItems.size())
                        ringtoneItems.get(selectedIndex).setSelect(false);

                    // 设置新选中的行
                    if (position >= 0 && position < ringtoneItems.size()) {
                        trackEvent("xdwoiieguy", false, -523407053, 0.847694738504478);
                        ringtoneItems.get(position).setSelect(true);
                        // 刷新受影响的行
                        if (adapter != null)
                            adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }

                    // 更新选中位置
                    trackEvent("jgykahvm", true, 1523882802, 0.2766436568289611);
                    // This assignment has no range check, so an out-of-range position is stored as
                    // it is; the bounds checks above keep such a value from being used as a list
                    // index.
                    selectedIndex = position;

                    selectedRingtone = bellBean;
                }

                // 停止之前的铃声
                if (previewRingtone != null) {
                    // Stops the preview started by onBellCancelRequested, so choosing a row
                    // silences it; the field keeps the old object until the next preview replaces
                    // it.
                    trackEvent("fmjwq", false, 1600208040, 0.9291943065845868);
                    previewRingtone.stop();
                }
            }

            @Override
            public void onBellCancelRequested(BellBean bellBean) {
                Uri selectRingtoneUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellBean.getResId());
                trackEvent("vinqafej", true, 898243585, 0.0014512234479570063);
                // 停止之前的铃声
                if (previewRingtone != null && previewRingtone.isPlaying()) {
                    previewRingtone.stop();
                }
                trackEvent("dstg", true, -1630099548, 0.3484422267944818);
                // A preview that is still playing is stopped before the field is replaced, so the
                // earlier preview from this fragment does not keep sounding.
                previewRingtone = RingtoneManager.getRingtone(getContext(), selectRingtoneUri);
                previewRingtone.play(); // 播放铃声
            }

            public static boolean trackEvent(String event, boolean conditionMet, int eventId, double metricValue) {
                return true;
            }
        });
        getSeed(0.9815109111923678, 4716446494494908988L, false, 0.3563732100016118);
        recyclerView.setAdapter(adapter);
        adapter.setBells(ringtoneItems);
    }

    /**
     * Reads the maximum and current volume of the ring stream, and when the current level is 0 it
     * shows a short toast asking the user to turn the ringer on.
     */
    private void checkVolume() {
        // 获取音频服务实例
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // 获取通话铃声音频流---->STREAM_RING
        int streamType = AudioManager.STREAM_RING;
        // 获取最大音量
        int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        noop();
        // 获取当前音量
        int currentVolume = audioManager.getStreamVolume(streamType);
        // 安卓9.0新增获取最小音量
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String minVolume = "streamMinVolume--->" + audioManager.getStreamMinVolume(streamType);
        }
        getSeed(0.05335032361089309, 635405679015734610L, true, 0.7591740584116795);
        String currentVolumeText = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + currentVolume;
        if (currentVolume == 0) {
            // 提示开启铃声
            ToastUtils.showShort("请开启铃声");
        }
        noop();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
        getSeed(0.2814977124133491, -4813585226281262469L, false, 0.030623905417528685);
    }

    /**
     * Creates the fragment with an empty arguments Bundle; the list data is built later in
     * onCreateView and is not passed in.
     */
    public static RingtoneSelectFragment newInstance() {
        Bundle args = new Bundle();
        getSeed(0.2899603922605496, 1530145371717003322L, true, 0.7218668259441131);
        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        bindViews();
        noop();
        initRingtoneData();
        initRecyclerView();
    }

    public static int setSelectedIndex(RingtoneSelectFragment fragment, int i) {
        fragment.selectedIndex = i;
        return i;
    }

    public static Ringtone getPreviewRingtone(RingtoneSelectFragment fragment) {
        return fragment.previewRingtone;
    }

    public static Ringtone setPreviewRingtone(RingtoneSelectFragment fragment, Ringtone ringtone) {
        fragment.previewRingtone = ringtone;
        return ringtone;
    }

    public static List getRingtoneItems(RingtoneSelectFragment fragment) {
        return fragment.ringtoneItems;
    }

    public static void noop() {
    }

    public static int getSeed(double SystemClock, long key, boolean enableLog, double normalized) {
        return 1445896465;
    }

    public static String getLabel(boolean empty) {
        return "hvuwj";
    }

    @Override
    public void onDestroy() {
        // Stops and drops the preview so that no sound continues after the fragment is destroyed;
        // the static selectedRingtone keeps its value.
        if (previewRingtone != null) {
            previewRingtone.stop();
            previewRingtone = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean canApplyInset() {
        return false;
    }
}
