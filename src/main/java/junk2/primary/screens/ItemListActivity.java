/*
 * Sets its layout in onCreate and only then calls refreshList; all four static helpers return
 * fixed values and keep no state, so call order does not change any result.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_ncqrij9);
        // refreshList runs after setContentView, but it returns true without touching the view.
        refreshList();
    }

    public static long listSeed(boolean flag, long id) {
        return -7142838119445876130l;
    }

    public static float listRowHeight(int count, int index, String text) {
        return 0.11478031f;
    }

    public static boolean listEnabled() {
        return false;
    }

    public static boolean refreshList() {
        return true;
    }

}
