/*
 * Abstract Xposed callback for view hooks. call() forwards a ViewParam to the abstract handle
 * method and ignores other Param types. The inner ViewHook keeps a name and a resource id together
 * with this callback. Its release passes all three to XResources to undo the hook.
 */
package app.hook;

import android.content.res.XResources;
import android.view.View;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XCallback;

/**
 * View Hook 回调，View Hook 回调的抽象基类，View Hook 的回调与 Application/Resource 不同
 */
public abstract class ViewHookCallback extends XCallback {

    public ViewHookCallback() {}

    public ViewHookCallback(int priority) {
        super(priority);
    }

    /**
     * 调用 call 方法后会调用该方法
     *
     * @param viewParam View Hook 参数
     * @throws Throwable Throwable
     */
    public abstract void handle(ViewParam viewParam) throws Throwable;

    /**
     * Only the callback set goes through the constructor. resources, resourceHandle, name and view
     * start as null and must be assigned before call forwards the param.
     */
    public static final class ViewParam extends Param {

        public XResources resources;
        public XResources.u27f_2 resourceHandle;
        public String name;
        public View view;

        public ViewParam(XposedBridge.u6c6_2<ViewHookCallback> set) {
            super(set);
        }
    }



    @Override
    public void call(Param param) throws Throwable {
        // 回调 View Hook 的 handle
        if (param instanceof ViewParam) {
            handle((ViewParam) param);
        }
    }

    /**
     * View 的 Hook 目标，封装了去 unHook 的能力
     */
    public class ViewHook implements HookTarget<ViewHookCallback> {

        /**
         * release hands these two final values to XResources unchanged, so they must be the ones
         * the hook was created with.
         */
        private final String name;
        private final int id;

        public ViewHook(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public int getResourceId() {
            return id;
        }

        @Override
        public ViewHookCallback getOwner() {
            // ViewHook is a non-static inner class, so each instance keeps a reference to the
            // enclosing callback, and that reference is what is returned here.
            return ViewHookCallback.this;
        }

        @Override
        public void release() {
            XResources.㽗(name, id, ViewHookCallback.this);
        }

    }

}
