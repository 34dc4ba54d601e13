/*
 * Compile-time constants for a release, non-debug build: version name 1.0, version code 1 and an
 * empty flavor.
 */
package app.build3;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "me.weishu.freereflection";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
