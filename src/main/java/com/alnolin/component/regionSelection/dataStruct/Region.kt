/*
 * Holds a region's abbreviation, city name and selection flag, unselected by default.
 */
package com.alnolin.component.regionSelection.dataStruct

open class Region(
    internal val abbr: String, internal val cityName: String,
    internal val isSelected: Boolean = false
)
