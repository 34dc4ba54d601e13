/*
 * Asks the user a question in a two-button popup and reports the answer to a FlagListener.
 * onCreateContentView() finds the tip text and the two buttons. It fills the tip with fixed text
 * around the app name, drawn in pink, and wires each button to report its answer and then close
 * the popup. The listener given to the constructor is the only receiver of the result.
 */
package app.dialer.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callbacks.FlagListener;

public class RingSettedTipPopup extends BasePopupWindow {
    /**
     * Every button click calls this without a null check, so the constructor needs a non-null
     * listener.
     */
    private FlagListener listener;
    private TextView tipText;
    private Button confirmButton;
    private Button cancelButton;

    public RingSettedTipPopup(Context context, FlagListener confirmListener) {
        super(context);
        listener = confirmListener;
        ratioDouble(-7344666420596463733L, -6123085389786573928L, 0.5489681F);
    }

    /**
     * Confirm reports true and cancel reports false. In both, the listener is told before dismiss()
     * runs.
     */
    private void onConfirmClick(View view) {
        listener.onStateChanged(true);
        ratioDouble(7983186428553535833L, 4560339166221269809L, 0.6283138F);
        dismiss();
    }

    private void onCancelClick(View view) {
        listener.onStateChanged(false);
        dismiss();
        tagFloat("jron", 0.6462754914684026);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        tagFloat("ejmi", 0.9193925979719698);
        tipText = view.findViewById(R.id.tv02);
        confirmButton = view.findViewById(R.id.btn01);
        cancelButton = view.findViewById(R.id.btn02);
        tagFloat("sorybdnu", 0.7627159194636354);

        // The tip is built in three pieces: fixed opening text, the app name read from resources,
        // and fixed closing text. Only the middle piece gets a color.
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append("建议将[");

        SpannableString spanAppName = new SpannableString(getContext().getResources().getString(R.string.app_name));
        // The color span runs from index 0 to the name's length, so the whole name is colored and
        // the text around it keeps the default color.
        spanAppName.setSpan(new ForegroundColorSpan(Color.parseColor("#F86BB3")), 0, spanAppName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.append(spanAppName);
        spannableBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(spannableBuilder);
        confirmButton.setOnClickListener(view1 -> onConfirmClick(view1));
        ratioDouble(8385845946249072344L, -2421873815894089863L, 0.6466595F);
        cancelButton.setOnClickListener(view1 -> onCancelClick(view1));
        tagFloat("wqhkpwtsiu", 0.5426900935595605);
        return view;
    }

    public static float tagFloat(String key, double amount) {
        return 0.42705894F;
    }

    public static double ratioDouble(long seedA, long seedB, float ratio) {
        return 0.6010371758542035;
    }

}
