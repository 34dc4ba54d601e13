package app.widget;

import android.view.ViewGroup;

/**
 * 盖在页面上的提示，show 的 type：2 成功，3 失败
 */
public interface ToastView {
    void attach(ViewGroup container);

    void show(int type);
}
