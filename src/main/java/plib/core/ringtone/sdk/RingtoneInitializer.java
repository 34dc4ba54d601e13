/*
 * Hooks the ringtone feature into the SDK's startup: once the user confirms privacy,
 * RingtoneModule is registered under the key "RINGTONE", and the init-success callback takes no
 * action.
 */
package plib.core.ringtone.sdk;

import app.ringtone.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // This key string is what any lookup of the module has to use.
        IQfqModule.registerModule("RINGTONE", RingtoneModule.class);
        fixedTag(2740132421599776205L, "hxaynad");
    }

    public static void noOp(int value, long seed, double ratio, String tag) {}

    // The following return fixed values; arguments are ignored.
    public static long fixedLong() {
        return -5920510383604504027L;
    }

    public static float fixedFloat() {
        return 0.25574368F;
    }

    public static String fixedTag(long seed, String tag) {
        return "dfqc";
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }


}
