/*
 * Lets web code reach the hosting Activity or Fragment and report page errors as a description and
 * a code; shouldRetry returns false for any input.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface WebHost {
  static void updateProgress(float progress) {}

  static boolean shouldRetry(long timeout, int maxAttempts, long delay, double factor) {
    return false;
  }

  Activity getHostActivity();

  Fragment getHostFragment();

  void onWebError(String description, int errorCode);
}
