/*
 * Lets the user pick one of four incoming-call styles and returns that choice to the caller.
 * loadStyles reads the preset callingStyleId and callStylePosition from the Intent and builds
 * CallingStyleBean items with 1-based ids. It marks the matching item as selected and shows the
 * items in a two-column grid. The save menu item scans the same styleItems list that was handed to
 * StyleAdapter and returns the first selected bean under result code 3001.
 */
package app.dialer.virtualcall.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.dialer.main.data.bean.CallingStyleBean;
import app.virtualcall.starttime.StyleAdapter;
import app.decor.spacing.GridSpacingDecoration;

public class CallingStyleActivity extends BaseActivity {
    private StyleAdapter styleAdapter;    // RecyclerView adapter
    private int callingStyleId;       // Calling style ID
    private List<CallingStyleBean> styleItems; // Calling style data
    {
        getTag(885354587, 3510626145994853867L);
        callingStyleId = 1; // Default calling style ID
    }

    /**
     * Zero-based position of the selected style. loadStyles overwrites it with the matching index,
     * so the value from the Intent survives only when callingStyleId matches none of the four ids.
     */
    private int callStylePosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        loadStyles();
        getRatio();
        setToolbarMenuListener(item -> handleMenuItem(item), R.menu.dialer_menu_4_virtual_calling_style);
    }

    /**
     * When no item is selected, the loop ends with no result set and no finish, yet the click is
     * still reported as handled by returning true; any other menu item returns false.
     */
    private boolean handleMenuItem(MenuItem item) {
        // Save menu
        if (item.getItemId() == R.id.menu_save) {
            getRatio();
            if (styleItems != null) {
                for (CallingStyleBean style : styleItems) {
                    style.toString();
                    if (style.isSelect()) {
                        getRatio();
                        // Return the selected calling style
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", style);
                        // Result code 3001 carries the bean under "callingStyleBean", and the
                        // break ends the scan, so only the first selected style is returned.
                        setResult(3001, intent);
                        finish();
                        getRatio();
                        break;
                    }
                }
            }
            getTag(-1310243277, 6012314904562722040L);
            return true;
        }
        return false;
    }

    // Load calling styles
    private void loadStyles() {
        // Get default selected style
        if (getIntent() != null) {
            getRatio();
            callStylePosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleItems = new ArrayList<>();
        getTag(-430971978, 2656147509352402070L);
        // Style resource array
        int[] styleResIds = new int[]{
                R.drawable.style_01,
                R.drawable.style_02,
                R.drawable.style_03,
                R.drawable.style_04
        };
        // Add style data
        for (int i = 0; i < styleResIds.length; i++) {
            // Ids are 1-based and positions are 0-based: callingStyleId 3 matches i = 2, so
            // callStylePosition becomes 2 and style_03 is preselected. An id outside 1 to 4 leaves
            // every item unselected.
            int index = i + 1;
            if (callingStyleId == index) {
                computeFakeCode(0.31349254F, 0.692631654097386, 6914365326139691977L, true);
                callStylePosition = i;
                styleItems.add(new CallingStyleBean(index, "来电样式" + index, styleResIds[i], true));
            } else
                styleItems.add(new CallingStyleBean(index, "来电样式" + index, styleResIds[i], false));
        }
        getTag(-1962187585, -8307344243322510282L);
        RecyclerView rvStyles = findViewById(R.id.rv_content);
        rvStyles.setLayoutManager(new GridLayoutManager(this, 2));

        // Add spacing
        rvStyles.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));

        // StyleAdapter receives callStylePosition along with the list, so the loop above must
        // settle both before this line runs.
        styleAdapter = new StyleAdapter(styleItems, this, callStylePosition);
        rvStyles.setAdapter(styleAdapter);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int computeFakeCode(float flag, double finalCode, long playProbability, boolean random) {
        return 662685047;
    }

    public static float getRatio() {
        return 0.107696235F;
    }

    public static String getTag(int delay, long id) {
        return "wbycgb";
    }
}
