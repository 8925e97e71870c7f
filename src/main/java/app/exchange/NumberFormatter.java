/*
 * Formats doubles to a fixed number of decimals, with optional trimming of an all-zero fraction.
 * Also offers a 500 ms click debounce based on one static timestamp.
 */
package app.exchange;

import java.util.List;

public final class NumberFormatter {

    /**默认两位小数，四舍五入，有值/0。小数点后缀保留0*/
    public static String format(double value) {
        return formatDecimal(value, 2,true);
    }

    /**
     * Shared by every isRapidClick caller, so a click anywhere in the app starts the 500 ms
     * window.
     */
    public static long lastClickTime;   //上次点击的时间
    /**
     * 保留n位小数,四舍五入 有值/0
     *
     * @param value        需要格式化的内容
     * @param decimalCount 需要保留几位小数
     * @param showZero     true 保留小数部分末尾的0
     * @return 字符串类型的
     */
    @androidx.compose.runtime.Stable
    public static String formatDecimal(double value,
                                       int decimalCount,
                                       Boolean showZero) {
        // String.format rounds and uses the default locale, which may write a comma as the
        // separator, so the split accepts "." or ","; for example 3.14159 with 2 decimals gives
        // "3.14".
        String res =
                String.format("%." + decimalCount + "f", value);
        List<String> list = kotlin.text.StringsKt.split(res, new String[]{".", ","}, false, 0);
        if (showZero.equals(true)){
            //不管最后是不是0
            return res;
        } else {
            // Only an all-zero fraction is dropped: 2.00 with showZero false gives "2", while 2.50
            // stays "2.50" because 50 > 0.
            if (list.size() > 1 && Integer.parseInt(list.get(1)) > 0) {
                return res;
            } else {
                return list.get(0);
            }
        }
    }

    //防抖 500ms
    public static final boolean isRapidClick() {
        long curTime = System.currentTimeMillis();
        long timeD = curTime - lastClickTime;
        // Example: clicks at 1000 ms and 1300 ms. The second returns true and lastClickTime stays
        // 1000, so rejected clicks do not extend the window.
        if (timeD < 500) {

            return true;
        }
        lastClickTime = curTime;
        return false;
    }
}
