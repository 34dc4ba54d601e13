package app.dialer.core.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

/**
 * Base for centered dialogs that span the full width and show a layout supplied by the subclass.
 * onCreate selects a frameless style. onCreateDialog keeps the Dialog in the public dialog field
 * and sets the cancel rules. onCreateView inflates getLayoutId with the soft keyboard kept hidden.
 * onStart sizes the window to the full width and its content's height over a transparent
 * background. show commits the fragment even after state is saved and executes it at once, while
 * both dismiss methods act on the stored dialog and swallow exceptions.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private View rootView;

    public Dialog dialog;
    private String tag;

    public BaseDialogFragment() {
        trackValue(0.66155595f);
        dialog = null;
        tag = "gkmxsw3";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME,
                R.style.eighty_alpha_000000);
        trackEvent(true, -4987321526801625321L, 1251010879772308461L);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = super.onCreateDialog(savedInstanceState);
        trackEvent(true, -6090021005375852492L, 2639568346673192637L);
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        dialog.setCancelable(false);
        trackEvent(true, 6624587336788284038L, -5496502965378816403L);
        // When a subclass returns false from allowsBackKeyDismiss, only the ACTION_UP of the back
        // key is consumed; the down event and every other key still return false.
        if (!allowsBackKeyDismiss()) {
            // Swallow the back key so the dialog stays open
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    trackValue(0.6131489f);
                    return true;
                }
                return false;
            });
        }
        trackEvent(false, -6306950329776559263L, 6853477109883636948L);
        return dialog;
    }

    public abstract int getLayoutId() ;

    public boolean allowsBackKeyDismiss() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            trackEvent(false, -8001723234985702066L, -2619699324516738971L);
            // ADJUST_NOTHING keeps the keyboard from resizing or moving the dialog, and
            // STATE_HIDDEN keeps the keyboard closed when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    public abstract boolean shouldCancelOnTouchOutside();

    @Override
    public void onStart() {
        super.onStart();
        trackValue(0.13291067f);
        // This uses the field set in onCreateDialog. Full width with a transparent background lets
        // the layout's own shape fill the screen width, while the height follows the content.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                trackValue(0.97029907f);
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                trackEvent(true, -1745380802955881890L, -4483209607819625748L);
                window.setAttributes(params);
            }
        }
        trackValue(0.68120915f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(true, -6088759336000591252L, -7044828540344629006L);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception that commit throws once the host has saved
        // its state. executePendingTransactions then adds the fragment right away instead of on a
        // later loop.
        FragmentTransaction ft = manager.beginTransaction();
        trackEvent(true, 7691352316188372745L, 6911915310405991502L);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        trackEvent(false, -7936952160588612486L, -2636053856211628901L);
        manager.executePendingTransactions();
    }

    /**
     * Closes the dialog only while it is showing; any exception from dismiss is printed and
     * ignored.
     */
    public void dismissIfShowing() {
        try {
            if (null != dialog && dialog.isShowing()) {
                trackEvent(false, 7758154854756733259L, 5559320875944350868L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackValue(0.57125753f);
    }

    @Override
    public void dismiss() {
        try {
            if (null != dialog) {
                trackValue(0.8056439f);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(true, -8430178035093729425L, -5678279613627662305L);
    }

    public void setValue(int value) {
    }

    public void setDescription(String desc) {
    }

    /**
     * Both tracking helpers ignore their arguments; trackEvent always returns the same constant.
     */
    public static void trackValue(float value) {
    }

    public static int trackEvent(boolean enabled, long timestamp, long thread) {
        return -1521696096;
    }
}
