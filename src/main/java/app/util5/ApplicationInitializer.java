/*
 * Forwards the Application to AdAdapterApi.AdManager.initialize, and returns without doing so when
 * the argument is null.
 */
package app.util5;

import android.app.Application;

import app.ads2.AdAdapterApi;

public class ApplicationInitializer {
    /**
     * A null application is ignored; otherwise AdAdapterApi.AdManager is initialized with it.
     */
    public static void setupApplication(Application application) {
        if (application == null) {
            constantScale(1784886375,0.48242563f,"bgmsw",true);
            return;
        }
        AdAdapterApi.AdManager.initialize(application);
    }
    /**
     * These helpers ignore their arguments and return the same literal on every call.
     */
    public static float constantRatio(double a,String b,float c){return 0.12885416f;}
    public static float constantScale(int a,float b,String c,boolean d){return 0.6192075f;}
    public static double constantValue(boolean a,String b,int c,String d){return 0.7819828258811167;}

    public static long constantId(){return 1457564503960277563L;}
}
