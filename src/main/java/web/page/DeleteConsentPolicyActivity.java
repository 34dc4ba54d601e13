/*
 * Extends the web popup with a red "删除同意政策" button placed below the page. Tapping it starts the
 * privacy screen's disagree flow; if that returns request code 70 with result code 0, the stored
 * privacy state is reset, the app is killed and this page finishes.
 */
package web.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.ads4.AppUtils2;

import app.util5.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentPolicyActivity extends WebPopupActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the swipe layout there is no container to add the button to, so the page stays
        // as the base class built it.
        ViewGroup drlayout = getSwipeRefreshLayout();
        if (null == drlayout) {
            return;
        }
        // The swipe layout's parent must be a LinearLayout for this cast and for the weight set
        // below.
        LinearLayout ll = (LinearLayout) drlayout.getParent();
        ll.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                AppUtils2.dpToPx(this, 180), AppUtils2.dpToPx(this, 45));
        llp.gravity = Gravity.CENTER | Gravity.BOTTOM;
        llp.topMargin = AppUtils2.dpToPx(this, 15);
        llp.bottomMargin = AppUtils2.dpToPx(this, 15);
        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        tv.setTextSize(18);
        tv.setTextColor(Color.WHITE);

        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);
        // The button is appended after the web content, so it sits at the bottom of the column.
        ll.addView(tv, llp);
        QfqFunctionUtil.setClickEvent(tv, () -> deleteConsent());
        // A height of 0 with weight 1 makes the web area take only the space left over, which
        // keeps the button on screen.
        llp = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        llp.weight = 1;
        llp.height = 0;
    }

    private void deleteConsent() {
        PrivacyActivity.startForDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the page open and the consent in place.
        if (requestCode == 70) {
            if (resultCode == 0) {
                // The privacy state is reset before the app is killed, so the cleared consent is
                // stored first.
                PrivacyActivity.resetPrivacyState(this);
                SignatureVerifier.killApp(this);
                finish();
            }
        }
    }
}
