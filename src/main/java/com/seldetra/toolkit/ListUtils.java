/*
 * Removes the final element of an ArrayList. An empty list throws NoSuchElementException instead
 * of an index error.
 */
package com.seldetra.toolkit;

import java.util.ArrayList;

public final class ListUtils {

    public static void removeLast(ArrayList list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        list.remove(list.size() - 1);
    }
}
