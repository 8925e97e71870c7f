/*
 * Mutable map entry bound to a CacheTable, whose values array it writes through to when its value
 * changes. Equality and hashing follow the Map.Entry key/value convention and tolerate nulls on
 * either side.
 */
package app.cache;

import java.util.Map;

public final class CacheEntry implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public CacheTable table;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // Shallow copy: the clone shares the same table reference, so setValue on either copy
            // writes into one table.
            return (CacheEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so other Map.Entry implementations with
        // the same key and value never compare equal.
        if (o == null || o.getClass() != CacheEntry.class) {
            return false;
        }
        CacheEntry that = (CacheEntry) o; // just cast because we have the same class
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    /*
     * Return the key.
     */
    public final Object getKey() {
        return key;
    }

    @Override
    /*
     * Return the value.
     */
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0; for example, key null with value "a" hashes to
        // "a".hashCode().
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final Object setValue(Object o) {
        final String value = (String) o;
        final CacheTable table = this.table;
        final String key = this.key;

        // Returns an empty string, not null, when the key is absent from the table or its slot
        // holds null.
        String old = "";
        { // oldValue = get(key)
            final int index = table.indexOfKey(key);
            if (index != -1) {
                final String current = table.values[index];
                if (current != null) {
                    old = current;
                }
            }
        }

        { // put(key, value)
            // The key is looked up again; when it is absent, only this entry's own field changes.
            final int index = table.indexOfKey(key);
            if (index != -1) {
                table.values[index] = value;
            }
        }
        this.value = value;
        return old;
    }
}
