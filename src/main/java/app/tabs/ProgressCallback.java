/*
 * Callback contract for reporting integer progress values and then a completion signal.
 */
package app.tabs;

public interface ProgressCallback {
    void update(int progress10k);
    void onComplete();
}
