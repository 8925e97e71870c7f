package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.Serializable

/**
 * @description 列表结构相关返回数据接收类
 **/
@Serializable
data class CollectionArticleListResponse(

    val data: PageEntity<ArticleListInfo> = PageEntity()

) : SuperResponse()
