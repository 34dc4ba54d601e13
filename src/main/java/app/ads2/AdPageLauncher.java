/*
 * Starts PopAdActivity from the given activity with the ad code in the "ad_code" extra. openAdPage
 * also sets "is_transparent" to true, while openAdPageSimple leaves that extra out.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ads.sdk.core.activity.PopAdActivity;

public class AdPageLauncher implements AdAdapterApi.PageOpener {
    @Override
    public void openAdPage(Activity activity, String adCode, boolean showTitle) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // Only this variant sets the transparency flag, so PopAdActivity receives it only when
        // opened through openAdPage.
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openAdPageSimple(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
