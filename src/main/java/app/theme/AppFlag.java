/*
 * Process-wide mutable flag held in a lazily created singleton.
 */
package app.theme;

public final class AppFlag {
    public boolean enabled;

    public static final class InstanceHolder {
        public static final AppFlag instance = new AppFlag();
    }
}
