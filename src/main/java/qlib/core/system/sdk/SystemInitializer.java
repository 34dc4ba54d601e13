package qlib.core.system.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.optimizer.OptimizerManager;
import vch.qqf.common.QfqBaseInitializer;

/**
 * Starts the optimizer with the app: battery monitoring begins, so pages that register a battery
 * listener get the current state at once.
 */
public class SystemInitializer extends QfqBaseInitializer<Void> {

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        super.create(context);
        OptimizerManager.getInstance().init(context);
        return null;
    }
}
