/*
 * Shows a settings screen that displays the app version and launcher icon, has a back button that
 * closes it, and has a checkbox whose change listener is this activity. onCreate calls the ad
 * helper before the layout is set, then fills the views. The constant-returning static helpers are
 * called, but their results never reach the UI.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.core.AppResources;

import java.util.Locale;

import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;

import app.ad.AdHelper;

import app.util5.ResourceUtils;
import app.util5.AppInfoUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static boolean isSwitchOn() {
        return true;
    }

    public static double computeScale(double ratio, long seed, double threshold) {
        return 0.38187593536781017;
    }

    public static long computeDelay(long tokenId, long seed, double alpha) {
        return 8635330965342763105L;
    }

    public static String buildVersionTag(long token, double ratio) {
        return "wywnht";
    }

    public static void noopUpdate(double rate, long seed, double ratio, float bias) { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = computeDelay(185502598710292904L, -5611220500401713336L, 0.7883552997099215);
        // Called before setContentView, with a transparent color string, in the same way as in the
        // permission screen but with the last flag set to true.
        AdHelper.openAdPage(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        String code = buildVersionTag(8653914999560936510L, 0.10179301708901012);
        // Prefixes the version name with "v", so a version name of "2.3.1" is shown as "v2.3.1".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        // A result of 0 means no mipmap named ic_launcher was found, and the logo then keeps
        // whatever the layout gave it.
        int resId = ResourceUtils.getMipmapResource(this, "ic_launcher");
        if (resId != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(resId);
        }
        // Goes through the shared click helper rather than a plain listener, and the back button
        // just finishes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        computeScale(0.4001547978344637, 5094166926626015443L, 0.891897093550166);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    /**
     * Fires each time the switch is toggled. It does nothing, so the checkbox's own checked state
     * is the only effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
