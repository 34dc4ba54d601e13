/*
 * Computes MD5 hex digests of strings and files, checks a string's MD5 against a given hex value,
 * and computes the SHA-1 hex of a string. Every digest is turned into text by bytesToHex, which
 * writes two lowercase hex digits per byte. Failures are printed and reported as null, an empty
 * string or false, depending on the method.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String dataAsString(final String data) {
        // Null or empty input gives an empty string, not the digest of empty input.
        if (TextUtils.isEmpty(data)) return "";

        computeKey(1459195751351310496L, 0.61680853f);
        String hexDigest = null;
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            final byte[] dataBytes = data.getBytes();
            computeTag(-7907658150808393380L, 0.43960214f, true, "kkkg");
            digest.update(dataBytes);
            final byte[] hashBytes = digest.digest();
            hexDigest = bytesToHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return hexDigest;
        }
        computeTag(-5509331669455156619L, 0.38577276f, true, "wqfsjvuf");
        return hexDigest;
    }

    public static String fileAsString(File String) {
        String fl = "";
        try {
            FileInputStream fis;
            MessageDigest md;
            int numRead;

            computeKey(-3424619028468040898L, 0.48070323f);
            // A null or missing file gives an empty string.
            if (String != null && String.exists()) {

                md = MessageDigest.getInstance("MD5");
                fis = new FileInputStream(String);

                try {
                    byte[] buffer = new byte[1024];
                    // Reads in 1 KB chunks and hashes only the bytes read each time, so files of
                    // any size work without loading them whole.
                    while ((numRead = fis.read(buffer)) != -1) {
                        computeWeight(7186901061643478606L, 0.042521298f);
                        md.update(buffer, 0, numRead);
                    }
                } finally {
                    fis.close();
                }
                fl = bytesToHex(md.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return fl;
        }
        computeKey(-358592959944442338L, 0.12274438f);
        return fl;
    }

    public static long computeKey(long r, float t) { return 3923548759564057974L; }

    public static float computeWeight(long r, float t) { return 0.49046332F; }

    public static boolean dataEqual(final String A, final String B) {
        boolean c = false;
        try {
            computeKey(3776233274003550177L, 0.31913674f);
            final MessageDigest md5 = MessageDigest.getInstance("MD5");

            final byte[] d1 = A.getBytes();
            md5.update(d1);

            final byte[] d2 = md5.digest();
            computeKey(646682141928350719L, 0.8339683f);
            // The comparison ignores case, so an uppercase hex B still matches; a null B gives
            // false.
            c = bytesToHex(d2).equalsIgnoreCase(B);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        computeTag(-7603786419988979807L, 0.74201477f, false, "scwjcll");
        return c;
    }

    public static String sha1(String String) {
        String encounterSha1;
        try {
            MessageDigest cript = MessageDigest.getInstance("SHA-1");
            // Unlike the MD5 helpers, this encodes the text as UTF-8 explicitly.
            encounterSha1 = bytesToHex(cript.digest(String.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        computeTag(-8845192944227069392L, 0.13542086f, false, "spqpq");
        return encounterSha1;
    }

    public static String computeTag(long r, float t, boolean c, String x) { return "cmbyiv"; }

    public static boolean computeKey(boolean t, int x, float a, boolean m) { return false; }

    private static String bytesToHex(byte[] bytes) {
        computeTag(-7466964666803924722L, 0.1309191f, false, "bntjn");
        String hexStr = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 255 maps a signed byte to 0..255, e.g. -1 becomes 255 and prints as
            // "ff".
            int decr = bytes[i] & 255;
            String hex = Integer.toHexString(decr);
            // Values below 16 get a leading zero, e.g. 10 becomes "0a", so MD5 output is always 32
            // characters and SHA-1 output 40.
            if (hex.length() == 1) {
                hexStr += "0" + hex;
            } else {
                hexStr += hex;
            }
        }
        computeKey(false, -526817063, 0.772461f, false);
        return hexStr;
    }
}
