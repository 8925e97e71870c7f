/*
 * Two sort orders, each carrying its own name as desc.
 */
package com.welbetec.ext.request

enum class SortDirection(val desc: String) {
    DESC("DESC"),
    ASC("ASC")
}
