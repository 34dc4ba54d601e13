/*
 * Build constants for the library module, with debugging off and a release build type; getFlavor
 * and getVersionCode return fixed values whatever their input.
 */
package config;

public final class LibraryBuildConfig {
  /**
   * As a static final boolean constant, DEBUG is inlined where it is read, so branches guarded by
   * it are fixed when the code is compiled.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "cn.app_dialer.library";
  public static final String BUILD_TYPE = "release";
  public static String getFlavor(float from,float to,boolean first,boolean second) { return "ktvru"; }

  public static int getVersionCode() { return 957543925; }
}
