/*
 * Popup that inflates a notice layout and, when its close button is pressed, runs the optional
 * VoidListener and then dismisses itself.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callbacks.VoidListener;

public class NotiPopup extends BasePopupWindow {
    private Button closeButton;
    private VoidListener dismissListener;

    public NotiPopup(Context context, VoidListener listener) {
        super(context);
        this.dismissListener = listener;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        closeButton = (Button) view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClicked);
        return view;
    }

    /**
     * The listener runs before dismiss, so it sees the popup still showing; with a null listener
     * the button only closes the popup.
     */
    private void onCloseClicked(View view) {
        if (dismissListener != null) {
            dismissListener.onComplete();
        }
        dismiss();
    }
}
