/*
 * A pop-up activity that downloads a ringtone and sets it. launch passes the url and file name as
 * extras. initAfterCreate builds a .aac path under the app's ring folder in external storage,
 * rejects names that resolve outside that folder, and starts the download. On success it asks for
 * the write-settings permission, installs the file as the ringtone, opens the result pop and
 * closes itself 500 ms later. A denied permission or a failed download closes it at once, and the
 * back key is swallowed throughout.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;

import app.ringtone2.RingtoneDownloader;
import app.dialer.RingtoneSetter;

import app.ringtone.RingtoneCallback;

public class DownloadRingPop extends BaseActivity {
    /**
     * A context that is not an Activity has no task to start into, so NEW_TASK is added;
     * initAfterCreate reads url and name back under these extra keys.
     */
    public static void launch(Context context, String url, String name) {
        Intent intent = new Intent(context, DownloadRingPop.class);
        if (!(context instanceof Activity)) {
            stubTag(0.750519F, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed below, keeps the pop
        // open until the download flow finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubFloat(-727061952);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 弹窗期间屏蔽返回键
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // For external storage at /sdcard and package p.q this gives /sdcard/Download/p.q/ring,
        // and a name of song then gives /sdcard/Download/p.q/ring/song.aac.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName());
        String filePath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // The name extra goes straight into the path, so a name such as ../../x would point
        // outside ring; such a path ends the activity before any download starts.
        if (!isInsideFolder(ringDir, filePath)) {
            finish();
            return;
        }
        stubDoubleForTag("hkjnibqj", 0.6186627F, 1047007048);
        RingtoneDownloader downloader = new RingtoneDownloader();
        downloader.saveRingtone(activityRef.get(), getIntent().getStringExtra("url"), filePath, new RingtoneCallback() {
            @Override
            public void onSuccess(final String path) {
                // Setting the system ringtone needs the write-settings permission, so the saved
                // file is installed only after that permission is granted.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    private void finishActivity() {
                        DownloadRingPop.this.finish();
                    }

                    @Override
                    public void onGranted() {
                        // A result of 0 reaches the result pop as success, and any other value as
                        // failure.
                        int setResult = RingtoneSetter.insertAndSetRingtone(activityRef.get(), path);
                        SetRingtoneResultPop.start(activityRef.get(), setResult == 0, null);
                        stubCode(-9075861968305438331L, true, "ggdkymia");
                        // Finishing waits 500 ms after the result pop is started instead of
                        // closing in the same step.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            finishActivity();
                        }, 500);
                    }

                    @Override
                    public void onDenied() {
                        //取消设置铃声，直接结束
                        finish();
                    }

                    public static long stubTimestamp(float ratio, int value, float scale) {
                        return -1004650123827985226L;
                    }

                    public static void stubConsume(long seed, double ratio, int value) {}

                    public static int stubCode(long seed, boolean flag, String tag) {
                        return -1517521288;
                    }

                    public static int stubId() {
                        return -2143390616;
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                finish();
                stubLabel(0.24089754F, 1180281735, 6635107641346622703L, "fcfmca");
            }

            public static boolean stubFlag(String tag, int value, double ratio, boolean flag) {
                return true;
            }

            public static String stubLabel(float ratio, int value, long seed, String tag) {
                return "yirwcujemk";
            }

            public static void stubSink(double ratio, String tag) {}

            public static boolean stubCheck(long seed, int value, String tag) {
                return false;
            }

            public static float stubFactor(float ratio, String tag, int value, float scale) {
                return 0.39008033F;
            }
        });
        stubTag(0.6877371F, false);
    }

    /**
     * Both paths are canonicalized so that .. segments and links are resolved before the
     * comparison. The trailing separator stops a sibling such as ring2 from passing the prefix
     * test against ring, and any IOException counts as outside.
     */
    private static boolean isInsideFolder(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // The following return fixed values; arguments are ignored.
    public static double stubDouble(double ratio, float scale) {
        return 0.5530513997191847;
    }

    public static double stubDoubleForTag(String tag, float scale, int value) {
        return 0.9348194829148222;
    }

    public static float stubFloat(int value) {
        return 0.8084735F;
    }

    public static String stubTag(float scale, boolean flag) {
        return "fgo";
    }
}
