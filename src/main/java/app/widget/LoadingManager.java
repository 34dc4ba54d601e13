package app.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 网页要求的加载提示：盖在页面中间的转圈和标题
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();
    private static final String TAG = "qfq_loading_view";

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(final Activity activity, final String title) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup content = remove(activity);
                LinearLayout box = new LinearLayout(activity);
                box.setTag(TAG);
                box.setOrientation(LinearLayout.VERTICAL);
                box.setGravity(Gravity.CENTER);
                box.setBackgroundColor(Color.parseColor("#B3000000"));
                box.setPadding(40, 40, 40, 40);
                box.addView(new ProgressBar(activity));
                TextView titleView = new TextView(activity);
                titleView.setText(title);
                titleView.setTextColor(Color.WHITE);
                box.addView(titleView);
                content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        });
    }

    public void hide(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                remove(activity);
            }
        });
    }

    private static ViewGroup remove(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.findViewWithTag(TAG);
        if (view != null) {
            content.removeView(view);
        }
        return content;
    }
}
