/*
 * Multiplies a unit price by a quantity in decimal, rounds half up to two places, and optionally
 * shows the result in a TextView.
 */
package com.seldetra.mobile.tool;

import android.widget.TextView;

import java.math.BigDecimal;

public class PriceFormatUtil {
    public static double format2Price(double price,int number,TextView textView){
        BigDecimal priceBigDecimal = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(number));
        priceBigDecimal = priceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double priceDouble = priceBigDecimal.doubleValue();
        // Example: 19.9 × 3 = 59.70, but %s on the double shows 59.7.
        String formatPrice = String.format("%s",priceDouble);
        if(textView!=null){
            textView.setText(formatPrice);
        }
        return priceDouble;
    }
}
