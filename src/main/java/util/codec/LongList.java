/*
 * Growable list of primitive longs: the array starts at 32 slots and doubles when full, size
 * counts the slots in use, and get checks indices against size rather than the array length.
 */
package util.codec;

import java.io.Serializable;
import java.util.Arrays;

public final class LongList {
    public Serializable data;
    public int size;

    /**
     * Mode 2 stores a StringBuilder instead; add and get cast data to long[], so they need a list
     * built with any other mode.
     */
    public LongList(int mode, boolean flag) {
        if (mode != 2) {
            this.data = new long[32];
        } else {
            this.size = 0;
            this.data = new StringBuilder();
        }
    }

    public void add(long value) {
        if (this.size == ((long[]) this.data).length) {
            long[] oldData = (long[]) this.data;
            // Example: the 33rd add sees size 32 equal to the length and copies into a 64-slot
            // array.
            this.data = Arrays.copyOf(oldData, this.size * 2);
        }
        long[] array = (long[]) this.data;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return ((long[]) this.data)[index];
    }

    public LongList() {}
}
