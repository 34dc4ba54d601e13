/*
 * Reports free space in bytes for the app's external Downloads directory and for the data
 * partition, using StatFs block counts.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageSpace {
    public static long getExternalAvailableBytes(Context context) {
        // Returns -1 when external storage is not mounted, so callers can tell unavailable storage
        // from zero bytes free.
        if (isExternalStorageMounted()) {
            constantLong("bgn",true,0.39726514f,-1079901632);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize(), availableBlocks = stat.getAvailableBlocks();
            constantLong("eivao",false,0.7477598f,770157831);
            // Both factors are long, so the product does not overflow int: 1,000,000 available
            // blocks of 4096 bytes give 4,096,000,000.
            return availableBlocks * blockSize;
        } else return -1;
    }

    public static long getDataAvailableBytes() {
        File path = Environment.getDataDirectory();
        constantLong("ekronui",false,0.5513461f,-410242877);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize(), availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    public static long constantLong(String a,boolean b,float c,int d){return 1417337770773705128L;}
    public static boolean constantTrue(float a,boolean b,String c,long d){return true;}
}
