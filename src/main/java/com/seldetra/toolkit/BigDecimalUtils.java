/*
 * Performs decimal arithmetic and rounding on numbers given as strings or doubles by going through
 * BigDecimal, and pads or cuts price strings to two decimals. Each arithmetic method parses both
 * operands, computes the exact result, then rounds half-up to the requested scale. The methods
 * share no state.
 */
package com.seldetra.toolkit;

import java.math.BigDecimal;

public class BigDecimalUtils {


    /**
     * 两个String型的数字相加
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 保留的小数位数
     * @return 相加的结果
     */
    public static String add(String v1, String v2, int scale) {
        // Scale zero is accepted and only a negative scale throws; each scale-taking method
        // repeats this check.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Operands must be decimal text: null or non-numeric strings throw from the BigDecimal
        // constructor.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The sum is exact before rounding, so add("1.005", "0", 2) gives "1.01", and scale 0
        // turns "2.5" into "3".
        BigDecimal result = b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    /**
     * 两个String型的数字相减
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 保留的小数位数
     * @return 相减的结果
     */
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal result = b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }


    /**
     * 两个String型的数字相乘
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留的小数位数
     * @return 相乘的结果
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The product is exact first: "1.15" times "1.15" is 1.3225, which rounds to "1.32" at
        // scale 2.
        BigDecimal result = b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }


    /**
     * 两个String型的数字相除
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留的小数位数
     * @return 相除的结果
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Dividing with a scale rounds during division, so a non-terminating quotient still
        // returns: div("1", "3", 2) gives "0.33". A zero divisor throws ArithmeticException.
        BigDecimal result = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    /**
     * double数保留指定位数
     *
     * @param v     double数
     * @param scale 需要保留的位数
     * @return double保留指定位数的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Going through Double.toString keeps the short decimal form, so round(2.675, 2) works on
        // 2.675 and returns 2.68 instead of rounding the binary value just below it.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal result = b.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.doubleValue();
    }

    /**
     * String型的数字保留指定位数
     *
     * @param v     String数
     * @param scale 需要保留的位数
     * @return 保留指定位数后的字符串，空值时为"0.00"
     */
    public static String round(String v, int scale) {
        // Null, empty or the literal text "null" return "0.00" whatever the scale, even a negative
        // one, because this check runs before the scale check.
        if (v == null || "null".equals(v) || "".equals(v)) {
            return "0.00";
        }
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(v);
        BigDecimal result = b.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    /**
     * Pads or cuts the text to two decimals without rounding: "12" gives "12.00", "12.5" gives
     * "12.50", "12.0" gives "12.00", "12.345" gives "12.34", and two-digit decimals come back
     * unchanged. A null price throws at the contains call.
     */
    public static String formatPrice(String price) {

        if (price.contains(".")) {
            String decimalStr = price.split("\\.")[1];

            if (decimalStr.length() == 1) {
                if (decimalStr.equals("0")) {
                    price = price.split("\\.")[0] + ".00";
                } else {
                    price = price.split("\\.")[0] + "." + price.split("\\.")[1] + "0";
                }
            } else if (decimalStr.length() > 2) {
                decimalStr = decimalStr.substring(0, 2);
                price = price.split("\\.")[0] + "." + decimalStr;
            }

        } else {
            price = price + ".00";
        }
        return price;

    }
}
