/*
 * Receives a float value paired with a text string in one call.
 */
package animation;

public interface FloatStringCallback {

    void onResult(float value, String text);
}
