/*
 * Abstract Xposed callback for resource hooks. call() passes a ResourceParam on to handleResource,
 * declared by XposedCallbackListener, and ignores any other Param type.
 */
package app.hook;

import android.content.res.XResources;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XCallback;

import app.hook.api.XposedCallbackListener;

/**
 * Resource Hook 回调，资源 Hook 回调的抽象基类
 */
public abstract class ResourceHookCallback extends XCallback implements XposedCallbackListener{

    public ResourceHookCallback() {}

    public ResourceHookCallback(int priority) {
        super(priority);
    }

    public static final class ResourceParam extends Param {
        public String hookName;
        /**
         * The constructor does not set this, so it stays null until the creator of the param
         * assigns it.
         */
        public XResources resources;

        public ResourceParam(XposedBridge.u6c6_2<ResourceHookCallback> set) {
            super(set);
        }
    }

    @Override
    public void call(Param param) throws Throwable {
        if (param instanceof ResourceParam) {
            handleResource((ResourceParam) param);
        }
    }

}
