/*
 * Enum naming the two layout directions, Vertical and Horizontal.
 */
package com.alnolin

enum class LegoOrientation { Vertical, Horizontal }
