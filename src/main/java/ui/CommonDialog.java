package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.app_dialer.library.R;

/**
 * A floating dialog that shows the layout it is given.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    public static CommonDialog create(Context context) {
        return new CommonDialog(context);
    }

    public CommonDialog setContentLayout(@LayoutRes int layoutId) {
        setContentView(layoutId);
        return this;
    }

    public View findView(@IdRes int id) {
        return findViewById(id);
    }
}
