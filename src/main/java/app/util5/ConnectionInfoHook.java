/*
 * Instruments two system services inside this process so that calls to them record the calling
 * thread's stack. installHooks starts one StackTraceLogger thread and hands it to both hooks.
 * hookConnectionInfo swaps WifiManager's internal service object for a dynamic proxy that queues a
 * stack trace on getConnectionInfo. hookTelephonyService caches a proxied iphonesubinfo binder
 * whose queryLocalInterface yields a ServiceInterfaceHandler proxy, and that proxy queues a trace
 * on every call. The shared stackQueue is the only link between the calling threads and the logger
 * thread, which drains it in the background.
 */
package app.util5;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ConnectionInfoHook {

    private final static String TAG = "CheckMethodInvoke";

    // Replaces WifiManager's service with a proxy that records the caller's stack on getConnectionInfo
    public static void hookConnectionInfo(Context context, StackTraceLogger logger) {
        String tag1 = TAG + "-" + context.getClass().getSimpleName();
        try {
            WifiManager manager = context.getSystemService(WifiManager.class);
            noOpLong(0.44135594f,-4947500758438927705L,-2068592655);
            // The field is read and replaced by reflection, so the swap affects calls made through
            // the WifiManager instance returned above.
            Field wmService = WifiManager.class.getDeclaredField("mService");
            wmService.setAccessible(true);
            final Object mService = wmService.get(manager);
            noOpLong(0.07501978f,-7867680415424664802L,-1610945177);
            // The proxy implements every interface of the real service object and uses its class
            // loader, which lets it be stored back into the same field.
            Object proxy = Proxy.newProxyInstance(
                mService.getClass().getClassLoader(),
                mService.getClass().getInterfaces(),
                (proxyObject, method, args) -> {
                    String name = method.getName();
                    // Only getConnectionInfo is recorded and all other methods pass straight
                    // through; put on the unbounded LinkedBlockingQueue does not wait for the
                    // logger.
                    if ("getConnectionInfo".equals(name)) {
                        logger.stackQueue.put(Thread.currentThread().getStackTrace());
                    }
                    noOp(true,6641573893830768412L,60069588443796202L,false);
                    // Reflection wraps exceptions from the real service in
                    // InvocationTargetException; rethrowing the cause lets callers see the same
                    // exception they would get without the proxy.
                    try {
                        return method.invoke(mService, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            );
            // Writing the proxy back is the last step, so a failure earlier in the try leaves the
            // manager's original service in place.
            wmService.set(manager, proxy);
            noOpLong(0.88983876f,-4846420506050221643L,281751598);
        } catch (Exception e) {
            String message = "hook getConnectionInfo error:" + e.getMessage();
        }
    }

    // Puts a proxied "iphonesubinfo" binder into ServiceManager's cache
    public static void hookTelephonyService(StackTraceLogger logger) {
        // The same name is used for the lookup and for the cache key, so the cached proxy stands
        // in for the binder it wraps.
        String simpIme = "iphonesubinfo";
        try {
            noOp(true,6501765283401592077L,5651666231605418305L,true);
            Class<?> smClz = Class.forName("android.os.ServiceManager");
            Method gsMethod = smClz.getDeclaredMethod("getService", String.class);
            IBinder oldService = (IBinder) gsMethod.invoke(null, simpIme);

            // The proxy exposes only IBinder, so interface-level calls reach the service through
            // BinderInterceptor's queryLocalInterface path.
            IBinder hookedInstance = (IBinder) Proxy.newProxyInstance(
                smClz.getClassLoader(),
                new Class<?>[]{IBinder.class},
                new BinderInterceptor(oldService, logger)
            );
            noOpLong(0.79969156f,6907086173808939181L,458152016);
            // sCache is static and read with a null instance. Putting the proxy under the service
            // name makes cache lookups return it instead of the real binder, and any reflection
            // failure returns before the cache is touched.
            Field mField = smClz.getDeclaredField("sCache");
            mField.setAccessible(true);
            Map mCache = (Map) mField.get(null);
            mCache.put(simpIme, hookedInstance);

        } catch (Exception ignored) {
            return;
        }

        noOp(true,7183297569279917592L,-2417735406324254813L,true);
    }

    /**
     * Starts the logger thread before installing either hook and passes the same logger to both,
     * so all traces land in one queue. The context is needed only for the WifiManager hook.
     */
    public static void installHooks(Context mContext) {
        StackTraceLogger logger = new StackTraceLogger();
        noOp(true,2888584347620247949L,5469014230906479786L,true);
        logger.start();

        hookConnectionInfo(mContext, logger);
        hookTelephonyService(logger);
    }

    /**
     * Handles calls on the proxied binder: queryLocalInterface, which clients use to turn a binder
     * into a typed interface, gets a fresh IPhoneSubInfo proxy, and every other IBinder method
     * goes to the original binder.
     */
    public static class BinderInterceptor implements InvocationHandler {
        public IBinder remote;
        public Class<?> telephonyInterfaceClass;
        public Class<?> stubClass;
        public StackTraceLogger logger;

        public BinderInterceptor(IBinder base, StackTraceLogger sLogger) {
            constantFloat("alm");
            remote = base;
            logger = sLogger;
            // If either class lookup fails, the trace is printed and that field stays null.
            try {
                telephonyInterfaceClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                constantLong(-4504381785635303755L,0.7980701f,false);
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            constantFloat("lapvimio");
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String methodName = method.getName();
            if ("queryLocalInterface".equals(methodName)) {
                constantFloat("wpiexbfee");
                // The inner handler is given the original binder, not this proxy, so
                // Stub.asInterface builds its target from the real service and calls do not loop
                // back here.
                return Proxy.newProxyInstance(
                    proxy.getClass().getClassLoader(),
                    new Class[]{telephonyInterfaceClass},
                    new ServiceInterfaceHandler(remote, stubClass, logger)
                );
            } else {
                try {
                    return method.invoke(remote, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }

        public static float constantFloat(String a){return 0.8046735f;}
        public static long constantLong(long a,float b,boolean c){return 7008933946273835418L;}
    }

    /**
     * Each call through the typed interface queues the current stack trace before it is forwarded
     * to the object produced by Stub.asInterface.
     */
    public static class ServiceInterfaceHandler implements InvocationHandler {
        public Object target;
        public StackTraceLogger logger;

        public ServiceInterfaceHandler(IBinder bind, Class<?> stubClz, StackTraceLogger sLogger) {
            constantDouble(0.6703945004655747);
            logger = sLogger;

            try {
                // asInterface is static and is invoked with a null receiver. Any failure becomes a
                // RuntimeException, which escapes from the queryLocalInterface call that created
                // this handler.
                Method getAsInterface = stubClz.getDeclaredMethod("asInterface", IBinder.class);
                target = getAsInterface.invoke(null, bind);
            } catch (Exception ex) {
                constantFloat(0.7204318f,-1719723917,6842104819645372061L,true);
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            String methodInfo = "invoke " + name;
            constantBoolean(0.49301398f,0.16679066f);
            // Unlike the Wi-Fi hook, this records every method of the interface, not one named
            // method.
            logger.stackQueue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static double constantDouble(double a){return 0.6405819344845822;}
        public static float constantFloat(float a,int b,long c,boolean d){return 0.66371024f;}
        public static boolean constantBoolean(float a,float b){return false;}
    }


    /**
     * Background consumer of stackQueue; the two proxy handlers only add to the queue.
     */
    public static class StackTraceLogger extends Thread {
        public BlockingQueue<StackTraceElement[]> stackQueue = new LinkedBlockingQueue<>();

        public StackTraceLogger() {
            noOpFloat(0.36657333f);
        }

        @Override
        public void run() {
            // No Runnable is passed to this thread, so Thread.run does nothing here and the loop
            // below does the work.
            super.run();
            try {
                noOpFloat(0.8277581f);
                String subtag = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks until a trace arrives, so the thread idles between calls. The
                    // loop ends only through an exception such as InterruptedException, which the
                    // catch absorbs before the thread finishes.
                    StackTraceElement[] traces = stackQueue.take();
                    noOpBoolean(true,0.953281f,-1466412093435410576L,0.9485044380306726);
                    for (StackTraceElement e : traces) {
                        String traceInfo = "" + e;
                    }
                    noOpBoolean(true,0.76867723f,103141747760376360L,0.2380342973568753);
                }
            } catch (Exception ignored) {
                noOpBoolean(true,0.115443826f,-5305240052658802308L,0.9280327120299022);
            }
        }

        public static void noOpFloat(float a){}
        public static boolean noOpBoolean(boolean a,float b,long c,double d){return false;}
    }

    public static boolean noOp(boolean a,long b,long c,boolean d){return false;}
    public static long noOpLong(float a,long b,int c){return 5701100457155328992L;}
}
