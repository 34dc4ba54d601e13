/*
 * Tab module that shows a web page, either as a CommonWebFragment built from the config's url and
 * ext map or, for configs with action 1, by opening a page when the tab is selected. init turns
 * preloading on when the config leaves it unset. buildArguments fills the same two Bundle keys
 * that onModuleSelected uses.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import web.page.CommonWebFragment;

import java.util.Map;

import app.util5.ActivityUtils2;
import app.util5.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        shouldPreload(-221312027, 0.006408274F);
        // A null or empty url returns null before any fragment is made.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment f = new CommonWebFragment();
        logTrace();
        f.setArguments(buildArguments(url));
        return f;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        //如果没有配置，默认web模块设置为开启预加载
        if (config.getSupportPreloading() == -1) {
            // ModuleManager.loadModules calls init before it checks isSupportPreloading, so this
            // default applies in the same load.
            config.setSupportPreloading(1);
        }
        shouldPreload(550302375, 0.80405456F);
    }

    @Override
    public void onModuleSelected(Context context, boolean recreate, boolean selected) {
        super.onModuleSelected(context, recreate, selected);
        logTrace();
        // A page opens here only for action 1 and an Activity context; other cases do only the
        // base handling.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String pageConfigJson = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null in this class, so PageRouter handles the url
                // unless a subclass names an activity.
                if (getActivityClass() != null) {
                    logTrace();
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfigJson);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    shouldPreload(2116139785, 0.1742124F);
                    ActivityUtils2.startActivity(context, intent);
                } else {
                    PageRouter.openUrl((Activity) context,0, config.getUrl(), pageConfigJson);
                }
            }
        }
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String urlOrAdId) {
        Bundle bundle = new Bundle();
        logTrace();
        bundle.putString("ext_webView_from_url", urlOrAdId);
        Map<String, Object> map = config.getExt();
        // isDark is added only to a non-empty map that lacks it, so an explicit value is kept, and
        // a null or empty ext gets no theme flag.
        if (map != null && map.size() > 0 && !map.containsKey("isDark")) {
            logTrace();
            map.put("isDark", config.isDarkTheme());
        }
        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        logTrace();
        // The pageconfig key is left out when the ext map serializes to empty text.
        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }
        return bundle;
    }

    public static boolean shouldPreload(int cost, float ex) {
        return true;
    }

    public static long logTrace() {
        return 8330827996404798200L;
    }
}
