/*
 * Handles a dialog button press by passing the NumberPicker's current value to a
 * ButtonStateUpdater, then reporting the click to Sensors Data analytics.
 */
package coupon;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.alnolin.button.ButtonStateUpdater;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class NumberPickerConfirmListener implements DialogInterface.OnClickListener {
    public final NumberPicker picker;
    public final ButtonStateUpdater callback;

    public NumberPickerConfirmListener(NumberPicker picker, ButtonStateUpdater callback) {
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads the picker value at click time, so the callback gets whatever value is showing
        // when the button is pressed.
        this.callback.invoke(picker.getValue());
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
