/*
 * Holds a nullable list of property entries, each with nullable code, name and value.
 */
package com.seldetra.im.bean

data class AttributeBean(
    val attribute: List<Attribute?>?
) {
    data class Attribute(
        val propertyCode: String?,
        val propertyName: String?,
        val propertyValue: String?
    )
}
