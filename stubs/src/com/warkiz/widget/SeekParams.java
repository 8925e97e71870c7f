// Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by Maven Central):
// what one progress change carries.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
