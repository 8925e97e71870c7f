/*
 * A single no-argument hook; CallbackAnimationListener invokes it when an animation ends.
 */
package animation;

public interface ActionCallback {

    void callback();
}
