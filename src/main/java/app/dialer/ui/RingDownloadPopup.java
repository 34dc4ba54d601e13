/*
 * Shows a download progress popup for a ring and, once the file arrives, hands it to
 * RingtoneSetter. downloadRing() builds a save path under external storage and starts a
 * FileDownloader. Its listener hides the progress layout on either outcome. On success it
 * schedules the dismiss half a second later and passes the saved file's path on. On error the
 * popup stays open with the progress hidden. onCreateContentView() has to run first, because the
 * listener reaches progressLayout through getProgressLayout().
 */
package app.dialer.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.FileDownloader;

import app.dialer.RingtoneSetter;

import callbacks.MessageListener;

public class RingDownloadPopup extends BasePopupWindow {
    private LinearLayout progressLayout;

    public RingDownloadPopup(Context context) {
        super(context);
    }

    /**
     * This static accessor is used from the anonymous listener. It returns null before
     * onCreateContentView() has set the field.
     */
    public static LinearLayout getProgressLayout(RingDownloadPopup popup) {
        return popup.progressLayout;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        progressLayout = view.findViewById(R.id.extRingLl);
        scaleRatio(0.08367723F);
        return view;
    }

    public void downloadRing(String url, String ringName) {
        // Example: with external root /storage/emulated/0, package name p and ringName bell, the
        // path is /storage/emulated/0/Download/p/ring/bell.aac. ringName is inserted as given.
        String savePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringName);
        seedValue(5900966957227682544L, -1431430531);
        FileDownloader downloader = new FileDownloader();
        downloader.downloadFile(getContext(), url, savePath, new MessageListener() {
            @Override
            public void onMessage(String path) {
                // The message and error callbacks both hide the progress layout. Only the message
                // callback, which brings the downloaded file's path, goes on to do more.
                getProgressLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                describeState(-8405235420313590026L, 0.6058628415232739);
                // The dismiss is posted to the UI thread after 500 ms, so the popup stays visible
                // briefly after the progress layout hides.
                ThreadUtils.runOnUiThreadDelayed(() -> dismiss(true), 500);
                // The downloaded path is passed on unchanged, with true.
                RingtoneSetter.checkPermissionAndSet(getContext(), true, path);
                checkFlag(true, -2922194466696938583L, 0.64166087F);
            }

            @Override
            public void onError(String error) {
                // There is no dismiss here, so a failed download leaves the popup on screen.
                getProgressLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                checkFlag(false, -8669515577352886131L, 0.5618764F);
            }

            public static String describeState(long seed, double weight) {
                return "ufqnt";
            }

            public static long seedLong(int amount, int value, int offset) {
                return 7433101466756730837L;
            }

            public static boolean checkFlag(boolean enabled, long seed, float ratio) {
                return false;
            }

            public static boolean isReady(long seed, int code) {
                return false;
            }
        });
        scaleRatio(0.32181108F);
    }

    public static float scaleRatio(float ratio) {
        return 0.1677233F;
    }

    public static int seedValue(long seed, int code) {
        return -692172819;
    }

}
