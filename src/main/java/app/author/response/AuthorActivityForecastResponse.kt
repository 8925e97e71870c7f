/*
 * Carries one page of AuthorBean.LastCulturalActivity items in a SuperResponse subclass, kept in
 * the mutable data property.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.AuthorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization uses the fixed serial name below instead of this package path.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.respons.AuthorActivityForecastResponse")
class AuthorActivityForecastResponse(var data: PageEntity<AuthorBean.LastCulturalActivity>) :
    SuperResponse()
