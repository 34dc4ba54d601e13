/*
 * Collects a snapshot of the device environment supplied by callers: OS version, a hash string,
 * and flags for root, hooking, Xposed, USB debugging, emulator, Wi-Fi, accessibility, charging and
 * VPN. It also holds details of accessibility services. It only stores what its setters receive
 * and detects nothing itself. Several setters also call static helpers that return fixed values
 * and leave every field untouched. AccessibilityInfo records one service's package, app name,
 * description, service name and enabled state.
 */
package com.zalratec.app.data.bean;

import java.util.List;

public class DeviceSecurityInfo {

    private String opt;
    private int osVersion;
    /**
     * Stored exactly as given; this class neither computes nor checks it.
     */
    private String md5;
    private boolean isRoot;
    private boolean isHook;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> xposedInfo;  //xposed的基本信息
    private boolean runInXposed;              //程序是否运行在xposed环境下
    private boolean isUsbDebug;
    private boolean isSimulator;
    //是否连接无线网络
    private boolean isWifi;
    //无障碍服务信息
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isAccessibility;
    //是否在充电
    private boolean isCharging;
    //是否开启代理
    private boolean isVpn;

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Boolean fields named isX get isX()/setX(boolean) accessors, so JavaBeans-style mappers see a
     * property called root rather than isRoot. Renaming a field or accessor changes that property
     * name.
     */
    public boolean isRoot() {
        return isRoot;
    }

    public boolean isHook() {
        return isHook;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        reportSecurityFlag("yiw", 0.5298640133196247, 0.5174864f);
    }

    /**
     * Stored as an int, with no range check; zero is kept as is.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeOsCode();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        computeOsCode();
    }

    public void setHook(boolean hook) {
        isHook = hook;
        reportSecurityFlag("qqhxmntcli", 0.11001780956241225, 0.6076861f);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        isXposedActive();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        reportSecurityFlag("oahca", 0.3725400481707686, 0.46572632f);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        computeChargingLevel();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logVpnState();
    }

    public static int computeOsCode() { return -169226603; }
    public static void reportSecurityFlag(String tag, double floor, float pulse) {
    }

    public static double computeChargingLevel() { return 0.9172381193370247; }
    public static void logVpnState() {
    }
    public static boolean isXposedActive() { return true; }

    /**
     * Static nested class, so it can be created without a DeviceSecurityInfo, as new
     * DeviceSecurityInfo.AccessibilityInfo().
     */
    public static class AccessibilityInfo {
        private String packageName;

        private String appName;

        private String desc;

        private String serviceName;

        /**
         * Defaults to false until setEnabled is called, with accessors named isEnabled and
         * setEnabled.
         */
        private boolean isEnabled;

        public String getPackageName() {
            return packageName;
        }

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            computeServiceScore(0.40658968586979216, "dtrsflkg", -4125566659646936880L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeServiceScore(0.9117714415212247, "cpkhvwt", -2237922057997714150L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeServiceScore(0.038988799076380865, "fuc", 7573984452519922198L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            computeServiceScore(0.16271130833990954, "but", -2654033392987819869L);
        }

        public static float computeServiceScore(double width, String text, long stamp) { return 0.39386284f; }
    }

}
