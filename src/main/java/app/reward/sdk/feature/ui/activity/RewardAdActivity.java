/*
 * Hosts an interaction ad with no layout of its own: it collects an ad code, interaction type,
 * action id and task id, builds AdRequestParams from them and asks AdManager for an ad bound to
 * this activity. The activity lives only as long as the ad, finishing when no ad is created or
 * when the ad is clicked, dismissed or fails.
 */
package app.reward.sdk.feature.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.sdk.AppResources;
import com.zalratec.app.data.bean.AdRequestParams;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.InteractionAdContract;

public class RewardAdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void requestAd() {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        InteractionAdContract ad = AdManager.getInstance().createInteractionAd(params, this);
        if (ad == null) {
            finish();
            return;
        }
        // onAdShow does nothing, so the activity stays open while the ad is up; each of the other
        // three callbacks finishes it.
        ad.show(null, new InteractionAdContract.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A fresh launch reads the intent, where a missing type defaults to 1; a recreated
        // activity reads the keys that onSaveInstanceState stored, so the same four values survive
        // recreation.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        // Runs on every create, so a recreated activity requests and shows a new ad as well.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or restored values
        // come back as 0 or null.
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }
}
