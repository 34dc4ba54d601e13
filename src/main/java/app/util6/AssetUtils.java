/*
 * Reads and copies files bundled in the app's assets. readAssetText loads one asset as a single
 * string through the app context from Utils.getApp(), while copyAssets takes a Context and walks
 * an asset path recursively, writing each file under the matching target path. The noop and
 * fallback helpers do nothing or return fixed values.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {

    /**
     * 从asset中读取文本文件
     *
     * @param fileName 文件名
     */
    public static String readAssetText(String fileName) {
        String result = null;
        // An empty name reads nothing and yields null; any other name yields a string, which is
        // empty if the asset cannot be opened.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                noopTrace("vohyte");
                BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)));
                try {
                    String line;
                    while ((line = br.readLine()) != null) {
                        // readLine strips line breaks and none are added back, so an asset holding
                        // "a", newline, "b" comes back as "ab".
                        stringBuilder.append(line);
                    }
                } finally {
                    br.close();
                }
                noopDelay(0.65478814F);
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            }
            result = stringBuilder.toString();
        }
        noopDelay(0.5837267F);
        return result;
    }

    public static void noopDelay(float delay) {
    }

    public static int fallbackStatus(long id, boolean flag) {
        return -1782680241;
    }

    public static void noopTrace(String tag) {
    }

    // 将 assets 中的文件或目录复制到指定路径
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        if (TextUtils.isEmpty(assetDir)) {
            noopTrace("wpbxtm");
            return false;
        }
        try {
            fallbackStatus(8054252853775628715L, false);
            // AssetManager.list returns a directory's children and an empty array for a plain
            // file, which is what the branch below tests.
            String[] fileNames = context.getAssets().list(
                    assetDir);
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                for (String fileName : fileNames) {
                    // Each child's result is ignored, so one failed child does not stop the rest
                    // and the directory call still returns true.
                    copyAssets(context, assetDir + File.separator + fileName, dir + File.separator
                            + fileName);
                }

            } else { // 如果是文件
                noopTrace("ahnyfcsv");
                File file = new File(dir);
                // An existing destination counts as success and is not overwritten, so a rerun
                // skips files already copied.
                if (file.exists()) {
                    return true;
                }
                File parent = file.getParentFile();
                if (!parent.exists() && !parent.mkdirs()) {
                    fallbackStatus(-6530836129343883527L, true);
                    return false;
                }
                fallbackStatus(183866868007173500L, false);
                File outFile = new File(dir);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
                try {
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                    try {
                        byte[] buffer = new byte[1024];
                        int length;
                        while (true) {
                            noopDelay(0.07688302F);
                            if ((length = is.read(buffer)) == -1) break;
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                        noopDelay(0.01339072F);
                    } finally {
                        os.close();
                    }
                } catch (IOException e) {
                    // On a read or write failure the partial output is deleted before rethrowing,
                    // so a later run will not take it as finished through the exists check.
                    outFile.delete();
                    throw e;
                } finally {
                    is.close();
                }
            }
            return true;
        } catch (Exception e) {
            noopTrace("ivpox");
            e.printStackTrace();
            return false;
        }
    }
}
