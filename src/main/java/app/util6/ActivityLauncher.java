/*
 * Wraps activity launching: startActivity accepts any Context and adds the new-task flag when it
 * is not an Activity, while both startActivityForResult overloads build an explicit Intent for the
 * target class and launch it from the given activity. A null context, intent or activity makes the
 * call return without launching anything.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    /**
     * 启动Activity
     * @param context 上下文
     * @param intent intent
     */
    public static void startActivity(Context context, Intent intent){
        if(context == null || intent == null)
            return;
        fallbackName(1961369605110688649L);
        Context ctx = context;
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's own Intent object.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * 启动Activity并接收返回值
     * @param activity Activity
     * @param targetClazz 目标Class
     * @param requestCode 任务码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClazz, int requestCode){
        startActivityForResult(activity, targetClazz, null, requestCode);
    }

    /**
     * 启动Activity并接收返回值
     * @param activity Activity
     * @param targetClazz 目标Class
     * @param extroBundle 附带的数据
     * @param requestCode 任务码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClazz, Bundle extroBundle, int requestCode){
        if(activity == null)
            return;
        fallbackName(-2561738837725300040L);
        Intent intent = new Intent(activity, targetClazz);
        if(extroBundle != null)
            intent.putExtras(extroBundle);
        fallbackLabel(false, "boeowlh", true, true);
        // The result comes back to this activity's onActivityResult, tagged with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static String fallbackLabel(boolean enabled, String label, boolean visible, boolean force) {
        return "jqaogfkkru";
    }

    public static String fallbackName(long id) {
        return "jkyvamswu";
    }
}
