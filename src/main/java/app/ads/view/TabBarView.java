/*
 * Shows a bottom tab bar with one tab per module, tracks which one is selected, and draws each
 * tab's badge dot and tip popup. setData resets the bar from the module list. Each tab view is
 * inflated once by getTabView, cached by position in tabViews, and redrawn by bindTabView. A click
 * or a call to setCurPosition/selectPosition goes through switchTab: it notifies the old and new
 * modules, rebinds both tabs, updates curPageIndex and clears the new tab's badge. Badges are
 * drawn on the first focus gain after layout, and tips are shown 500 ms later.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.home.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module.ModuleManager;
import app.module.Endpoint;

import app.ui2.TipPopup;

import app.ad.AdProvider;

import app.util5.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBarView extends LinearLayout {
    /**
     * Keyed by tab position, not by module, so after a second setData a position reuses the holder
     * (and layout variant) created for whichever module first held it.
     */
    private final SparseArray<TabViewHolder> tabViews; //缓存已创建的view，避免多次切换重新创建view的开销
    /**
     * Never null: the constructor sets an empty list and setData ignores null or empty input, so
     * findModuleByName can iterate it without a check.
     */
    private List<IQfqModule> modules;
    private int curPageIndex = 0;
    /**
     * Pixel height forced on every measure pass; 49dp until setData finds protruding mode, then
     * 72dp.
     */
    private int tabHeight;
    /**
     * Starts true and only ever turns false, once any module's ext sets clipChildren to false.
     */
    private boolean clipChildren = true;    //浮出模式是否裁切子元素
    private boolean isLargeMode;            //是否是浮出模式

    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Null until the first updateTip call and never reset to null afterwards; onWindowFocusChanged
     * uses that null as its signal that no tip has been created yet.
     */
    private SparseArray<TipPopup> tipViews;

    public TabBarView(Context context) {
        this(context, null);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();

        // The tab layout is inflated into the bar here, but setData calls removeAllViews, so it
        // only stays visible until data is set.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // isLargeMode is still false here, so the height starts at 49dp.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (isLargeMode) {
            tabHeight = DisplayUtils.dp2px(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dp2px(getContext(), 49);
        }
    }

    //添加tab数据
    public void setData(List<IQfqModule> modules) {
        if (null == modules || modules.isEmpty()) {
            return;
        }

        // Protruding mode and the initial selection come from ModuleManager, not from the list
        // passed in; the height is recomputed right after.
        isLargeMode = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        this.modules = modules;
        // Removes the current tab views; the cached holders in tabViews are kept and reused by
        // getTabView.
        removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            // Once one module turns clipping off, this check is skipped for later modules. Only
            // tabs inflated after that point get the no-clip layout.
            if (this.clipChildren) {
                //检查当前是否需要去掉子元素的裁切
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The ext value must be a Boolean or absent; any other type would throw
                    // ClassCastException here.
                    Boolean cc = (Boolean) ext.get("clipChildren");
                    if (cc != null && !cc) {
                        this.clipChildren = false;

                        // Requires the bar to already have a ViewGroup parent, since the cast and
                        // setClipChildren run without a null check.
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);
                        //用该模块配置的背景色填充tab栏背景
                        int backgroundColor = parseColorOrDefault(String.valueOf(ext.get("backgroundColor")));
                        setBackgroundColor(backgroundColor);
                    }
                }
            }

            // The initially selected module is told it is selected, with byUser false, before its
            // tab is bound. Statistics are counted as not user-driven, and only when ads are
            // enabled.
            if (curPageIndex == i) {
                //初始化默认选中，触发当前模块的选中回调
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AdProvider.getAdManager().isEnabled()) {
                    module.statistics(false);
                }
            }

            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void addTab(int position) {
        TabViewHolder holder = getTabView(position);
        if (holder != null) {
            bindTabView(holder, position);
            addView(holder.itemView);
        }
    }

    private TabViewHolder getTabView(int position) {
        // Out-of-range positions return null, so addTab silently adds nothing.
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            View tabView;
            // The layout variant is fixed when the holder is created: protruding item, clipped
            // item, or no-clip item depending on clipChildren at that moment.
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(tabView);
            tabViews.append(position, holder);
        }
        return holder;
    }

    public void setDotState(int position, int visibility) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        // Any non-visible request first stops a running badge animation so it does not keep
        // playing on a hidden view.
        if (visibility != View.VISIBLE) {
            //取消小红点的动效
            if (holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
        }

        if (holder.constraints != null) {
            // INVISIBLE is mapped to GONE, so a hidden dot also frees its space in the constraint
            // layout.
            int vis = visibility == View.VISIBLE ? View.VISIBLE : View.GONE;
            holder.constraints.setVisibility(holder.dotView.getId(), vis);
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    /**
     * Shows or dismisses the tip popup anchored to a tab's view. The popup is built from tabItem
     * only when none is cached. Dismissing removes it from the cache, so the next show rebuilds it
     * from fresh tabItem data.
     */
    public void updateTip(int position, Endpoint tabItem, boolean show) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }

        TipPopup view = tipViews.get(position);
        if (view == null) {
            view = new TipPopup(getContext(), tabItem.visible)
                    .setTipText(tabItem.query);
            tipViews.put(position, view);
        }

        if (show) {
            view.show2(holder.itemView);
        } else {
            view.dismiss();
            tipViews.remove(position);
        }
    }

    //更新tab内容UI
    private void bindTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        // Draws the tab from the module's isShowing state, not from curPageIndex, so callers must
        // rebind after the module's selection state changes.
        boolean useIconTint = config.isUseIconTint();
        String imageUrl;

        if (module.isShowing()) {
            //被选中
            imageUrl = config.getSelectedImg();
            // When selected, the tint applies only if no selected image exists. The normal image
            // is then tinted with the selected color instead; a dedicated selected image is shown
            // untinted.
            if (useIconTint && TextUtils.isEmpty(imageUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            //未被选中
            imageUrl = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(
                    parseColorOrDefault(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows out of the bar. It gets 66dp height, 16dp text
        // and a 48x44dp icon, against wrap height, 12dp text and a 32x32dp icon when not selected.
        if (!clipChildren) {
            //设置浮出视图相关属性（当完全展示不黏合在底部栏时的视图状态）
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                //选中状态
                lp.height = DisplayUtils.dp2px(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                ConstraintSet constraints = holder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(holder.iconView.getId(), DisplayUtils.dp2px(getContext(), 48));
                    constraints.constrainHeight(holder.iconView.getId(), DisplayUtils.dp2px(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int dp32 = DisplayUtils.dp2px(getContext(), 32);
                ConstraintSet constraints = holder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(holder.iconView.getId(), dp32);
                    constraints.constrainHeight(holder.iconView.getId(), dp32);
                }
            }
            holder.itemView.setLayoutParams(lp);
            ConstraintSet constraints = holder.constraints;
            if (constraints != null) {
                // applyTo carries over every edit made to this shared ConstraintSet, including dot
                // visibility set earlier by setDotState or updateTabDot.
                constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // Falls back to icon_default_tab while loading or when the URL is empty.
        QfqImageUtil.load(holder.iconView, imageUrl,
                0, 0, 0, AppResources.drawable.icon_default_tab);

        // Protruding tabs listen for clicks on the icon and title separately; other tabs use the
        // content area. In each case the click leads to selectTab for this position.
        if (config.isProtruding()) {
            //浮出视图使用透明背景
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> {
                onIconClick(position, v);
            });
            holder.titleView.setOnClickListener(v -> {
                onTitleClick(position, v);
            });
        } else {
            if (clipChildren) {
                //黏合在底部栏效果时
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> {
                onContentClick(position, v);
            });
        }
        holder.titleView.setText(config.getTitle());
    }

    private void onIconClick(int position, View v) {
        selectTab(position);
    }

    private void onTitleClick(int position, View v) {
        selectTab(position);
    }

    private void onContentClick(int position, View v) {
        //点击内容区域，也选择tab
        selectTab(position);
    }

    //选择切换到指定位置的tab
    private void selectTab(int newPosition) {
        switchTab(newPosition, true);
    }

    //切换新的tab
    private void switchTab(final int newPosition, boolean byUser) {
        // newPosition has no range check here, unlike getModule, so callers must pass a valid
        // index.
        IQfqModule module = modules.get(newPosition);
        QfqModuleConfig config = module.getConfig();

        boolean adEnable = AdProvider.getAdManager().isEnabled();
        // Action 1 modules only get a callback with selected=false. curPageIndex and both tab
        // views stay as they were, so the previous page remains selected.
        if (1 == config.getAction()) {
            //该类型模块只触发回调，不切换页面
            module.onModuleSelected(getContext(), false, byUser);
            if (byUser && adEnable) {
                module.statistics(true);
            }
            return;
        }

        // Re-selecting the current tab does nothing: no callbacks, listener or statistics.
        if (curPageIndex == newPosition) {
            //已选中则不处理
            return;
        }

        //正常页面加载切换逻辑
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        //更新被切换tab，恢复视图
        refreshTab(curPageIndex);

        //通知模块选中
        module.onModuleSelected(getContext(), true, byUser);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(newPosition);
        }
        if (byUser && adEnable) {
            module.statistics(true);
        }

        //tab视图切换UI，恢复当前tab被选中的UI状态
        refreshTab(newPosition);

        // Updated only after both tabs are rebound and the listener has run, so the listener still
        // sees the old index through getCurPageIndex.
        curPageIndex = newPosition;
        refreshTabDot(newPosition, config);
    }

    private void refreshTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        if (null == holder) {
            return;
        }
        bindTabView(holder, position);
    }

    /**
     * Clears the badge once its tab has been opened. The dot is hidden and the token nulled so it
     * is treated as seen. Any tip is dismissed, and locked items are saved as JSON.
     */
    private void refreshTabDot(int position, QfqModuleConfig config) {
        Endpoint item = ModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());
        if (item == null) {
            return;
        }

        if (!item.active || !config.isShowTabDot()) {
            //未激活或配置中不显示小红点
            return;
        }

        if (item.token != null) {
            //小红点已被查看，隐藏小红点并置空token
            setDotState(position, View.GONE);
            item.token = null;
        }
        if (!TextUtils.isEmpty(item.query)) {
            updateTip(position, item, false);
        }

        if (item.locked) {
            //host为空时使用path作为key
            String key = TextUtils.isEmpty(item.host) ? item.path : item.host;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(item));
        }
    }

    /**
     * Draws a tab's badge from its Endpoint: token text, an optional background drawable and
     * animation looked up by name, square or wrap sizing, and a tip shown after 500 ms.
     */
    private void updateTabDot(int position, TabViewHolder tabView) {
        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();
        Endpoint item = ModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());

        if (tabView != null && tabView.itemView != null) {
            // Lower positions get a higher z (tab 0 at 0, tab 2 at -2), so a left tab's badge or
            // protruding part draws over its right neighbour. This runs even when no badge is
            // configured.
            tabView.itemView.setZ(-position);
        }
        if (item == null || !config.isShowTabDot()) {
            return;
        }

        String token = item.token;
        if (token != null) {
            tabView.dotView.setText(token);

            if (tabView.constraints != null) {
                tabView.constraints.setVisibility(tabView.dotView.getId(), View.VISIBLE);
                tabView.constraints.applyTo((ConstraintLayout) tabView.itemView);
            }

            //背景
            if (!StringUtils.isEmpty(item.mode)) {
                try {
                    // mode and label are resource names resolved at runtime. A missing name gives
                    // id 0 and is skipped, and any lookup exception is only printed.
                    int resId = QfqResourceUtil.getDrawableId(getContext(), item.mode);
                    if (resId != 0) {
                        tabView.dotView.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //动画
            if (!StringUtils.isEmpty(item.label)) {
                try {
                    int resId = QfqResourceUtil.getAnimId(getContext(), item.label);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            tabView.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (tabView.constraints != null) {
            if (item.ready) {
                //固定1:1宽高比
                tabView.constraints.setDimensionRatio(tabView.dotView.getId(), "h,1:1");
                tabView.constraints.constrainHeight(tabView.dotView.getId(), 0);
            } else {
                //高度自适应内容
                tabView.constraints.setDimensionRatio(tabView.dotView.getId(), "");
                tabView.constraints.constrainHeight(tabView.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            tabView.constraints.applyTo((ConstraintLayout) tabView.itemView);
        }

        //延迟显示提示信息
        if (!TextUtils.isEmpty(item.query)) {
            // Posted on the dot view, so the tip appears about 500 ms later, once the bar has had
            // a chance to be laid out and attached.
            tabView.dotView.postDelayed(() -> {
                showTip(position, item);
            }, 500);
        }
    }

    private void showTip(int position, Endpoint tabItem) {
        updateTip(position, tabItem, true);
    }

    /**
     * Empty or unparseable colors become transparent instead of throwing. For example "#FF0000"
     * gives opaque red, while "abc" gives transparent.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Badges are redrawn on each focus gain until some tip has been created; after that
        // tipViews is non-null and this block is skipped for good.
        if (hasWindowFocus && null == tipViews) {
            for (int i = 0; i < getTabSize(); i++) {
                updateTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Programmatic switch: byUser is false, so no statistics are sent, but the listener is still
     * notified.
     */
    public void setCurPosition(int curPosition) {
        switchTab(curPosition, false);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }



    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public int getTabSize(){
        return modules == null ? 0 : modules.size();
    }

    public IQfqModule getModule(int position) {
        // The bounds check makes out-of-range or negative positions return null instead of
        // throwing.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint. OR-ing EXACTLY with the pixel size builds the
        // same spec as MeasureSpec.makeMeasureSpec for any realistic height.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void selectPosition(int position, boolean byUser) {
        switchTab(position, byUser);
    }

    /**
     * Returns the first module whose config name equals name, skipping modules with a null config;
     * an empty name returns null at once.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null == config) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    //tab视图持有类
    public static class TabViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public View itemView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_name);
            contentView = itemView.findViewById(AppResources.id.content);
            dotView = itemView.findViewById(AppResources.id.view_dot);

            // The ConstraintSet is cloned once from the inflated layout and then edited over time.
            // It is only created for ConstraintLayout roots; otherwise every dot and size change
            // made through constraints is skipped.
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }
}
