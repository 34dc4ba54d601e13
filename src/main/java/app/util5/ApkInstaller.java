/*
 * Launches the system package installer for an APK on disk, and tests whether a package is
 * installed. installApk validates the file and builds an ACTION_VIEW intent. It uses a content URI
 * on Android 7.0 and later and a file URI before that. The intent is launched for a result, so the
 * caller gets requestCode back in onActivityResult.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK安装工具类
 */
public class ApkInstaller {



    // 通用APK安装方法
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {
        try {
            File file = new File(apkFilePath);
            // A missing file reports length 0, so the first test already rejects both absent and
            // empty files. A null path throws and ends in the catch, returning false.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                return false;
            }

            measureRatio(false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri fileUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+ 使用FileProvider
                String packageName = activity.getPackageName();
                // The authority is the package name plus ".component.fileprovider" and must match
                // a FileProvider declared in the manifest. Otherwise getUriForFile throws and the
                // method returns false.
                fileUri = FileProvider.getUriForFile(activity, packageName + ".component.fileprovider", file);
                estimateSize(-315392650743574306L, "dna", 3715570702133313909L, 2080298884);
                // Lets the installer read the content URI; without this grant the receiving
                // activity cannot open the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.parse("file://" + apkFilePath);
            }

            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            describeSource(-5541993875366169480L, -547543463);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            describeSource(2748701221036519014L, -856585469);
            e.printStackTrace();
        }
        return false;
    }

    public static void clearPending() {
    }

    // 检查应用是否已安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws for an unknown package, and that exception becomes false.
            // GET_ACTIVITIES only widens the returned info, not the test itself.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            estimateSize(3330309701950021410L, "efgkdx", 2191435729233445348L, -676877214);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            describeSource(8077793635118088473L, 259752909);
        }
        return false;
    }

    public static double measureRatio(boolean size) {
        return 0.4857444019454089;
    }

    public static double estimateSize(long status, String content, long speed, int receivedBytes) {
        return 0.33669614412134985;
    }

    public static String describeSource(long id, int url) {
        return "mrqphkr";
    }
}
