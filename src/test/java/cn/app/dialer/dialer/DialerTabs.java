package cn.app.dialer.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import cn.app.dialer.StandInServer;

import cn.app.dialer.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.utils.QfqStringUtil;

/** Opens a tab the way the main screen does: its module by name, the fragment in the page container. */
final class DialerTabs {
    private DialerTabs() {
    }

    /** The app's SDK start against the stand-in server for the main channel. */
    static void startSdk() throws Exception {
        StandInServer.startSdk("20001");
    }

    static FragmentActivity open(String name) throws Exception {
        new IQfqModuleLoader$$app_dialer().loadInto(IQfqModule.moduleMap);
        return open((QfqFragmentModule) IQfqModule.moduleMap.get(name).newInstance(), name);
    }

    static FragmentActivity open(QfqFragmentModule module, String name) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.qfq_page_container);
        activity.setContentView(container);
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.attachFragment(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
