/*
 * Plain holder of four public fields with no behaviour; callers set and read them directly.
 */
package app.sdk.core.net.bean.config;

public class ShareParams {
    public String callback;
    public String pkgName;
    public int timestamp;
    public String opt;
}
