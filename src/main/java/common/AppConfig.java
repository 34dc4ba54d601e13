package common;

import android.os.Environment;

import config.LibraryBuildConfig;

/**
 * The caller-show list's build switches: a debug build puts the shows saved under localRootPath
 * (as listed by the asset cache_dialer/set_dialer_data.json) ahead of the first page.
 */
public class AppConfig {
    public static boolean isDebug = LibraryBuildConfig.DEBUG;
    public static String localRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache_dialer/";
}
