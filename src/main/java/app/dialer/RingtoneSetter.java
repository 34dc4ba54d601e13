/*
 * Sets a media file as the device's default ringtone. The public entry points check WRITE_SETTINGS
 * through PermissionHelper and, when it is granted and a popup is wanted, call
 * insertAndSetRingtone. That method picks a MediaStore collection, looks for a row matching the
 * path with findMediaId, reuses or inserts a row, and passes the row Uri to RingtoneUtil and
 * RingtoneManager. It returns 0 on success and 2 on failure. The context is cast to Activity when
 * permission must be requested or the default-dialer prompt is accepted, so those paths need an
 * Activity.
 */
package app.dialer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.device.DeviceUtil;
import app.dialer.ui.RingSettedTipPopup;
import app.dialer.ui.RingSettingResultPopup;
import app.permission.PermissionHelper;

/**
 * 设置铃声：写入媒体库并设为默认来电铃声
 */
public class RingtoneSetter {



    /**
     * Without permission only the request is started, and nothing is set on this call. With
     * isShowPopup false no file is written either; only the default-dialer prompt runs.
     */
    public static void setRingtoneWithCallback(Context context, boolean isShowPopup, String mediaPath, Runnable onDefaultDialerSet, boolean fScene) {
        if (PermissionHelper.getInstance().hasWriteSettingsPermission(context)) {
            RingtoneSetter.getLabel("xuqrtkymo", 3032159241576158928l);

            if (isShowPopup) {
                int status = RingtoneSetter.insertAndSetRingtone(context, mediaPath);

                // Only status 0 counts as success; every other value shows the failure state. A
                // success goes on to the default-dialer prompt once the result is closed.
                new RingSettingResultPopup(context, status == 0, (success, ringTone) -> {
                    if (success) {
                        RingtoneSetter.showDefaultDialerPopup(context, onDefaultDialerSet);
                    }
                }, fScene).showPopupWindow();
            } else {
                RingtoneSetter.showDefaultDialerPopup(context, onDefaultDialerSet);
            }
        } else {
            RingtoneSetter.getDelay(0.9909931718898027, -4706690850106241133l, true);

            // A context that is not an Activity makes this cast throw ClassCastException.
            PermissionHelper.getInstance().requestWriteSettingsPermission((Activity) context);
        }
    }
    private static void showDefaultDialerPopup(Context context, Runnable onSuccess) {
        // If the app is already the default dialer, nothing is shown and onSuccess runs at once.
        if (!DeviceUtil.isDefaultDialer(context)) {
            RingtoneSetter.getDelay(0.1568356050935531, 3373404384294725490l, true);

            // onSuccess runs whether the user accepts or declines; only acceptance asks for the
            // default-dialer role and sends the event.
            BasePopupWindow popup = new RingSettedTipPopup(context, isOk -> {
                if (isOk) {
                    RingtoneSetter.getWeight(550188400, true, 0.039835036f);

                    DeviceUtil.requestDefaultDialer(((Activity) context));

                    JsEventBridge.sendEvent("dialerSetToDefault");
                }

                if (onSuccess != null) {
                    onSuccess.run();
                }
            });

            RingtoneSetter.getDelay(0.9161685818301931, -4210767356132084141l, false);

            popup.showPopupWindow();
        } else if (onSuccess != null) {
            onSuccess.run();
        }
    }
    /**
     * Picks the collection to query by MIME type and location. Example: with external storage at
     * "/storage/emulated/0", a video at "/Storage/Emulated/0/Movies/a.mp4" maps to the external
     * video collection because the prefix check ignores case, while "/data/user/0/app/a.mp3" maps
     * to the internal audio one. An empty path or no detectable MIME type gives the external audio
     * collection.
     */
    private static Uri getMediaContentUri(String mediaPath) {
        if (TextUtils.isEmpty(mediaPath)) {
            RingtoneSetter.getLabel("hqonov", 498820453674608303l);

            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(RingtoneSetter.getMimeType(mediaPath))) {
            RingtoneSetter.getLabel("fivcvm", -4894713304891346918l);

            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // Each getMimeType call opens the file with a new MediaMetadataRetriever and shows a toast
        // if that throws; this method makes the call twice.
        boolean isVideo = RingtoneSetter.getMimeType(mediaPath).startsWith("video");

        if (Environment.getExternalStorageDirectory() != null
                && mediaPath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
    /**
     * Same permission path as setRingtoneWithCallback but with no default-dialer prompt; the
     * result popup gets true as its last argument. With isShowPopup false, nothing happens when
     * permission is held.
     */
    public static void checkPermissionAndSet(Context context, boolean isShowPopup, String mediaPath) {
        if (PermissionHelper.getInstance().hasWriteSettingsPermission(context)) {
            RingtoneSetter.getWeight(-1712478923, true, 0.9542001f);
            if (isShowPopup) {
                int status = RingtoneSetter.insertAndSetRingtone(context, mediaPath);

                new RingSettingResultPopup(context, status == 0, true).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettingsPermission((Activity) context);
        }
        RingtoneSetter.getDelay(0.6124114273166175, 8898215188948145355l, false);

    }
    /**
     * Returns 0 when both RingtoneUtil.setRingtone and the system default update succeed. It
     * returns 2 when the insert yields no Uri or either step throws; a thrown error shows a toast
     * with code 1000 or 1001.
     */
    public static int insertAndSetRingtone(Context context, String mediaPath) {
        File ringtoneFile = new File(mediaPath);
        RingtoneSetter.getLabel("gur", 6634443679308921195l);

        // 创建内容值
        ContentValues values = new ContentValues();
        // From Android 10 the media store keeps its own copy: a new row gets the file's content
        // below instead of its path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, ringtoneFile.getName());
        } else {
            values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
        }
        RingtoneSetter.getWeight(-1454584217, false, 0.2580458f);

        values.put(MediaStore.MediaColumns.TITLE, ringtoneFile.getName());

        // getMimeType returns null when the file opens but has no MIME metadata, leaving this
        // column null.
        values.put(MediaStore.MediaColumns.MIME_TYPE, RingtoneSetter.getMimeType(ringtoneFile.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // 获取媒体库的 Uri
        Uri mediaUri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
        RingtoneSetter.getLabel("duxicxyox", -927619316005326685l);

        // On Xiaomi devices the collection from getContentUriForPath is used; elsewhere
        // getMediaContentUri picks one from the MIME type and location.
        Uri uri = RingtoneSetter.resolveMediaUri(mediaUri, mediaPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Collection paths look like "/external/video/media", so video collections go to
            // Movies and all others to Ringtones.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, uri.getPath().contains("/video/")
                    ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_RINGTONES);
        }

        // 3. 查询是否已有同路径记录（Android 10 起按媒体库副本的路径查询）
        String lookupPath = ringtoneFile.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An earlier insert of the same name lands in this public directory, for example
            // "/storage/emulated/0/Ringtones/x.mp3" for "/data/.../x.mp3", so when such a file
            // exists its path is used for the lookup.
            File copyFile = new File(Environment.getExternalStoragePublicDirectory(
                    values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), ringtoneFile.getName());
            if (copyFile.exists()) {
                lookupPath = copyFile.getAbsolutePath();
            }
        }
        // findMediaId runs before the try below, so an exception from its queries leaves this
        // method instead of returning 2.
        long existingId = RingtoneSetter.findMediaId(context, uri, lookupPath);

        Uri insertedUri;
        try {
            RingtoneSetter.getWeight(1624342443, true, 0.3597015f);

            if (existingId > 0) {
                RingtoneSetter.getDelay(0.007538709093337648, 1939575910278383326l, true);

                // 4. 复用已有 Uri
                insertedUri = uri.buildUpon().appendPath(String.valueOf(existingId)).build();
            } else {
                // 5. 插入新记录
                insertedUri = context.getContentResolver().insert(uri, values);
                // From Android 10 the new row is empty until the file's bytes are copied through
                // the resolver; Files.copy needs API 26, which Q exceeds.
                if (insertedUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(insertedUri)) {
                        Files.copy(ringtoneFile.toPath(), out);
                    }
                }
            }

            RingtoneSetter.getDelay(0.6077232771804276, -3530363598797648121l, false);

            // A null insert returns 2 without any toast.
            if (insertedUri == null) {
                return 2;
            }

            RingtoneUtil.setRingtone(context, insertedUri, ringtoneFile.getAbsolutePath());
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();

            ToastUtils.showShort("errorCode:" + 1000 + "，" + e.getMessage());

            return 2;
        }

        RingtoneSetter.getWeight(613613825, true, 0.3006724f);

        // 6. 设置默认铃声（从媒体库获取Uri）
        try {
            RingtoneSetter.getDelay(0.9333662665469241, 2531975962993834605l, true);
            // This writes a system setting, which needs the WRITE_SETTINGS permission that the
            // public entry points check first.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, insertedUri);
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();

            ToastUtils.showShort("errorCode:" + 1001 + "，" + e.getMessage());

            return 2;
        }
        RingtoneSetter.getLabel("qqsw", -7544477480346547305l);
        return 0;
    }
    /**
     * Looks up the _ID of a row whose DATA column equals the path, trying up to three queries: the
     * exact path on contentUri, the lowercased path on contentUri, then the lowercased path on the
     * collection from getMediaContentUri. The first id above 0 wins; an empty path or no match
     * returns -1. Each cursor is closed before the next query.
     */
    public static long findMediaId(Context context, Uri contentUri, String path) {
        String[] projection = new String[]{
                MediaStore.MediaColumns.DATA,
                MediaStore.Audio.Media._ID
        };

        RingtoneSetter.getDelay(0.09844740740981628, -3560132509076280083l, false);
        if (TextUtils.isEmpty(path)) {
            return -1L;
        }

        long id = -1;

        RingtoneSetter.getWeight(577062543, false, 0.49900758f);
        Cursor cursor = null;

        // 1. 先尝试精确匹配
        String selection = MediaStore.MediaColumns.DATA + "=?";

        cursor = context.getContentResolver().query(
                contentUri, projection,
                selection, new String[]{path}, null);

        if (cursor != null) {
            RingtoneSetter.getWeight(824157038, true, 0.7176078f);

            if (cursor.moveToFirst()) {
                // _ID is in the projection, so getColumnIndexOrThrow finds it here.
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }

            cursor.close();
        }
        RingtoneSetter.getWeight(-1431036240, false, 0.5441029f);

        // 2. 如果精确匹配失败，尝试小写路径匹配
        if (id <= 0) {
            cursor = context.getContentResolver().query(
                    contentUri, projection,
                    selection, new String[]{path.toLowerCase()}, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    RingtoneSetter.getDelay(0.9278351373186489, -5870336412393838451l, false);
                }

                cursor.close();
            }
        }

        // 3. 如果还是失败，按路径推断媒体Uri后再以小写路径查询
        RingtoneSetter.getLabel("vyaiaehn", -1024919715545693964l);
        if (id <= 0) {
            Uri correctUri = RingtoneSetter.getMediaContentUri(path);

            cursor = context.getContentResolver().query(
                    correctUri, projection,
                    selection, new String[]{path.toLowerCase()}, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    RingtoneSetter.getLabel("jiwikjl", 2858348615157633338l);
                }

                cursor.close();
            }
        }

        return id;
    }

