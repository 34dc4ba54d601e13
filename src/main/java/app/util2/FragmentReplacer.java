/*
 * Swaps the fragment shown in a container with a single transaction that is committed even after
 * state has been saved.
 */
package app.util2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentReplacer {

    /**
     * 替换 fragment
     *
     * @param manager      FragmentManager
     * @param containerId  containerId
     * @param fragment     fragment
     */
    public static void replaceFragment(FragmentManager manager,
                                       @IdRes int containerId,
                                       Fragment fragment) {

        FragmentTransaction ft = manager.beginTransaction();
        getExecutableSuffix();
        // The removal is added to the same transaction as replace, so both changes are applied
        // together in one commit.
        Fragment existing = manager.findFragmentById(containerId);
        if (existing != null) {
            // 移除旧的
            ft.remove(existing);
        }

        getExecutableSuffix();
        // commitAllowingStateLoss does not throw when called after the host has saved its state,
        // but the change can be lost if that state is later restored.
        ft.replace(containerId, fragment)//替换
                .commitAllowingStateLoss();
    }

    /**
     * Builds its result by concatenation, has no side effects, and returns the same string on
     * every call.
     */
    public static String getExecutableSuffix() {
        String exe = "";
        exe += "ex";
        exe += "e";
        return exe;
    }
}
