package pojo.request

/**
 * @param subjectCode 主题编码
 */

@kotlinx.serialization.Serializable
class BrandHomeThemeListRequest(var subjectCode: String? = null)
