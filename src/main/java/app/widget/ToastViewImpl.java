package app.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 页面中间的提示，两秒后消失
 */
public class ToastViewImpl implements ToastView {
    private ViewGroup container;

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void show(final int type) {
        container.post(new Runnable() {
            @Override
            public void run() {
                final TextView view = new TextView(container.getContext());
                view.setText(type == 2 ? "成功" : "失败");
                view.setTextColor(Color.WHITE);
                view.setTextSize(16);
                view.setPadding(48, 24, 48, 24);
                view.setBackgroundColor(type == 2 ? Color.parseColor("#CC2E7D32") : Color.parseColor("#CCC62828"));
                container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(view);
                    }
                }, 2000);
            }
        });
    }
}
