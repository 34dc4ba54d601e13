/*
 * Offers a fixed set of countdown lengths and returns the user's choice to the caller.
 * initAfterCreate reads the preselected position from the Intent, builds one CountdownBean per
 * option with only that position marked, and shows them in a vertical list. When StartTimeAdapter
 * reports a selection, returnSelection sends back the position and its seconds under result code
 * 2001 and finishes at once.
 */
package app.dialer.virtualcall.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.dialer.main.data.bean.CountdownBean;
import app.virtualcall.starttime.StartTimeAdapter;
import app.decor.spacing.EdgeSpacingDecoration;

public class VirtualStartTimeActivity extends BaseActivity {

    private StartTimeAdapter timeAdapter;
    private List<CountdownBean> timeItems;
    private int startTimePosition; // 默认选中的时间位置
    private int[] contentSecondsOptions;

    {
        touch();
        // The values are seconds, and their order defines the positions exchanged with the caller,
        // so position 2 means 20 seconds.
        contentSecondsOptions = new int[]{5, 10, 20, 30, 40}; // 时间选项数据
        touch();
        startTimePosition = 0; // 默认选中第一个
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }


    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            getScaleFactor();
            // 获取默认选中的时间位置
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // Initialize time data
        if (timeItems == null)
            timeItems = new ArrayList<>();
        //Add time data
        if (contentSecondsOptions != null) {
            for (int i = 0; i < contentSecondsOptions.length; i++) {
                touch();
                // A startTimePosition outside 0 to 4, such as 7, leaves every option unselected,
                // and that value is still passed to the adapter.
                if (startTimePosition == i)
                    timeItems.add(new CountdownBean(contentSecondsOptions[i], true));
                else
                    timeItems.add(new CountdownBean(contentSecondsOptions[i], false));
            }
        }
        getMagicCode(true);

        // Initialize RecyclerView
        RecyclerView rvOptions = findViewById(R.id.rv_content);
        rvOptions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Add decoration
        rvOptions.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));

        // Set adapter
        timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), startTimePosition, new StartTimeAdapter.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int callbackPosition, int contenSeconds) {
                returnSelection(callbackPosition, contenSeconds);
            }
        });
        rvOptions.setAdapter(timeAdapter);

        touch();
    }


    // Return selected data to activity
    private void returnSelection(int callbackPosition, int contenSeconds) {
        // The caller receives the seconds under the key "contentSeconds" next to
        // "callbackPosition", with result code 2001.
        Intent intent = new Intent();
        getScaleFactor();
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds", contenSeconds);
        setResult(2001, intent);
        finish();
        touch();
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float getScaleFactor() {
        return 0.021134853F;
    }

    public static void touch() {
    }

    public static int getMagicCode(boolean flag) {
        return 460815109;
    }
}
