// Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by Maven Central):
// the listener the seek bar reports to.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
