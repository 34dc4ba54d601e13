/*
 * Formats integers that hold amounts in ten-thousandths as decimal strings with a unit suffix,
 * always rounding toward negative infinity. The trimmed forms strip trailing zeros, while the
 * fixed forms keep every requested decimal place. readIntAsset reads text through TextReader and
 * parses it as a non-negative integer.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtil {

    public static String formatTrimmedTwo(int v, String u) {
        return formatTrimmed(2, v, u);
    }

    public static String formatTrimmed(int lv, int v, String u) {
        // Divides by 10000 and floors to lv places: 12345 with lv 2 gives "1.23", 12000 gives
        // "1.2", 10000 gives "1", and -12345 gives "-1.24".
        return BigDecimal.valueOf(v / 10000D)
                .setScale(lv, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + u;
    }

    public static String formatTrimmedTwoPlain(int v) {
        return formatTrimmedTwo(v, "");
    }

    public static String formatFixedTwo(int v, String u) {
        return formatFixed(2, v, u);
    }

    public static String formatFixedTwoPlain(int v) {
        return formatFixedTwo(v, "");
    }

    public static String formatFixed(int lv, int v, String u) {
        // Keeps all lv places: 12000 with lv 2 gives "1.20".
        return BigDecimal.valueOf(v / 10000D)
                .setScale(lv, RoundingMode.FLOOR)
                .toPlainString() + u;
    }

    public static String describe(long x, double z) { return "rtslptox"; }
    public static int codeOf(long x, String z) { return -1704556973; }
    public static boolean isFlagged(long x) { return false; }
    public static long seedOf(boolean x, int y, float z, String r) { return 7440669117647540470L; }
    public static double ratio() { return 0.6343652682186923; }

    public static int readIntAsset(Context ctx, String relativePath) {
        final String text = TextReader.read(ctx, relativePath);
        final String trimText = text.trim();
        // Only trimmed, digits-only text is parsed; empty or signed text gives -1, and a digit
        // string beyond int range makes Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(trimText) && TextUtils.isDigitsOnly(trimText) ? Integer.valueOf(trimText) : -1;
    }

}
