package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab of the main screen, built by ModuleManager from a QfqModuleConfig whose name is a key of
 * moduleMap.
 */
public interface IQfqModule {
    /** Module name of the nav config -> module class. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Task root activities over which no background splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String name, Class<? extends IQfqModule> clazz) {
        moduleMap.put(name, clazz);
    }

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Builds the module's page into the main screen's page container, hidden unless it is the
     * selected tab.
     */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    void statistics(boolean byUser);
}
