package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.optimizer.OptimizerManager;

/**
 * 电池广播，交给 OptimizerManager 合并进电池信息
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        OptimizerManager.getInstance().handleIntent(intent);
    }
}
