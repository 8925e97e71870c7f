/*
 * Two content states, with NORM first by ordinal.
 */
package com.alnolin

enum class FieldLineContentType {
    /** 内容状态 */
    NORM,

    /** 精简内容状态 */
    CONCISE,
}
