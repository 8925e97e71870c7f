/*
 * Names two kinds of search-box change, Marquee and Editor.
 */
package com.alnolin

enum class LegoSearchBoxChangeType {
    Marquee,
    Editor
}
