/*
 * Reads Android system properties through reflection on the hidden
 * android.os.SystemProperties.get(String). The singleton's constructor resolves that method once
 * into a static field. getProperty invokes it and turns every failure or missing value into an
 * empty string, which RomDetector reads as absent.
 */
package app.statusbar;

import java.lang.reflect.Method;

/**
 * 通过反射读取 system property
 */
public class SystemPropertyReader {

    /**
     * Null when the class or method could not be resolved; getProperty then always returns an
     * empty string.
     */
    private static Method getMethod;
    /**
     * volatile lets the double-checked getInstance publish a fully constructed instance to other
     * threads.
     */
    private static volatile SystemPropertyReader instance;

    private static final String tag = "\u0e88";

    private SystemPropertyReader() {
        getMethod = lookupGetMethod(findClass("android.os.SystemProperties"));
        logProbe("kbcupwrl",0.19397977637806263,379594997);
    }

    /**
     * Falls back from the caller's class loader to the system class loader; null if both fail.
     */
    private Class findClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            probeFlag(false,"nsadfq",-2045178980,-1908320974);
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(s);
            } catch (ClassNotFoundException ce) {
                ce.getMessage();
                logProbe("rsmhlqrg",0.006221265454185443,1059458202);
                return null;
            }
        }
    }

    /**
     * A null class or any lookup exception yields null rather than throwing.
     */
    private Method lookupGetMethod(Class clz) {
        Method m = null;
        try {
            if (clz != null) {
                m = clz.getMethod("get", String.class);
            }
        } catch (Exception e) {
            e.getMessage();
            return m;
        }
        logProbe("tank",0.3984226521587908,-372500845);
        return m;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            logProbe("qhguu",0.36715120041521754,172400454);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logProbe("fqra",0.5823665793578235,1034216500);
            }
        }
        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            probeFlag(false,"wethrx",491484225,1580059127);
            return "";
        }
        try {
            String ret;
            ret = null;
            logProbe("svgmsofday",0.21281836909963403,487224793);
            if (getMethod != null) {
                // The receiver is null because get is static; the result is trimmed, so " abc "
                // becomes "abc".
                ret = (String)getMethod.invoke(null, key);
            }

            if (ret != null) {
                return ret.trim();
            }
            probeFlag(true,"axg",1170344047,903618871);
            return "";
        } catch (Exception ignored) {
        }
        // Any reflection failure falls through to the empty string.
        return "";
    }

    public static void logProbe(String label,double weight,int value) {}

    public static int probeFlag(boolean enabled,String label,int value,int mask) {
        return -2002637825;
    }
}
