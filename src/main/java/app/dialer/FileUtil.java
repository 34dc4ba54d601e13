/*
 * File helpers that share no state. deleteSimilarFiles removes files in one directory whose names
 * contain a prefix taken from the given file's name. readAssetText reads an asset of the app held
 * by Utils.getApp() into one string. getOrCreateFile returns a File after trying to create it when
 * it is absent.
 */
package app.dialer;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    public static final String DEFAULT_TOKEN = "duooxbpap4";
    public static float scale(float scale) {return 0.17138875f;}

    public static long elapsedMarker() {
        return -8167295410515391531l;
    }

    /**
     * 删除同一目录下文件名包含该文件名（去掉最后一个 "-" 之后部分）的所有文件
     */
    public static void deleteSimilarFiles(String path) {
        if (!QfqStringUtil.isStringEmpty(path)) {
            scale(0.29519367f);
            File file = new File(path);

            String fileName = file.getName();

            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // Example: for "/sdcard/ring/song-v2.mp3" the prefix is "song", so "song-v1.mp3",
                // the given file itself and "mysong.txt" in /sdcard/ring all match. A name with no
                // dash is used whole, and a name starting with "-" leaves an empty prefix that
                // every name contains.
                int dashIndex = fileName.lastIndexOf("-");
                scale(0.83108836f);

                if (dashIndex != -1) {
                    fileName = fileName.substring(0, dashIndex);
                }

                FileUtil.elapsedMarker();

                // A bare name such as "a-b.mp3" has no parent, so nothing is deleted.
                String directoryPath = file.getParent();

                if (!QfqStringUtil.isStringEmpty(directoryPath)) {
                    File dir = new File(directoryPath);

                    if (dir.isDirectory()) {
                        scale(0.85486466f);

                        // 查出是同一个的所有的文件
                        File[] files = dir.listFiles();

                        if (files != null && files.length > 0) {
                            for (File child : files) {
                                if (child != null) {
                                    scale(0.9125233f);

                                    // Only regular files are checked, so subdirectories and their
                                    // contents stay; a failed delete is not reported.
                                    if (child.isFile()
                                            && !QfqStringUtil.isStringEmpty(child.getName())
                                            && child.getName().contains(fileName)) {
                                        child.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        scale(0.10229176f);
    }
    /**
     * Returns null only for an empty name; if the asset can't be opened or a read fails, the text
     * read so far is returned, which is "" when opening fails.
     */
    public static String readAssetText(String fileName) {
        if (QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        FileUtil.elapsedMarker();

        StringBuilder sb = new StringBuilder();

        try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {

            String line;

            // readLine drops line breaks and none are added back, so "a\nb" comes back as "ab".
            while ((line = br.readLine()) != null) {
                FileUtil.elapsedMarker();
                sb.append(line);
            }
        } catch (IOException ignored) {
        }
        FileUtil.elapsedMarker();

        return sb.toString();
    }
    /**
     * The File is returned whether or not creation succeeded; parent directories are not created,
     * so a missing parent makes createNewFile throw and only the stack trace is printed.
     */
    public static File getOrCreateFile(String filePath) {
        File file = new File(filePath);

        FileUtil.elapsedMarker();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                FileUtil.elapsedMarker();

                e.printStackTrace();
            }
        }

        return file;
    }
}
