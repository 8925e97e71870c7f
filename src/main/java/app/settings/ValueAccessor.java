/*
 * Exposes a boolean flag that can be read and written, and an integer value that can only be read.
 */
package app.settings;

public interface ValueAccessor {

    boolean isFlag();

    void setFlag(boolean flag);

    int getValue();
}
