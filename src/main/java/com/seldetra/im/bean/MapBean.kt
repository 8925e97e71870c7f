/*
 * Mutable data holder pairing a package name with a name, both defaulting empty.
 */
package com.seldetra.im.bean

data class MapBean(
    var packageName: String="",
    var name: String="",
)
