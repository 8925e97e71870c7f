/*
 * Names two layout slots, Tabs and Indicator, visible only inside this file.
 */
package com.alnolin

private enum class TabSlots {
    Tabs, Indicator
}
