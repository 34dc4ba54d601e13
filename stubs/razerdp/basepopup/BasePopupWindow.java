// Stand-in for BasePopup (razerdp.basepopup): the app's pop-ups are written for its 2.x API, whose
// constructor builds the content through onCreateContentView(); the served 3.x has no such method and
// builds nothing in its constructor. This one shows the content in a plain Dialog.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BasePopupWindow {

    private final Context context;
    private final Dialog dialog;
    private final View contentView;

    public BasePopupWindow(Context context) {
        this.context = context;
        dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                BasePopupWindow.this.onBackPressed();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = onCreateContentView();
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Builds the pop-up's content; runs inside the base constructor. */
    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void showPopupWindow() {
        dialog.show();
    }

    /** Shows the content just below anchorView. */
    public void showPopupWindow(View anchorView) {
        Window window = dialog.getWindow();
        if (window != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.y = location[1] + anchorView.getHeight();
            window.setAttributes(params);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** The stand-in has no exit animation: both forms close at once. */
    public void dismiss(boolean animateDismiss) {
        dialog.dismiss();
    }

    /** Whether a touch outside the content closes the pop-up (it does by default). */
    public BasePopupWindow setOutSideDismiss(boolean dismissWhenTouchOutside) {
        dialog.setCanceledOnTouchOutside(dismissWhenTouchOutside);
        return this;
    }

    /** The back key closes the pop-up; true when it was handled. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }
}
