/*
 * Bundles a permission request code with its permission names and grant results.
 */
package com.seldetra.framework.event

data class PermissionsResultEvent(
    val requestCode: Int,
    val permissions: Array<String>,
    val grantResults: IntArray
) {
    companion object {
        // 写外部存储
        const val WRITE_EXTERNAL_STORAGE = 1
    }
}
