/*
 * Carries a single spuCode for serialization, which starts as an empty string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class CulturalMuseumImportantProdcutPvRequest {
    var spuCode: String = ""
}
