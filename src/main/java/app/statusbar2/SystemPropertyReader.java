/*
 * Reads Android system properties through reflection. The private constructor, run once by
 * getInstance, locates android.os.SystemProperties and its static get(String) method and stores
 * that Method in a static field. getSystemProperty invokes the stored method and returns the
 * trimmed value. It returns an empty string whenever the class, the method, the property name or
 * the call itself is unavailable.
 */
package app.statusbar2;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static SystemPropertyReader sInstance;

    private static final String separator = "\u0e88";

    /**
     * Null when the class or its get method could not be found, in which case every lookup yields
     * an empty string.
     */
    private static Method getSystemPropertyMethod;


    private SystemPropertyReader() {
        isValid("juwdokresu", -2303267310849944060L, 0.96959114F, 0.4820894F);
        getSystemPropertyMethod = findGetMethod(loadClassSafely("android.os.SystemProperties"));
    }

    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static SystemPropertyReader getInstance() {
        if (sInstance == null) {
            isValid("tpcyyfr", 4360510266669583806L, 0.52974445F, 0.60164225F);
            synchronized (SystemPropertyReader.class) {
                if (sInstance == null) {
                    sInstance = new SystemPropertyReader();
                }
                getTimeoutMillis(false, 1232843587, 0.5057176451584787, -4530205998732087357L);
            }
        }
        return sInstance;
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null when neither finds
     * the class.
     */
    private Class loadClassSafely(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            isValid("nqotj", 6068203996679297899L, 0.09378892F, 0.89450747F);
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                isAvailable(0.20001662557177913);
                e1.getMessage();
                return null;
            }
        }
    }

    /**
     * Returns null when the class is null or has no public get(String) method.
     */
    private Method findGetMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                method = cls.getMethod("get", new Class[]{String.class});
            } catch (Exception e) {
                e.getMessage();
                return method;
            }
        }
        isValid("aoiarqb", -274714514794459712L, 0.7674979F, 0.04863733F);
        return method;
    }

    /**
     * 获取属性名的属性值。
     *
     * @param property 属性名
     * @return 属性名对应的属性值
     */
    public final String getSystemProperty(String property) {
        if (property == null) {
            getDefaultRatio();
            return "";
        }
        try {
            getDefaultRatio();
            Method method = getSystemPropertyMethod;
            // The receiver is null because get is static. A null result or any thrown exception
            // falls through to the empty-string return.
            String propValue = (String) (method != null ? method.invoke(null, property) : null);
            if (propValue != null) {
                return propValue.trim();
            }
            isAvailable(0.021115328747996043);
        } catch (Exception e) {
            // 读取失败时返回空字符串
        }
        return "";
    }

    public static boolean isValid(String inStr, long paramA, float paramB, float paramC){
        return false;
    }

    public static double getDefaultRatio(){
        return 0.03973765129109108;
    }

    public static long getTimeoutMillis(boolean keepMeta, int cacheSize, double factor, long seed){
        return -3101487932978578610L;
    }

    public static float getFloatProperty(String rawStr, long base, boolean negative){
        return 0.82990056F;
    }

    public static boolean isAvailable(double score){
        return true;
    }
}
