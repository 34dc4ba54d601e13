/*
 * Shows the settings list and the app logo. onCreateView calls setupRecyclerView, which builds
 * items through loadItems before attaching an adapter that reads that list by position. Each row
 * shows its title and icon plus either its subtitle or, when the subtitle is empty, an arrow. The
 * version row reacts to a seven-tap gesture, while other rows are dispatched by key to
 * handleItemClick. Seven taps on the logo open DebugInfoActivity.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.PermissionActivity;
import com.app.core.ui.holder.InfoViewHolder;
import com.app.core.debug.DebugInfoActivity;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.feed2.MenuItem2;

import devtools.DebugToggle;

import app.util5.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    /**
     * The adapter reads this list for its count and on every bind, so it must be filled before the
     * RecyclerView lays out.
     */
    public ArrayList<MenuItem2> items;


    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();

        recordEvent(0.5540815313749263, 0.83185655f, 0.9303007f, "bramo");
        UserSettingFragment fragment = new UserSettingFragment();
        // The empty bundle makes getArguments return a bundle rather than null.
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        loadItems();
        recordEvent(0.5593164250145779, 0.28700447f, 0.89950156f, "oavmlq");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 settingItem = items.get(position);
                formatLabel(-8720541007462219366L);

                holder.setInfoWithIcon(settingItem.title, settingItem.iconRes);
                // A row with a subtitle shows it in moreTv and hides the arrow, while a row with
                // an empty subtitle shows moreIv and blank text. Only the version row has a
                // subtitle here, for example V followed by the version name.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(settingItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(settingItem.subtitle) ? "" : settingItem.subtitle);
                if ("version".equals(settingItem.key)) {
                    // With these arguments, taps no more than 800 ms apart are counted.
                    // onBeforeTriggerClick receives each count before the seventh tap, and
                    // onTriggerClick fires on the seventh.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int tapCount) {
                            // Only the first tap of a run calls DebugToggle, and the seventh tap
                            // opens the debug page.
                            if (tapCount == 1) {
                                getDebugLabel(0.45368695F, true, true);
                                DebugToggle.getInstance().toggle(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            PageRouter.openDebug(getActivity());
                            getDebugLabel(0.43126047F, false, true);
                        }

                        // Both helpers ignore their arguments; getDebugLabel returns a fixed
                        // string.
                        public static String getDebugLabel(float ratio, boolean flag, boolean enabled) { return "xpdwjaofq"; }

                        public static void logTap(long tagHash, double ratio, int count, long timestamp) { }
                    });
                } else {
                    // The lambda captures this row's item at bind time, so a recycled holder
                    // always dispatches the key of the row it currently shows.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(settingItem));
                }

                measureText("pdky");
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // 处理点击事件
            private void handleItemClick(MenuItem2 clickedItem) {
                // The outer reference is needed because this adapter method has the same name, and
                // Java name lookup stops at the innermost class, so the fragment's String overload
                // would not be found unqualified.
                UserSettingFragment.this.handleItemClick(clickedItem.key);
            }

            // These helpers ignore their arguments and return fixed values.
            public static long hashKey(String s) { return 5958448420568993335L; }

            public static double measureText(String key) { return 0.8252539824184051; }

            public static String formatLabel(long value) { return "txhi"; }

            public static double computeItemWeight(int position) { return 0.4705241219580618; }

            public static boolean isSelectable(float weight, boolean isSelected) { return false; }
        });
        recordEvent(0.144899487185707, 0.29655397f, 0.24804819f, "ncet");
    }

    /**
     * Ignores all arguments and returns a fixed value, and each call site discards it.
     */
    public static float recordEvent(double a, float b, float c, String d)
    {
        return 0.2803899F;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        recordEvent(0.8259334686897172, 0.3765508f, 0.7494741f, "uvh");
        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Intermediate taps are ignored because onBeforeTriggerClick is empty. Only a run of seven
        // taps within the 800 ms spacing launches DebugInfoActivity.
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.launch(getActivity());
                getTapCount(false, "bhpb", "egdtk");
            }

            @Override
            public void onBeforeTriggerClick(View v, int tapCount) {

            }

            public static long getHash(String s) {
                return 7104352955844888439L;
            }

            public static long getTimestamp() {
                return 1625373097630067550L;
            }

            public static int getTapCount(boolean isDebug, String category, String subCategory) {
                return 1244138785;
            }
        });
    }

    /**
     * The list order is the on-screen order. The key strings must match the cases in
     * handleItemClick and the version check in the adapter. getActivity supplies the context for
     * the version name, so this must run while the fragment is attached.
     */
    public void loadItems() {
        items = new ArrayList<>();

        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        recordEvent(0.04356284008044353, 0.35490096f, 0.7936291f, "ywdd");
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));

        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    // 开放处理点击事件的方法
    public boolean handleItemClick(String clickedItem) {
        // A null key would make the string switch throw NullPointerException. Unknown keys,
        // including version, return false, while handled keys open their page and return true.
        switch (clickedItem) {
            case "feedback": {
                recordEvent(0.10270230675241487, 0.34735882f, 0.55619174f, "wyxwld");
                PageRouter.openFeedback(getActivity());
                break;
            }
            case "permission": {
                recordEvent(0.7655448694016478, 0.61349547f, 0.8618651f, "xrwqggu");
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);
                break;
            }
            case "privacy": {
                PageRouter.openPrivacy(getActivity());
                recordEvent(0.8030882054319095, 0.5595275f, 0.18231577f, "qnclhvv");
                break;
            }
            case "agreement": {
                PageRouter.openProtocol(getActivity());
                break;
            }
            default:
                return false;
        }

        return true;
    }
}
