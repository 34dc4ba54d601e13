/*
 * A centered dialog asks for either a caller name (type 1) or a caller number (type 2). The field
 * is prefilled with a given default or a resource string, and the trimmed entry is passed back
 * through OnInputConfirmListener. Callers set the type and default through showWithType before the
 * fragment is shown. onViewCreated then builds the views from them, restoring both from saved
 * state when the system recreates the dialog. Confirming with an empty field reports the hint text
 * instead.
 */
package app.dialer.inputdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.core.ui.base.BaseDialogFragment;

import ui.filter.MaxLengthFilter;

/**
 * 输入（来电人/来电显示）弹框
 */
public class InputCallerDialog extends BaseDialogFragment {

    private TextView titleText, confirmView;

    private EditText inputEdit;

    /**
     * 1 selects the name form and 2 the number form; any other value leaves the title, hint and
     * input type as the layout defines them.
     */
    private int inputType;
    private String defaultValue;

    @Override
    public boolean shouldCancelOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    private void initViews(View rootView) {
        titleText = rootView.findViewById(R.id.tv_title);
        inputEdit = rootView.findViewById(R.id.et_content);
        confirmView = rootView.findViewById(R.id.tv_confirm);

        // Every input type gets the same MaxLengthFilter, built with 20.
        inputEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20,getContext())});

        if (inputType == 1) {
            titleText.setText(getContext().getResources().getString(R.string.input_call_person));
            inputEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
            // A null or empty default falls back to the same resource string used as the hint, so
            // the field and the hint start identical.
            if (StringUtils.isEmpty(defaultValue)) {
                inputEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                inputEdit.setText(defaultValue);
            }
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 2) {
            titleText.setText(getContext().getResources().getString(R.string.input_call_number));
            inputEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(defaultValue)) {
                inputEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                inputEdit.setText(defaultValue);
            }
            // Type 2 switches to a numeric keyboard; the shared length filter still applies.
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmView.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        // Trimming makes an entry of only spaces count as empty.
        String content = inputEdit.getText().toString().trim();

        if (StringUtils.isEmpty(content)) {
            // For example, clearing the field in type 2 makes content the default_call_number
            // string, so the listener still receives a value.
            content = inputEdit.getHint().toString();
        }
        // After the system recreates the dialog, the listener stays null until the parent sets it
        // again; until then, confirming only dismisses.
        if (listener != null) {
            listener.onConfirm(inputType, content);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;

                // This is a 38dp margin on each side. On a 1080px-wide screen at density 3, the
                // width is 1080 − 228 = 852px.
                int marginWidth = 38 * 2;
                int dialogWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(marginWidth);
                attributes.width = dialogWidth;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // A transparent window background means only the layout's own drawing shows around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);

            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // A dialog the system recreates, e.g. on rotation, takes its type and default back.
            inputType = savedInstanceState.getInt("inputType");
            defaultValue = savedInstanceState.getString("defaultValue");
        }
        initViews(view);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onViewCreated, or a recreated dialog falls back
        // to type 0 and no default.
        outState.putInt("inputType", inputType);
        outState.putString("defaultValue", defaultValue);
    }

    /**
     * The listener is not saved with the instance state, which is why a recreated dialog needs it
     * set again.
     */
    private OnInputConfirmListener listener;

    public void setConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 输入事件监听
     */
    public interface OnInputConfirmListener {

        void onConfirm(int type, String content);

    }

    /**
     * Type and default are stored before show(), so they are in place when onViewCreated calls
     * initViews; they are kept in the saved state for a recreated dialog, whose listener the
     * parent sets again.
     */
    public void showWithType(@NonNull FragmentManager manager, @Nullable String tag, int type, String content) {
        this.inputType = type;
        this.defaultValue = content;
        super.show(manager, tag);
    }
}
