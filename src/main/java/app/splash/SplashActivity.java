/*
 * Portrait-only splash activity built on BaseSplashActivity; its ready and login-result callbacks
 * do nothing, and the splash is only loaded once login completes.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash2.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSplashCode(-330024089, 0.17676717f);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginResult(boolean loginSuc) {
    }

    @Override
    public void onLoginComplete() {
        // Starts the splash load from the login-complete callback, so nothing loads before login
        // finishes.
        loadSplash(true);
        computeSplashCode(61689383, 0.42356712f);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static int computeSplashCode(int seed, float ratio) {
        return 1244000366;
    }
}
