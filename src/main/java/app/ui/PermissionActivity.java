/*
 * Shows a permission explanation screen: a list of title and description rows taken from a static
 * list that some other code sets before the activity opens. On creation it calls the ad helper,
 * sets the layout, wires the back button, and fills a RecyclerView only when items exist. Tapping
 * any row tries to open this app's system details settings page and shows a toast if that fails.
 * The adapter reads the static list directly on every call instead of holding its own copy.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.home.core.AppResources;
import app.home.core.model.TitleDesc;

import java.util.List;

import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;

import app.ad.AdHelper;

//权限说明
public class PermissionActivity extends OrientationFixActivity {
    /**
     * Static, so it is shared by every instance and stays set after the activity finishes. It must
     * be filled through setItems before onCreate runs, or the list is never shown.
     */
    private static List<TitleDesc> permissionItems;

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are what the adapter sees.
     */
    public static void setItems(List<TitleDesc> items) {
        permissionItems = items;
    }

    // These static helpers return constants and ignore their arguments.
    public static boolean isEnabledFlag(long token) {
        return true;
    }

    public static boolean isDisabledFlag(double ratio) {
        return false;
    }

    public static String defaultLabel(long token, int retryCount) {
        return "jts";
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element to TitleDesc.
     */
    public static List getItems(){
        return permissionItems;
    }

    public static double computeRatio(int tag, boolean flag, boolean live, float alpha) {
        return 0.1830251267042109;
    }

    public static String buildTag(int tagId, double alpha, double beta, int size) {
        return "wtdhq";
    }

    public static boolean logEvent(String message) { return false; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String marker = buildTag(-1934195504, 0.17435054387519067, 0.9825225509228565, 1458338475);
        // Runs before setContentView, so it acts before the screen's own layout is in place.
        AdHelper.openAdPage(this, false, "#ffffff", false);

        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);

        marker = buildTag(-1689294483, 0.34198934964717365, 0.6985921922741175, 506417299);
        // The back arrow simply finishes this activity.
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        // If the items are null or empty, initList is skipped and neither the list nor the blank
        // view has its visibility changed here.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            initList();
        }
        boolean handled = logEvent("kqdcujr");
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Shows the RecyclerView and hides the blank placeholder, then adds vertical dividers and the
     * adapter. A layout manager must already come from the layout, because none is set in this
     * code.
     */
    private void initList() {
        RecyclerView mRvList = findViewById(AppResources.id.rv_list);
        boolean handled = logEvent("jxho");
        mRvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRvList.addItemDecoration(itemDecoration);
        mRvList.setAdapter(new PermissionAdapter());
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() { }

        public static String buildLabel(double alpha) {
            return "jhbmvtrgm";
        }

        @Override
        public int getItemCount() {
            // Treats a null list as empty, so the count drops to 0 instead of throwing.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            String note = buildLabel(0.8872040368387913);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position comes from getItemCount, so it is within the current list as long as
            // the list is not replaced between counting and binding.
            TitleDesc titleDesc = (TitleDesc) getItems().get(position);
            String note = buildLabel(0.3737361973308172);
            holder.titleView.setText(titleDesc.getTitle());
            holder.descView.setText(titleDesc.getDesc());
            // Every row leads to the same app details page, whatever its title. Any exception
            // while building or starting the intent, such as no activity to handle it, is turned
            // into a short toast saying the jump to app settings failed.
            holder.itemView.setOnClickListener(v -> {
                try {
                    //跳转应用详情
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    buildLabel(0.4064475403940938);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                buildLabel(0.658831707105307);
            });
            note = buildLabel(0.13033092695786863);
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so rebinding only sets text.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public static double defaultTint() {
            return 0.06322610647137183;
        }

        public static int bindTag(String title, String header) {
            return -1018149983;
        }

        public static void noopSpacing(float gap) { }

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            bindTag("bflqrnytb", "dvdgg");
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }
    }
}
