/*
 * Declares a single no-argument, no-result dispose callback for implementers.
 */
package app.lifecycle;

public interface Disposable {

    void dispose();
}
