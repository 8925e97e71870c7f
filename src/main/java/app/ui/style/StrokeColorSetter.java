/*
 * Single-method callback for setting a stroke color given as an int.
 */
package app.ui.style;

public interface StrokeColorSetter {
    void setStrokeColor(int color);
}
