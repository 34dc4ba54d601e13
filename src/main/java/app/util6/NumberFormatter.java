/*
 * Formats floats as decimal strings truncated to a given number of places, either directly or
 * after dividing by ten thousand.
 */
package app.util6;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 数字格式化工具类
 */
public class NumberFormatter extends QfqStringUtil {

    /**
     * 根据保留小数位数，格式化浮点数（多余位数直接舍去）
     *
     * @param value      数据
     * @param accurately 保留小数位
     */
    public static String formatFloat(float value, int accurately) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        // String.valueOf keeps the float's short decimal form, ROUND_DOWN truncates toward zero,
        // and stripTrailingZeros with toPlainString drops zeros without scientific notation: 10.0f
        // with 0 places gives "10", 2.50f with 2 gives "2.5".
        return bigDecimal.setScale(accurately, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }

    /**
     * 将浮点数表示成 万 单位
     *
     * @param value      数据
     * @param accurately 保留小数位
     */
    public static String formatTenThousands(float value, int accurately) {
        // For 25000f with 0 places the quotient 2.5 is truncated to "2".
        float num = value / 10000f;
        return formatFloat(num, accurately);
    }

    public static float fallbackRatio() {
        return 0.80573267F;
    }

    public static float fallbackWeight(double weight, float a, float b, float c) {
        return 0.27318406F;
    }

    public static float fallbackScale() {
        return 0.90253115F;
    }
}
