/*
 * Lets the user set up a simulated incoming call: the start delay, the calling style, the caller
 * name and number, and the bell and vibration switches. The delay and style come back from picker
 * activities through onActivityResult, using request codes 2000 and 3000. The name and number are
 * edited in an InputCallerDialog, whose shared listener writes the value into the matching text
 * view. Tapping simulate queues one Runnable in taskList and posts it on a main-looper handler
 * after contentSeconds. When it runs, it opens VirtualCallDetailActivity with the chosen settings
 * and empties the list, so a new call can be scheduled.
 */
package app.dialer.core.module.virtualcall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.main.data.bean.CallingStyleBean;
import app.dialer.main.data.bean.BellBean;
import app.dialer.virtualcall.screens.VirtualStartTimeActivity;
import app.dialer.virtualcall.screens.CallingStyleActivity;
import app.dialer.virtualcall.screens.VirtualCallDetailActivity;
import app.dialer.inputdialog.InputCallerDialog;

public class VirtualCallingFragment extends BaseFragment2 {
    private InputCallerDialog contactDialog;
    /** Takes the caller dialog's value; set again on a dialog the system restores after a recreation. */
    private final InputCallerDialog.OnInputConfirmListener contactListener = new InputCallerDialog.OnInputConfirmListener() {
        @Override
        public void onConfirm(int mode, String value) {
            // Mode 1 fills the caller name and mode 2 the number; an empty value leaves the
            // current text as it was.
            if (mode == 1) {
                if (!StringUtils.isEmpty(value)) personText.setText(value);
            } else if (mode == 2) {
                if (!StringUtils.isEmpty(value)) numberText.setText(value);
            }
        }
    };
    private LinearLayout styleLayout;
    private TextView styleText, simulateText;
    private CallingStyleBean selectedStyle;
    private LinearLayout numberLayout, personLayout;
    private LinearLayout vibrationLayout;
    private CheckBox vibrationCheckBox;
    private LinearLayout bellLayout;
    private CheckBox bellCheckBox;
    private TextView startTimeText;
    /**
     * Holds at most one pending Runnable; while it is not empty, startSimulation refuses to
     * schedule another call.
     */
    private List<Runnable> taskList;
    /**
     * Index the start time picker returned; it is sent back as "startTimePosition" so the picker
     * reopens on the same choice.
     */
    private int callbackPosition = 0;
    private LinearLayout startTimeLayout;
    /**
     * Delay in seconds before the call screen opens; it stays 5 until the picker returns a value.
     */
    private int contentSeconds = 5;
    private TextView personText;
    private TextView numberText;

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2001 from the start time picker; if an extra is missing, the position falls back
        // to 0 and the delay to 5 seconds.
        if (requestCode == 2000 && resultCode == 2001) {// 开始时间
            if (data != null) {
                // 1、数据
                callbackPosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {// 来电样式
            // Only a CallingStyleBean extra replaces the style; any other result keeps the
            // previous style and its label.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText(selectedStyle.getName() + "");
                }
            }
        }
    }

    @Override
    public boolean canApplyInset() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        // Must run after bindViews, because the listener it re-attaches writes into personText and
        // numberText; the tag matches the one showContactPicker uses.
        Fragment restored = getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        if (restored instanceof InputCallerDialog) ((InputCallerDialog) restored).setConfirmListener(contactListener);
        setClickListeners();
        // Shows the default delay before any picker result arrives.
        updateContentSecondsText();
    }

    private void setClickListeners() {


        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            // open: 开始时间页
            openStartTimePicker();
        });

        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            // open：来电样式页
            openStylePicker();
        });

        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            // open：来电人物
            onPersonLayoutClick();
        });

        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            // open：来电号码
            onNumberLayoutClick();
        });

        QfqFunctionUtil.setClickEvent(simulateText, () -> {
            // 4、启动模拟界面
            startSimulation();
        });
    }

    private void startSimulation() {
        if (taskList == null) {
            taskList = new ArrayList<>();
        }

        // A tap while a call is still pending only shows a toast, and the pending call keeps its
        // original delay.
        if (taskList.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    // 虚拟来电界面
                    Intent intent = new Intent(getContext(), VirtualCallDetailActivity.class);
                    // With no ringtone chosen, a default bell is stored in the shared static
                    // field, so later reads of RingtoneSelectFragment.selectedRingtone see it too.
                    if (RingtoneSelectFragment.selectedRingtone == null) {
                        RingtoneSelectFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                    }
                    intent.putExtra("bellResId", RingtoneSelectFragment.selectedRingtone.getResId());
                    intent.putExtra("name", personText.getText().toString().trim());
                    intent.putExtra("number", numberText.getText().toString().trim());
                    // style_01 is the background when no style has been picked.
                    intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                    intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                    intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                    startActivity(intent);
                    // 删除任务
                    if (taskList != null) {
                        // Emptying the list lets the next simulate tap schedule a new call.
                        taskList.clear();
                    }
                }
            };
            taskList.add(runnable);

            // With the default delay, scheduleTask(5) posts the Runnable 5000 ms later.
            scheduleTask(contentSeconds);
        }
    }

    private void updateContentSecondsText() {
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }

    /**
     * The time is in seconds; multiplying the long by 1000 gives milliseconds without int
     * overflow, for example 30 becomes 30000.
     */
    private void scheduleTask(long time) {
        if (handler == null) {
            // A main-looper handler runs the Runnable on the UI thread, where it can read views
            // and start an activity.
            handler = new Handler(Looper.getMainLooper());
        }
        if (taskList != null && taskList.size() > 0) {
            handler.postDelayed(taskList.get(0), time * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    private void openStylePicker() {
        Intent intentVF = new Intent(getContext(), CallingStyleActivity.class);
        // Sends id 1 when no style is chosen yet, so the picker has a current item to show.
        intentVF.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intentVF, 3000);
    }

    private void openStartTimePicker() {
        Intent intentVF = new Intent(getContext(), VirtualStartTimeActivity.class);
        intentVF.putExtra("startTimePosition", callbackPosition);
        startActivityForResult(intentVF, 2000);
    }

    private void onNumberLayoutClick() {
        showContactPicker(2);
    }

    private void onPersonLayoutClick() {
        showContactPicker(1);
    }

    // mode 1 edits the caller name, mode 2 the caller number
    private void showContactPicker(int mode) {
        // A new dialog is built on each tap and prefilled with the current name or number; it is
        // shown only while the child fragment manager is not destroyed.
        InputCallerDialog dialog = new InputCallerDialog();
        dialog.setConfirmListener(contactListener);
        String defaultValue = null;
        if (mode == 1) defaultValue = personText.getText().toString();
        else if (mode == 2) defaultValue = numberText.getText().toString();
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed())
            dialog.showWithType(getChildFragmentManager(), "callPersonDialogFragment", mode, defaultValue);
    }

    private void bindViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        simulateText = findViewById(R.id.tv_begin_to_simulate);
    }
}
