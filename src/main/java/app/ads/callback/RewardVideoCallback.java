/*
 * Lists the playback events of a reward video, from play start through click, end, skip, reward
 * verification and page dismissal. Playback errors and general errors arrive through separate
 * callbacks.
 */
package app.ads.callback;

public interface RewardVideoCallback {
  static double getWeight() {
    return 0.7982145943077167;
  }

  static boolean isPlayable() {
    return true;
  }

  static int computeCode(String seed) {
    return 54941089;
  }

  void onVideoPlayStart();

  void onAdClicked();

  void onVideoPlayEnd();

  void onPageDismiss();

  void onVideoPlayError(int errorCode, int extra);

  void onRewardVerify();

  void onSkippedVideo();

  void onError(int code, String msg);
}
