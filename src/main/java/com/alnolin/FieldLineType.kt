/*
 * Two field styles; LINE comes first, so its ordinal is 0.
 */
package com.alnolin

enum class FieldLineType {
    LINE,
    BOX,
}
