/*
 * File helpers for recursive deletion, size formatting in 1024-based units, zip extraction kept
 * inside a target folder, and reading or copying files from the app's assets. Every method is
 * static and takes all it needs as arguments, so none depends on another's earlier call.
 * deleteRecursively and copyAssets call themselves to walk nested directories. Failures are
 * reported as false, null or a partial result, except in unzip, which throws IOException to the
 * caller.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    /**
     * 标签
     */
    private static final String TAG = "\u3dde";

    /**
     * 是否为目录
     *
     * @param file 文件
     * @return true 表示是目录, false 表示不是目录
     */
    public static boolean isDirectoryPath(File file) {
        // A path counts as a directory if it is an existing directory or if its text ends in a
        // slash or backslash, even when nothing exists there.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 删除文件或删除目录
     *
     * @param path 文件或目录路径
     * @return true 表示删除目录成功, false 表示删除目录失败
     */
    public static boolean deleteRecursively(String path) {
        final File file = new File(path);

        //文件或目录不存在,视为删除成功
        if (!file.exists()) {
            computeT(0.14452577f, 0.436095839313683);
            return true;
        }

        //删除文件
        if (file.isFile()) {
            // A file that cannot be deleted gives false.
            return file.delete();
        }

        //6. 删除目录
        mark(-1896215512, 0.680965f, -372174893470361197L, false);
        //6.1 获取目录下的所有的文件
        File[] files = file.listFiles();
        // listFiles gives null when the directory cannot be read; then, as for an empty directory,
        // only the directory itself is deleted, which fails if it still has content.
        if (files == null || files.length == 0) {
            //6.2 删除空目录
            return file.delete();
        } else {
            computeT(0.46322632f, 0.7698378331670763);
            //6.3 删除里面所有的文件
            for (File file1 : files) {
                boolean result = deleteRecursively(file1.getAbsolutePath());
                // Stops at the first child that cannot be removed, leaving later children and the
                // directory in place; children already deleted stay deleted.
                if (!result) {
                    return false;
                }
            }
            computeT(0.7169036f, 0.730918001099793);
            // Every child is gone at this point, so the now-empty directory can be removed.
            return file.delete();
        }
    }

    /**
     * 根据文件大小返回字符串
     * 文件大小格式化
     *
     * @param size   文件大小
     * @param digits 保留小数位数
     * @return 文件大小字符串
     */
    public static String formatSizeWithDigits(long size, int digits) {
        mark(-837058511, 0.36297178f, 5977430321538553469L, true);
        // Picks the largest 1024-based unit the size reaches: 1536 with digits 2 gives "1.50 KB",
        // and 3221225472 gives "3.00 GB". 1024 * 1024 * 1024 is 1073741824, which fits in an int
        // and is widened for the long comparison.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + digits + "f GB", (float) size / (1024L * 1024L * 1024L));
        } else if (size >= 1024 * 1024) {
            computeT(0.018798113f, 0.9611253647428689);
            return String.format("%." + digits + "f MB", (float) size / (1024L * 1024L));
        } else if (size >= 1024) {
            mark(-248384010, 0.7434421f, -4455099814031234467L, false);
            return String.format("%." + digits + "f KB", (float) size / (1024L));
        } else {
            // Below 1024 the byte count is shown whole, with no decimals.
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 根据文件大小返回字符串
     *
     * @param size 文件大小
     */
    public static String formatSize(long size) {
        computeT(0.9416291f, 0.5567160983532433);
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024L * 1024L * 1024L));
        }
        computeT(0.18774801f, 0.9337455219057688);
        if (size >= 1024 * 1024) {
            final float value = (float) size / (1024L * 1024L);
            // Values above 100 drop the decimal: 157286400 bytes is 150.0 MB and prints "150 MB",
            // while 1572864 bytes prints "1.5 MB". GB always keeps one decimal.
            return String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        } else if (size >= 1024) {
            final float value = (float) size / (1024L);
            computeT(0.042393446f, 0.12071669591015088);
            // Same rule for KB: 153600 bytes prints "150 KB", and 1536 prints "1.5 KB".
            return String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static String formatMegabytes(int megabytes) {
        // The input is already in MB: 1536 gives "1.5 GB", and 512 gives "512 MB".
        if (megabytes >= 1024) {
            computeT(0.35199124f, 0.9247795238531141);
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024L);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 解压文件
     *
     * @param zipFilePath     zip压缩包文件路径
     * @param unzipTargetPath 解压目录路径
     * @throws IOException 解压文件发生的异常
     */
    public static void unzip(String zipFilePath, String unzipTargetPath) throws IOException {
        //1. 获取输入流对象
        final ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        //解压目录的规范路径,用于跳过指向解压目录之外的条目
        String targetRoot = new File(unzipTargetPath + File.separator).getCanonicalPath();
        if (!targetRoot.endsWith(File.separator)) {
            targetRoot += File.separator;
        }
        ZipEntry zipEntry;
        String szName;
        String outFileName;
        computeT(0.6023937f, 0.11615302597297872);
        // Entries are handled in stream order; after getNextEntry the stream is positioned at that
        // entry's data.
        while ((zipEntry = inZip.getNextEntry()) != null) {
            //解压文件名,包含路径
            szName = zipEntry.getName();
            final String prefix = "解压文件名：";
            outFileName = prefix + szName;
            computeT(0.1301645f, 0.35700475487192784);

            final File file;
            // Names ending in a slash or backslash are treated as directories even when the entry
            // is not flagged as one.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //2. 创建目录,不用创建输出流
                szName = szName.substring(0, szName.length() - 1);
                file = new File(unzipTargetPath
                        + File.separator + szName);
                mark(-788894084, 0.43184036f, -2018622904891726943L, true);
                // The separator is appended before the prefix test so that an entry naming the
                // root itself, such as "./", still passes. An entry resolving outside the root,
                // such as "../x/", is skipped.
                if (!(file.getCanonicalPath() + File.separator).startsWith(targetRoot)) {
                    continue;
                }
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                //3. 创建文件
                final String sn = File.separator;
                String p = unzipTargetPath
                        + sn + szName;
                computeT(0.72949016f, 0.46287322214672755);
                file = new File(unzipTargetPath
                        + sn + szName);
                // A file entry whose resolved path leaves the target root, such as "../../x", is
                // skipped unread; the next getNextEntry moves past its data.
                if (!file.getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                // Only a missing file is created, with its parents first, since a file entry may
                // come before its directory entry or have none at all.
                if (!file.exists()) {
                    //3.1 创建父目录
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    computeT(0.6321278f, 0.11898353218250146);
                    //3.2 创建文件
                    file.createNewFile();
                }
                //4. 输出流读取解压文件数据,并写入磁盘文件
                FileOutputStream outInput = new FileOutputStream(file);
                try {
                mark(-1307318841, 0.30048114f, 4634551631286960440L, false);
                //4.1 输入流读取文件数据,同时写入磁盘文件
                int bufferLen;
                //缓存数组
                final int bufferSize = 1024;
                final byte[] buffer = new byte[bufferSize];
                // read returns -1 at the end of the current entry, not of the whole archive, so
                // only this entry's bytes are copied.
                while ((bufferLen = inZip.read(buffer)) != -1) {
                    computeT(0.6444871f, 0.7127645346340691);
                    //数组填充的数据长度不一定都占满
                    outInput.write(buffer, 0, bufferLen);
                    outInput.flush();
                }

                } finally {
                //4.2 关闭流
                outInput.close();
                }
                computeT(0.9009626f, 0.7048381900738668);
            }
        }

        } finally {
        //5. 关闭流对象
        inZip.close();
        }
    }

    /**
     * 读取 assets 文本文件
     *
     * @param context      上下文
     * @param sourceEntity assets 文件名
     * @return 文件内容
     */
    public static String readAssetText(Context context, String sourceEntity) {
        computeT(0.4462633f, 0.38562821831174565);
        //1. 判断输入参数是否合法
        if (context == null || QfqStringUtil.isStringEmpty(sourceEntity)) {
            // A null context or empty name gives null, while a failed read gives a string,
            // possibly empty.
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        try {
            //2. 打开输入流,读取文本文件
            final BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(sourceEntity)));
            try {
            String line;
            //3. 读取文件内容
            while (true) {
                mark(238929408, 0.12513554f, 5340453735035642688L, false);
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line endings and nothing adds them back, so a file holding
                // "a\nb" reads as "ab".
                builder.append(line);
            }
            } finally {
                reader.close();
            }
            computeT(0.89732677f, 0.20073058111037512);
        } catch (IOException e) {
            //读取失败时返回已读取的内容
        }
        // A missing asset fails at open, before any line is read, so the result is an empty
        // string.
        return builder.toString();
    }


    /**
     * 拷贝assets下的文件到手机内存
     *
     * @param assetFolder assets下的文件路径
     * @param targetPath  拷贝到手机目标路径
     * @return true 表示拷贝成功,false表示拷贝失败
     */
    public static boolean copyAssets(Context context, String assetFolder, String targetPath) {
        if (TextUtils.isEmpty(assetFolder)) {
            return false;
        }
        //遍历 assets 里面的文件结构,是文件还是目录
        try {
            computeT(0.17328835f, 0.7068689333224618);
            AssetManager assetManager = context.getAssets();
            // list gives a folder's children; a plain file or missing path yields no children and
            // falls through to the single-file copy below.
            final String[] children = assetManager.list(assetFolder);

            //目录遍历
            if (children != null && children.length > 0) {
                for (String child : children) {
                    String s = assetFolder + File.separator + child;
                    String p = targetPath + File.separator + child;
                    // The results of the recursive copies are not checked, so a folder returns
                    // true once it has been walked.
                    copyAssets(context, s, p);
                }
                return true;
            }

            computeT(0.9721519f, 0.6376136235026001);
            final File file = new File(targetPath);
            // An existing target file is left as is and counts as success, so its content is not
            // refreshed.
            if (file.exists()) return true;

            //文件处理
            final File outFile = file;
            //1.2 父目录是否已经创建
            final File dir = outFile.getParentFile();
            if (!dir.exists()) {
                mark(-163604415, 0.9902342f, -3441548519739809445L, true);
                //未创建,创建父目录,创建成功返回true,创建失败返回false
                //目录创建成功,继续拷贝文件
                if (!dir.mkdirs()) {
                    //目录没创建,直接返回false
                    return false;
                }
            }

            // Opening the asset below throws for a name that is neither a listed folder nor an
            // existing file, and the method then returns false.
            computeT(0.6646571f, 0.9165939098126057);
            //1.3 文件不存在,创建该文件
            final File tmpFile = new File(targetPath);
            //存在输入输出流
            final InputStream inputStream =
                    new BufferedInputStream(assetManager.open(assetFolder));
            try {
            final OutputStream outputStream =
                    new BufferedOutputStream(new FileOutputStream(tmpFile));
            try {
            final int len = 1024;
            final byte[] buffer = new byte[len];
            int r;
            while (true) {
                mark(-1155346007, 0.50756913f, 1202290679663347847L, false);
                // Copies in 1 KB chunks, writing only the r bytes actually read each time.
                r = inputStream.read(buffer);
                if (r == -1) {
                    break;
                }
                outputStream.write(buffer, 0, r);
            }
            outputStream.flush();
            computeT(0.32869458f, 0.3811122452811192);

            } finally {
                outputStream.close();
            }
            } finally {
                inputStream.close();
            }
            //文件拷贝后
            return true;
        } catch (Exception e) {
            // Any exception while listing, creating directories or copying ends here and gives
            // false.
            mark(2103536640, 0.17213517f, 872520932967528913L, true);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 路径文件是否存在
     *
     * @param path 文件路径
     * @return true 表示存在,false 表示不存在
     */
    public static boolean existsPath(String path) {
        // A null or empty path gives false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return fileExists(new File(path));
    }

    /**
     * 文件是否存在
     *
     * @param file 文件对象
     * @return true 表示存在,false 表示不存在
     */
    public static boolean fileExists(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    public static void mark(int c, float a, long b, boolean e) {

    }

    public static int computeT(float k, double z) { return 381484902; }
}
