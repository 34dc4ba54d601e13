/*
 * Supplies the loading overlay for AdManager. createView reuses the passed-in view when it already
 * is a GlobalLoadingStatusView; otherwise it builds one from the scope's context and dismiss
 * action. It then applies the state. The overlay is a full-size layout holding a centred, rounded,
 * translucent dark box with a spinner and a text label, and its visibility depends on the state
 * value alone.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.AdManager;
import app.ads4.AppUtils2;

public class LoadingViewFactory implements AdManager.ViewFactory {
    @Override
    public View createView(AdManager.ComponentScope scope,
                        View converter,
                        int state) {
        GlobalLoadingStatusView loadingStatusView;
        // A converter of any other type, or null, is discarded and a new view is created.
        if (converter instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) converter;
        } else {
            loadingStatusView = null;
        }

        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(scope.getContext(),
                    scope.getDismissAction());
        }

        loadingStatusView.setState(state);
        return loadingStatusView;
    }

    @SuppressLint("ViewConstructor")
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // Sizes go through AppUtils2.dpToPx, so the corner radius, padding, spinner and label
            // scale with screen density. 0xC0000000 is black at alpha 0xC0, about 75% opaque.
            RelativeLayout rootLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams parentParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(parentParam);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(AppUtils2.dpToPx(context, 6));
            gradientDrawable.setColor(0xC0000000);

            LinearLayout llProgress = new LinearLayout(context);
            llProgress.setBackground(gradientDrawable);
            llProgress.setOrientation(HORIZONTAL);
            int paddingLeft = AppUtils2.dpToPx(context, 10);
            int paddingTop = AppUtils2.dpToPx(context, 10);
            llProgress.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);

            // Both centre rules place the box in the middle of the full-size root.
            RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lparams.addRule(RelativeLayout.CENTER_VERTICAL);
            llProgress.setLayoutParams(lparams);

            // The spinner uses a platform inverse style and is sized 25 dp square with 5 dp side
            // margins.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = AppUtils2.dpToPx(context, 25);
            int height = AppUtils2.dpToPx(context, 25);
            LayoutParams progressLayParam = new LayoutParams(width, height);
            progressLayParam.gravity = Gravity.CENTER;
            int margin = AppUtils2.dpToPx(context, 5);
            progressLayParam.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressLayParam);

            TextView textView = new TextView(context);
            int textViewHeight = AppUtils2.dpToPx(context, 30);
            LayoutParams textViewLayParam = new LayoutParams(LayoutParams.WRAP_CONTENT, textViewHeight);
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textMargin = AppUtils2.dpToPx(context, 5);
            textView.setPadding(textMargin, 0, textMargin, 0);
            textView.setLayoutParams(textViewLayParam);

            llProgress.addView(progressBar);
            llProgress.addView(textView);

            rootLayout.addView(llProgress);
            // A clickable, focusable root takes the touches and focus that land on it, so views
            // beneath the overlay do not get them while it is visible.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);
            return rootLayout;
        }

        public void setState(int state) {
            // Only state 2 hides the view; any other state makes it visible again.
            if (state == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }
}
