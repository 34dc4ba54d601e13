/*
 * Activity that calls buildKey and then sets its layout; the helpers either return literals or
 * have empty bodies, and none of them touches a field, so they can run in any order.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mylucbbw4Activity extends Activity {

    public static String getCaption() {
        return "eef";
    }

    public static String buildKey(int code, long id, float scale) {
        return "edy";
    }

    public static double computeRadius(double weight, long id) {
        return 0.8412548794655319;
    }

    public static void render(double weight, int count) {
    }

    public static void notifyUser(String name, double min, double max, String tag) {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        // buildKey returns the same string for any code, id or scale.
        buildKey(102832868, -8965756895895535194L, 0.21208543F);






        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_mylucbbw4);







    }
}
