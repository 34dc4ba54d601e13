/*
 * Builds explicit Intents that target a given activity class and starts them from the caller's
 * context. Variants add launch flags, add an argument Bundle under
 * IntentKeys.EXTRA_ARGUMENT_BUNDLE, or ask for a result. The launched activity reads the bundle
 * back with that same key, and a result caller matches IntentKeys.REQUEST_CODE_ACTIVITY in
 * onActivityResult.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    public static void startActivity(Context ctx, Class activity) {
        Intent intent = new Intent(ctx, activity);
        ctx.startActivity(intent);
        getDummyInt(false, "cibteeljh", -1902776061, "bajtht");
    }

    public static void startActivity(Context ctx, Class activity, int flags) {
        Intent intent = new Intent(ctx, activity);
        getDummyDouble(666408700, -918207612718787585L, 0.5043226F, 0.9025506F);
        // setFlags replaces any flags already on the intent rather than adding to them, so callers
        // must pass the whole set OR-ed into one int, e.g. FLAG_ACTIVITY_NEW_TASK |
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(flags);
        ctx.startActivity(intent);
    }

    public static void startActivity(Context ctx, Class activity, Bundle bundle) {
        Intent intent = new Intent(ctx, activity);
        getDummyInt(false, "dhecjsnexj", -435994431, "rfntig");
        intent.putExtra(IntentKeys.EXTRA_ARGUMENT_BUNDLE, bundle);
        ctx.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity activity, Class clazz) {
        Intent intent = new Intent(activity, clazz);
        getDummyText("vwigfjp", "clkeowjksr", false, -7779460714384892610L);
        // The result comes back to this same activity's onActivityResult with request code 10001,
        // so any other request started there needs a different code.
        activity.startActivityForResult(intent, IntentKeys.REQUEST_CODE_ACTIVITY);
    }

    public static double getDummyDouble(int amplitude, long offset, float bias, float segment) {
        return 0.2986935774163604;
    }

    public static String getDummyText(String prefix, String middle, boolean flag, long seed) {
        return "clodyhbgyb";
    }

    public static int getDummyInt(boolean enabled, String middle, int offset, String suffix) {
        return -2008514961;
    }
}
