/*
 * Typed key into the HashMap held in the render state's a field. Equality and hash use only the
 * key string, so two props with the same name address the same entry. get throws a
 * NullPointerException carrying the name when the entry is missing.
 */
package app.markdown;

import androidx.compose.foundation.lazy.staggeredgrid.u_2;

import java.util.HashMap;

public final class RenderProp<T> {

    public final String key;

    public RenderProp(String key) {
        this.key = key;
    }

    public final T get(u_2 state) {
        T t = (T) ((HashMap) state.a).get(this);
        if (t == null) {
            throw new NullPointerException(key);
        }
        return t;
    }

    public final void set(u_2 state, T value) {
        HashMap map = (HashMap) state.a;
        // Setting null removes the entry, so a later get for this prop throws.
        if (value == null) {
            map.remove(this);
        } else {
            map.put(this, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RenderProp.class != o.getClass()) {
            return false;
        }
        RenderProp<?> prop = (RenderProp<?>) o;
        return key.equals(prop.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Prop{" +
                "name='" + key + '\'' +
                '}';
    }
}
