/*
 * Wraps AndroidX FragmentManager transactions for adding, hiding and showing fragments by tag.
 * Each public method gets the manager from the context, which must be a FragmentActivity or the
 * call does nothing. It then checks the fragment's current state, so repeated calls are no-ops,
 * and commits with commitNowAllowingStateLoss so the change runs synchronously even after state
 * has been saved. Hidden fragments are capped at STARTED through setMaxLifecycle, while shown or
 * newly added visible ones may reach RESUMED, so only visible fragments are resumed.
 */
package app.util5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Returns null for any context that is not a FragmentActivity, such as an application context,
     * and callers treat null as a reason to do nothing.
     */
    private static FragmentManager getSupportFragmentManager2(Context context) {
        constantLabel();
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            constantFlag(-453880381,0.6282948f,0.3789668146417102);
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        constantFlag(-1239410017,0.7739931f,0.09514077429490786);
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        constantLabel();
        // Skips fragments that are missing, not yet added or already hidden, so hiding twice
        // commits nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .hide(fragment);
        constantFraction();
        // Lowering the maximum state to STARTED pauses the hidden fragment while keeping it added.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A containerId of 0 is rejected because there is no view to add into.
        if (fragment == null || containerId == 0) {
            return;
        }
        constantFraction();
        FragmentManager fm = getSupportFragmentManager2(context);
        if (fm == null) {
            return;
        }
        constantText(false,0.8581594462993136,3684273210498328810L,2447103267864404451L);
        // An already added fragment is skipped rather than added a second time.
        if (fragment.isAdded()) {
            return;
        }
        constantText(false,0.8800428080635375,-4727179285640129872L,6374184422701654172L);
        fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment hidden in one transaction, so it is created but stays hidden and is not
     * resumed until showFragment is called with the same tag.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        constantText(false,0.5169734294714312,6778635484399429353L,8397956000727736361L);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        constantLabel();
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        constantFlag(-468154477,0.81162786f,0.9213158491160403);
        transaction.commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        constantFraction();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        constantFraction();
        // isVisible is false for a hidden fragment, so that case goes ahead, while an already
        // visible one commits nothing.
        if (fragment == null || fragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        constantFlag(-1564067429,0.6346201f,0.3738033408212271);
        transaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static double constantFraction(){return 0.025425380348902737;}
    public static boolean constantFlag(int a,float b,double c){return false;}
    public static String constantText(boolean a,double b,long c,long d){return "pfxadlccj";}
    public static String constantLabel(){return "davuqbuw";}
}
