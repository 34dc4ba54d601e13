package com.app.core.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.adsdk.AdSdkManager;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The hidden page behind repeated taps on a logo: what identifies this install.
 */
public class DebugInfoActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkManager sdk = AdSdkManager.getInstance();
        TextView info = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        info.setText("包名: " + getPackageName()
                + "\n版本: " + QfqSystemUtil.getVersionName(this)
                + "\n渠道: " + sdk.getChannel()
                + "\n设备: " + sdk.getDeviceId()
                + "\nOAID: " + sdk.getOaid());
        setContentView(info);
    }
}
