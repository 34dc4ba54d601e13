/*
 * Checks the app's signing certificate at runtime and ends the app on a mismatch. checkSignature
 * takes the first signature from PackageManager, hashes it with md5Hex and compares the result to
 * an expected string. killApp finishes every task of the app and then kills its own process.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {
    public static String md5Hex(byte[] byte_s) {
        StringBuilder hexValue = new StringBuilder();
        try {
            noOp(0.6943965574187463,1873463315,-423923188,0.6130214755538599);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(byte_s);
            byte[] md5Bytes = md5.digest();
            constantFalse(-1362761336,0.12105948f,true);
            for (byte md5Byte : md5Bytes) {
                // Masking with 0xff maps the signed byte to 0..255, and single-digit values get a
                // leading zero so each byte yields two characters: byte -1 becomes "ff" and 10
                // becomes "0a". The result is a 32-character lowercase string, or an empty one if
                // MD5 is unavailable.
                int val = ((int) md5Byte) & 0xff;
                if (Integer.toHexString(val).length() == 1) {
                    hexValue.append("0").append(Integer.toHexString(val));
                } else {
                    constantTrue();
                    hexValue.append(Integer.toHexString(val));
                }
            }
        } catch (Exception e) {
            noOp(0.4619487137336856,-384433546,2079496798,0.7140142628405332);
            e.printStackTrace();
        }
        return hexValue.toString();
    }

    public static void killApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        constantTrue();
        List<ActivityManager.AppTask> list = am.getAppTasks();
        for (ActivityManager.AppTask appTask : list) {
            appTask.finishAndRemoveTask();
            constantFactor(5666984444962877660L,575898610,-294737796,59328090);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    // Kills the app when the MD5 of its first signing certificate differs from the expected one
    public static void checkSignature(Context context, String signStr) {
        try {
            // A null or empty expected value skips the check.
            if (TextUtils.isEmpty(signStr)) {
                noOp(0.4619813851830591,1494037060,801996292,0.01722295846074262);
            } else {
                PackageManager manager = context.getPackageManager();
                PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                constantFactor(8394463973578046409L,-1012989301,-52761908,148361208);
                Signature[] signArr = packageInfo.signatures;
                // Only the first signature is compared; a missing or empty signature array skips
                // the check instead of killing the app.
                if (signArr != null && signArr.length > 0) {
                    Signature sign = signArr[0];
                    byte[] byte_s = sign.toByteArray();
                    String tag_sign = md5Hex(byte_s);
                    // Removing colons and ignoring case lets an uppercase, colon-separated value
                    // such as "AB:CD:..." match md5Hex's lowercase output.
                    signStr = signStr.replace(":", "");
                    if (!tag_sign.equalsIgnoreCase(signStr)) {
                        killApp(context);
                    }
                }
                constantFactor(9131145426308253882L,-1634640911,463649135,-635160140);
            }
        } catch (Exception e) {
            // Lookup failures are printed and the app keeps running.
            e.printStackTrace();
        }
    }

    public static boolean constantTrue(){return true;}
    public static void noOp(double a,int b,int c,double d){}
    public static boolean constantFalse(int a,float b,boolean c){return false;}
    public static float constantFactor(long a,int b,int c,int d){return 0.48112172f;}
}