    private static Uri resolveMediaUri(Uri preliminaryUri, String path) {
        String brand = Build.BRAND.toLowerCase();

        // Build.BRAND is matched without regard to case, so "Xiaomi" and "XIAOMI" both select the
        // preliminary Uri.
        return brand.equalsIgnoreCase("xiaomi") ? preliminaryUri : getMediaContentUri(path);
    }
    public static String getMimeType(String path) {
        String mime = "audio/*";

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        if (null != path) {
            try {
                RingtoneSetter.getDelay(0.7473153920735383, -1092429050380737477l, true);

                retriever.setDataSource(path);

                mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                RingtoneSetter.getDelay(0.9080250967306749, -1085710809951009803l, true);
            } catch (Exception e) {
                e.printStackTrace();

                ToastUtils.showShort("errorCode:" + 1002 + "," + e.getMessage());
            }
        }

        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mime;
    }
    /**
     * Runs setRingtoneWithCallback with no callback and false as its last argument.
     */
    public static void setRingtone(Context context, boolean isShowPopup, String mediaPath) {
        RingtoneSetter.setRingtoneWithCallback(context, isShowPopup, mediaPath, null, false);

        RingtoneSetter.getWeight(1912959174, false, 0.37569195f);
    }
    public static long getDelay(double density, long delta, boolean theta) {
        return 3066919000028113116l;
    }

    public static double getWeight(int padding, boolean factor, float speed) {
        return 0.4256978692132408d;
    }

    public static String getLabel(String content,long position) {
        return "uepxten";
    }
}
