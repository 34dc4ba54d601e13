package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.LocalVideoModule;
import app.fragment.SearchModule;
import app.fragment.VirtualBellModule;
import app.fragment.VirtualCallModule;
import app.speedup.web.SpeedupWebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module table of the app: the tabs of the review nav list and the speedup web tab. The others
 * register through their startup initializers (IQfqModule.registerModule).
 */
public class IQfqModuleLoader$$app_dialer implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_local_video", LocalVideoModule.class);
        moduleMap.put("native_search_show", SearchModule.class);
        moduleMap.put("native_virtual_call", VirtualCallModule.class);
        moduleMap.put("native_virtual_bell", VirtualBellModule.class);
        moduleMap.put("SPEEDUP_WEB", SpeedupWebModule.class);
    }
}
