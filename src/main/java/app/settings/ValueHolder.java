/*
 * Plain ValueAccessor; the interface gives value no setter, so it is written through the public
 * field.
 */
package app.settings;

public class ValueHolder implements ValueAccessor {

    public int value;

    public boolean flag;

    @Override
    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean isFlag() {
        return flag;
    }
}
