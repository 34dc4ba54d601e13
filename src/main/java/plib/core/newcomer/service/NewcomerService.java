/*
 * Started service that turns two intent actions into NewcomerManager calls: one resets and
 * reinitialises the newcomer flow, the other shows the check-in dialog, and any other or missing
 * action does nothing.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers only start this service with an action.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither string, so the call falls
        // through without touching the manager.
        String action = intent == null ? null : intent.getAction();
        getChannelTag();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().resetAndInit();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckinDialog();
        }
        getChannelTag();
        return super.onStartCommand(intent, flags, startId);
    }

    public static String getChannelTag(){
        return "bjesosxj";
    }
}
