package app.home.view;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.app.dialer.R;

import app.ads.view.TabBarView;
import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen's pages: the page container the tab modules put their fragments in, over the
 * tab bar. The tabs are the modules ModuleManager builds from the nav config.
 */
public class HomePager extends LinearLayout {
    private final TabBarView tabBar;

    public HomePager(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        FrameLayout pageContainer = new FrameLayout(activity);
        pageContainer.setId(R.id.qfq_page_container);
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new TabBarView(activity);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds the modules and their tabs; the selected tab's module shows its page. Built again
     * (another nav list), the pages of the tabs before are detached first: their views go, but they
     * stay with the screen, so that what they still have under way (a list they asked for) ends in
     * a page that still has its host.
     */
    public void onCreate(Activity activity) {
        FragmentTransaction pages = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < getPageSize(); i++) {
            if (getModule(i).getFragment() != null) {
                pages.detach(getModule(i).getFragment());
            }
        }
        pages.commitAllowingStateLoss();
        ModuleManager.getInstance().loadModules(activity);
        tabBar.setData(ModuleManager.getInstance().getModules());
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public void setCurPage(int index) {
        tabBar.setCurPosition(index);
    }

    public IQfqModule getModule(int index) {
        return tabBar.getModule(index);
    }

    public IQfqModule findPage(String name) {
        return tabBar.findModuleByName(name);
    }

    /**
     * The index of the tab named name (its module name), or -1.
     */
    public int findPageIndex(String name) {
        for (int i = 0; i < getPageSize(); i++) {
            if (name != null && name.equals(getModule(i).getConfig().getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index of the first tab whose page URL contains path, or -1.
     */
    public int indexOfTab(String path) {
        for (int i = 0; i < getPageSize(); i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (path != null && config.getUrl() != null && config.getUrl().contains(path)) {
                return i;
            }
        }
        return -1;
    }

    public void setTabBarVisible(boolean visible) {
        tabBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTabSelectedListener(TabBarView.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }
}
