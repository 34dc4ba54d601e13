/*
 * Abstract Xposed callback for application-level hooks. call() receives each dispatched Param and,
 * only when it is an ApplicationParam, forwards it to handleApplication from
 * ApplicationHookContract, which subclasses implement. Any other Param type is ignored without
 * error.
 */
package app.hook;

import android.content.pm.ApplicationInfo;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XCallback;

import app.hook.api.ApplicationHookContract;

/**
 * Application Hook 回调，Application Hook 回调的抽象基类
 */
public abstract class ApplicationHookCallback extends XCallback implements ApplicationHookContract {

    public ApplicationHookCallback() {}

    /**
     * The priority goes to XCallback, which uses it to order callbacks registered for the same
     * event.
     */
    public ApplicationHookCallback(int priority) {
        super(priority);
    }

    /**
     * The constructor only hands the callback set to Param. These public fields start as null or
     * false and must be filled in by whoever builds the param before call runs.
     */
    public static final class ApplicationParam extends Param {
        public String packageName;

        public String processName;

        public ApplicationInfo appInfo;

        public ClassLoader classLoader;

        public boolean isFirstLaunch;

        public ApplicationParam(XposedBridge.u6c6_2<ApplicationHookCallback> set) {
            super(set);
        }
    }

    @Override
    public void call(Param param) throws Throwable {
        // 回调 application Hook 的 handle
        if (param instanceof ApplicationParam) {
            handleApplication((ApplicationParam) param);
        }
    }
}
