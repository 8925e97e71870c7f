/*
 * Checks that format2Price rounds price times count half up to two decimals, returns the result
 * and shows it in the view.
 */
package com.seldetra.mobile.tool;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceFormatUtilTest {

    @Test
    public void totalIsRoundedHalfUpAndShown() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());

        // 0.125 × 3 is exactly 0.375 in binary, so rounding half up gives 0.38.
        double total = PriceFormatUtil.format2Price(0.125, 3, view);

        assertEquals(0.38, total, 0.0);
        assertEquals("0.38", view.getText().toString());
    }

    @Test
    public void aHalfCentPriceIsRoundedUpToTheNextCent() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());

        // 1.005 has no exact double and is stored just below itself, so expecting 1.01 checks that
        // the written value is what gets rounded.
        double total = PriceFormatUtil.format2Price(1.005, 1, view);

        assertEquals(1.01, total, 0.0);
        assertEquals("1.01", view.getText().toString());
    }
}
