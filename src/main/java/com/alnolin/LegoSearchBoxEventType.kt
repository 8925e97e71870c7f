/*
 * Selects whether the search box reacts to clicks or input, and the bar uses Click.
 */
package com.alnolin

enum class LegoSearchBoxEventType {
    Click, Input
}
