package cn.app.dialer.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adsdk.AdSdkManager;
import app.config.AppConfig;
import app.config.InitCallback;
import cn.app.dialer.StandInServer;
import stubserver.StubServer;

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

    /** The app's SDK start against the stand-in server (as the splash's login does it): its app key signs the requests. */
    static void startSdk() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        AppConfig config = new AppConfig.SdkInitParamsBuilder().setToken(StubServer.APP_KEY).setTitle("来电秀")
                .setDisplayName("20001").setVersion("5.4.1")
                .setPackageName(RuntimeEnvironment.getApplication().getPackageName())
                .setAllowedChannels(new HashSet<>()).build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config, new InitCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onFailure(String message) {
                done.set(true);
            }
        });
        StandInServer.await(done::get);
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
