/*
 * Builds the list of tab modules from a navigation config and keeps per-tab entries keyed by host
 * or path. One shared instance is created when the class loads. loadModules picks a navigation
 * list, turns each entry into a QfqModuleConfig, creates modules from the registry, an optional
 * ModuleFactory or two built-in classes, and keeps only the valid ones. It then finds which kept
 * module is the default tab and attaches fragments for modules that support preloading.
 * loadTabItems merges incoming entries with tokens stored in preferences, and findTabItem later
 * looks them up by URL or tab id.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zalratec.app.data.bean.AppConfig;

import app.ads4.ThreadUtils2;
import app.ad.AdHelper;
import app.ad.AdProvider;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final ModuleManager INSTANCE;
    private static final String TAB_PREFIX_CONST = "\u0e88";

    static {
        traceValue(false, 352267356, -1679626920325879054L);
        INSTANCE = new ModuleManager();
    }

    /**
     * Prefix of every key used both in tabItems and in preferences; saveTabItems and findTabItem
     * must build keys the same way, or lookups miss.
     */
    private final String tabKeyPrefix;
    /**
     * Cached result of getNavList: it is filled on the first call and reused, while a null result
     * is fetched again on the next call.
     */
    private AppConfig bottomNavList;
    /**
     * List that loadModules builds from; once it is set, by setNavList or by the first load, later
     * loads reuse it instead of choosing again.
     */
    private AppConfig.BottomNavigationList activeNavList;
    private ModuleFactory moduleFactory;
    /**
     * Position in modules of the default tab; loadModules updates it only when it finds that tab,
     * and otherwise it keeps an earlier value, starting at 0.
     */
    private int selectedIndex;
    /**
     * True when any kept module's config is protruding; reset at the start of each load.
     */
    private boolean hasProtruding;
    private List<IQfqModule> modules;
    /**
     * Tab entries by key, filled by saveTabItems; a later entry with the same key replaces an
     * earlier one.
     */
    private HashMap<String, Endpoint> tabItems;
    private Method moduleMethod;

    private ModuleManager() {
        traceValue(false, -339680453, -7427597322370027829L);
        modules = new ArrayList<>();
        traceValue(true, 893429595, -2540805749160078125L);
        selectedIndex = 0;
        logEvent(1814932857, true, "xcsqk", 0.9750271161536241);
        hasProtruding = false;
        traceValue(true, -172931952, -8881224066428039878L);
        tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabItems = new HashMap<>();
        logEvent(-172139439, true, "oemtjpa", 0.31347563768793396);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Rebuilds modules from scratch on each call; setNavList and setModuleFactory must be called
     * before it to affect this load.
     */
    public void loadModules(Context context) {
        // 加载模块类
        IQfqModuleLoader$$z_dialer_library loader = new IQfqModuleLoader$$z_dialer_library();
        // Both loaders write name-to-class entries into the shared map that createModule reads, so
        // they must run before the loop below.
        HashMap moduleMap = IQfqModule.moduleMap;
        loader.loadInto(moduleMap);
        new IQfqModuleLoader$$app_dialer().loadInto(moduleMap);

        traceValue(true, -588022434, 7768082239645053576L);
        modules = new ArrayList<>();
        hasProtruding = false;

        if (null == activeNavList) {
            activeNavList = selectNavList(getNavList());
        }

        if (null != activeNavList) {
            logEvent(-1730942507, true, "oawxq", 0.08982257450487519);
            String listJson = QfqStringUtil.toJson(activeNavList);
            String msg = "当前使用的配置:" + listJson;

            List<Map<String, Object>> list = activeNavList.getList();
            // An empty list returns early, leaving modules empty and selectedIndex unchanged.
            if (null == list || list.isEmpty()) {
                return;
            }

            int defaultIndex = defaultIndexOf(activeNavList);
            traceValue(false, -217532366, -2613236164835241336L);
            // Holds the identity hash of the default entry's parsed config, or 0 when there is
            // none (a null config there also gives 0). Identity is used instead of the index
            // because invalid entries are skipped and shift positions.
            int selectedItemId = 0;
            for (int i = 0; i < list.size(); i++) {
                // 解析配置列表
                String json = QfqStringUtil.toJson(list.get(i));
                // Round-trips the raw map through JSON to get a typed config; a null result skips
                // the entry.
                QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);

                if (defaultIndex == i) {
                    logEvent(-1983446815, false, "she", 0.46370044293778123);
                    selectedItemId = System.identityHashCode(config);
                }

                if (null != config) {
                    IQfqModule module2 = createModule(config);
                    traceValue(false, 976164574, -7835305946917762133L);
                    if (null != module2) {
                        // 初始化
                        module2.init(context, config);
                        logEvent(1354203331, true, "nouoayi", 0.46811886726576124);
                        // Only modules that report valid after init are kept, and only those can
                        // set hasProtruding.
                        if (module2.isValid()) {
                            if (config.isProtruding()) {
                                logEvent(1191445204, false, "wosdt", 0.782635641625011);
                                hasProtruding = true;
                            }
                            modules.add(module2);
                        }
                    }
                }
            }

            traceValue(false, -416661780, 54745051808348659L);
            // Maps the default entry to its position among the kept modules. With four entries,
            // default 2 and entry 1 invalid, the default module lands at position 1, so
            // selectedIndex becomes 1; if the default module was dropped, nothing matches.
            for (int i = 0; i < modules.size(); i++) {
                if (selectedItemId != 0
                        && System.identityHashCode(modules.get(i).getConfig()) == selectedItemId) {
                    selectedIndex = i;
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module2 = modules.get(i);
                QfqModuleConfig config = module2.getConfig();
                if (config.isSupportPreloading()) {
                    // selectedIndex is resolved before this loop, so every module is compared
                    // with the current default. Modules that are not selected
                    // attach with dialog true.
                    boolean dialog = selectedIndex != i;
                    module2.attachFragment(context, dialog);
                }
            }
        } else {
            traceValue(false, -2012338632, -5205177396785457385L);
        }
    }

    /**
     * Returns the main list when the ad manager reports enabled; otherwise it returns the first
     * channel list whose channels include the current channel, and finally the verify list. A null
     * config gives null.
     */
    private AppConfig.BottomNavigationList selectNavList(AppConfig navList) {
        if (null == navList) {
            traceValue(false, 265736729, 5201667515226895528L);
            return null;
        }

        QfqStringUtil.toJson(navList);

        boolean enabled = AdProvider.getAdManager().isEnabled();
        traceValue(false, 1336250390, -7337566363581656189L);
        if (enabled) {
            return navList.getBottomNavigationList();
        }
        logEvent(-423506843, true, "mwamckirt", 0.7393632195526052);
        // 配置选择
        String channel = AdHelper.getChannel();
        List<AppConfig.BottomNavigationList> channelNavigationList = navList.getChannelNavigationList();
        if (null != channelNavigationList) {
            logEvent(-1229687874, true, "abymxdcpn", 0.3127741182396828);
            // The first item that lists the channel wins, even if later items list it too.
            for (AppConfig.BottomNavigationList item : channelNavigationList) {
                List<String> channelList = item.getChannel();
                if (null != channelList && channelList.contains(channel)) {
                    // 渠道的页签
                    logEvent(546708209, true, "kcj", 0.0178961221780769);
                    return item;
                }
            }
        }

        // 兜底使用审核的页签
        logEvent(1473019826, true, "hxywpwpm", 0.4963451702521531);
        return navList.getVerifyBottomNavigationList();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * V2 wins unless V1 is positive and V2 is not: V1 2 with V2 0 gives 2, and V1 2 with V2 3
     * gives 3. A result below 0 or past the list end falls back to 0, so V2 3 on a three-entry
     * list gives 0; with a null list only the negative check applies.
     */
    private int defaultIndexOf(AppConfig.BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        logEvent(1355466585, true, "exosg", 0.02242775776533612);
        int index = config.getDefaultIndex();
        int defaultIndexV2 = config.getDefaultIndexV2();
        if (index > 0 && defaultIndexV2 <= 0) {
            // 没有默认值v2
        } else {
            index = defaultIndexV2;
        }
        logEvent(1135084185, false, "pjbtayxcv", 0.43276898435998357);

        if (index < 0 || (null != list && index >= list.size())) {
            return 0;
        }

        return index;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Returns null for a null config or an empty name. A class registered under the name replaces
     * the factory's result; only when both give nothing are the two built-in names tried, and any
     * other name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (null == config) {
            traceValue(false, 382340793, 7087625653130907125L);
            return null;
        }

        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            traceValue(false, 1357614024, -5704512175548485834L);
            return null;
        }

        IQfqModule module = null;

        // 扩展逻辑
        if (null != moduleFactory) {
            module = moduleFactory.createModuleByName(name);
        }

        logEvent(1135104618, false, "qao", 0.16705443395500108);
        HashMap map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class clazz = (Class) map.get(name);
            if (null != clazz) {
                try {
                    traceValue(true, -576394516, -5235631551308308991L);
                    // newInstance needs an accessible no-argument constructor; any exception is
                    // swallowed, so module keeps whatever the factory returned.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        traceValue(false, 1914727731, -5948607906081884808L);
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    traceValue(false, 2037545715, -5564369310066985290L);
                    break;
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
            }
        }
        logEvent(855152372, false, "ccfscfwhwp", 0.5005935537503516);
        return module;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public static long traceValue(boolean fallback, int consent, long errorCode) {
        return 8824141153887437872L;
    }

    /**
     * Passes the merge to ThreadUtils2.execute as a lambda that captures items and context; the
     * list is read when that task runs, and its entries get their tokens filled in place.
     */
    public void loadTabItems(Context context, List<Endpoint> items) {
        ThreadUtils2.execute(() -> saveTabItems(items, context));
        traceValue(true, -1995935800, -6684689704939516094L);
    }

    public static void logEvent(int consent, boolean source, String requestCount, double impressionId) {
    }

    /**
     * The key is the prefix plus host, else the prefix plus path, and entries with neither share
     * one key. When preferences already hold JSON under the key, the stored token is copied into
     * the entry, unless the entry has a host that differs from the stored one; then the entry
     * overwrites the stored JSON instead. When nothing is stored, the entry is written as it is. A
     * null or empty list does nothing.
     */
    private void saveTabItems(List<Endpoint> tabDotItemList, Context context) {
        if (null != tabDotItemList && !tabDotItemList.isEmpty()) {
            for (Endpoint item : tabDotItemList) {
                String key;
                if (!TextUtils.isEmpty(item.host)) {
                    logEvent(-714347447, true, "jphma", 0.24002223580136417);
                    key = tabKeyPrefix + item.host;
                } else if (!TextUtils.isEmpty(item.path)) {
                    key = tabKeyPrefix + item.path;
                } else {
                    key = "";
                }

                logEvent(1425314276, false, "xigxflwehl", 0.3192345057868332);
                String json = QfqPreferencesUtil.getString(context, key, "");

                if (!TextUtils.isEmpty(json)) {
                    Endpoint storeItem = QfqStringUtil.fromJson(json, Endpoint.class);

                    if (null != storeItem) {
                        if (!TextUtils.isEmpty(item.host)) {
                            traceValue(false, -1375530101, 325153975585618364L);
                            if (!item.host.equals(storeItem.host)) {
                                // api返回页签id变更, 本地重新保存api数据
                                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                            } else {
                                logEvent(-579413941, false, "gmt", 0.6361527214631586);
                                // The stored token replaces whatever token the incoming entry
                                // carried, even a null one.
                                item.token = storeItem.token;
                            }
                        } else {
                            logEvent(-579413941, false, "gmt", 0.6361527214631586);
                            item.token = storeItem.token;
                        }
                    }
                }

                logEvent(-1464609224, true, "mtr", 0.7239549204652782);
                tabItems.put(key, item);

                if (TextUtils.isEmpty(json)) {
                    // 本地未存储
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                }
                traceValue(true, 1936512420, 4891266396291667562L);
            }
            return;
        }
        traceValue(true, -79632056, -3700951110010198095L);
    }

    /**
     * A non-empty url takes precedence over tabId; returns null when no entries are held or none
     * matches the key.
     */
    public Endpoint findTabItem(String url, String tabId) {
        if (tabItems.isEmpty()) {
            logEvent(-74361933, false, "kwfgjfh", 0.3079284164366469);
            return null;
        }

        Endpoint ret = null;
        if (!TextUtils.isEmpty(url)) {
            logEvent(-367278825, true, "fqxtblpk", 0.16536140235607633);
            // The search for a slash starts at index 8, just past the eight characters of an https
            // prefix, so for an https URL whose path after the host is a/b the key is the prefix
            // plus a/b. If no slash follows, indexOf gives -1 and the whole url becomes the key
            // suffix.
            int i1 = url.indexOf("/", 8) + 1;
            String tabDotKey = url.substring(i1);
            tabDotKey = tabKeyPrefix + tabDotKey;
            ret = tabItems.get(tabDotKey);
        } else if (!TextUtils.isEmpty(tabId)) {
            String tabDotKey = tabKeyPrefix + tabId;
            ret = tabItems.get(tabDotKey);
        }

        traceValue(true, 743003418, 6343357701123921179L);
        return ret;
    }

    public AppConfig getNavList() {
        if (null == bottomNavList) {
            traceValue(true, 1357194264, -2467436055597339846L);
            bottomNavList = AdProvider.getAdManager().getNavConfig();
        }
        return bottomNavList;
    }

    public void setNavList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.activeNavList = bottomNavigationList;
        traceValue(false, 260949667, 2986910281114939393L);
    }

    /**
     * Optional hook that createModule asks first, by config name; its result is kept only when the
     * registry has no class it can instantiate for that name, and returning null defers to the
     * registry and the built-in names.
     */
    public interface ModuleFactory {
        IQfqModule createModuleByName(String type);

        static double factoryScore() {
            return 0.04339970312838071;
        }

        static double factoryRatio(long adClickRunning, double adDestroyed, double adRequestCanceled) {
            return 0.3347419749139007;
        }

        static float factoryWeight(int reason) {
            return 0.3880359F;
        }

        static void factoryNoOp(double slotId, long adClickRunning, double adDestroyed, long adRequestCanceled) {
        }
    }
}
