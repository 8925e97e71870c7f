/*
 * Defines a serializable response that carries one page of comment items under the serialized key
 * "data", with equality, hashing and string output written out by hand. The outer class bases all
 * three on its page alone, while the nested item class uses all fifteen of its constructor
 * properties in one fixed order. Both classes set explicit SerialName values, so their serial type
 * names do not follow the Kotlin package.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.NewCommentResponse")
class NewCommentResponse : SuperResponse() {
    /**
     * Named page in Kotlin but read and written as "data"; the default empty PageEntity makes the
     * key optional, so input without it still yields a non-null page.
     */
    @SerialName("data")
    var page: PageEntity<BaseCommentBean> = PageEntity()

    companion object {}

    /**
     * Only page takes part in the comparison, so state inherited from SuperResponse never affects
     * whether two responses are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewCommentResponse) {
            return false
        }
        if (page != other.page) {
            return false
        }
        return true
    }

    /**
     * Hashes page alone, matching equals, so responses that compare equal always hash alike.
     */
    override fun hashCode(): Int {
        return page.hashCode()
    }

    /**
     * Prints the serial name "data" rather than the property name page.
     */
    override fun toString(): String {
        return "NewCommentResponse(data=" + page + ")"
    }

    /**
     * id is the only constructor parameter without a default, so it must be given in Kotlin and
     * must appear in serialized input; every other property falls back to its default when absent.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.NewCommentResponse.BaseCommentBean")
    class BaseCommentBean(
        var action: Int = 0,
        var appComment: CommentEntity? = null,
        var commentThumbup: CommentEntity? = null,
        var content: String? = null,
        var createTime: String? = null,
        var linkType: String = "",
        var pageType: Int = 0,
        var status: Int = 0,
        var tag: Int = 0,
        var title: String? = null,
        var url: String? = null,
        var id: Int,
        var review: BookExtractCommentEntity? = null,
        var show: Boolean = true,
        var errorMessage: String = ""
    ) {
        companion object {}

        /**
         * Fields are checked in declaration order and the first mismatch returns false; the
         * nullable fields compare with ==, so two nulls count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BaseCommentBean) {
                return false
            }
            if (action != other.action) {
                return false
            }
            if (appComment != other.appComment) {
                return false
            }
            if (commentThumbup != other.commentThumbup) {
                return false
            }
            if (content != other.content) {
                return false
            }
            if (createTime != other.createTime) {
                return false
            }
            if (linkType != other.linkType) {
                return false
            }
            if (pageType != other.pageType) {
                return false
            }
            if (status != other.status) {
                return false
            }
            if (tag != other.tag) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (url != other.url) {
                return false
            }
            // id is compared late even though it is a plain Int, so the nested entity comparisons
            // above it run first.
            if (id != other.id) {
                return false
            }
            if (review != other.review) {
                return false
            }
            if (show != other.show) {
                return false
            }
            if (errorMessage != other.errorMessage) {
                return false
            }
            return true
        }

        /**
         * Fields are folded in the same order as equals, each step multiplying by 31 and adding
         * the next hash, with null adding 0; for action=2 and a null appComment the first two
         * steps give 2*31+0=62. Int overflow simply wraps around.
         */
        override fun hashCode(): Int {
            var result = action.hashCode()
            result = result * 31 + (appComment?.hashCode() ?: 0)
            result = result * 31 + (commentThumbup?.hashCode() ?: 0)
            result = result * 31 + (content?.hashCode() ?: 0)
            result = result * 31 + (createTime?.hashCode() ?: 0)
            result = result * 31 + linkType.hashCode()
            result = result * 31 + pageType.hashCode()
            result = result * 31 + status.hashCode()
            result = result * 31 + tag.hashCode()
            result = result * 31 + (title?.hashCode() ?: 0)
            result = result * 31 + (url?.hashCode() ?: 0)
            result = result * 31 + id.hashCode()
            result = result * 31 + (review?.hashCode() ?: 0)
            result = result * 31 + show.hashCode()
            result = result * 31 + errorMessage.hashCode()
            return result
        }

        /**
         * Lists every field in declaration order under its Kotlin name, and StringBuilder.append
         * writes null values as the text "null".
         */
        override fun toString(): String {
            val localStringBuilder = StringBuilder()
            localStringBuilder.append("BaseCommentBean(action=")
                .append(this.action)
                .append(", appComment=")
                .append(this.appComment)
                .append(", commentThumbup=")
                .append(this.commentThumbup)
                .append(", content=")
                .append(this.content)
                .append(", createTime=")
                .append(this.createTime)
                .append(", linkType=")
                .append(this.linkType)
                .append(", pageType=")
                .append(this.pageType)
                .append(", status=")
                .append(this.status)
                .append(", tag=")
                .append(this.tag)
                .append(", title=")
                .append(this.title)
                .append(", url=")
                .append(this.url)
                .append(", id=")
                .append(this.id)
                .append(", review=")
                .append(this.review)
                .append(", show=")
                .append(this.show)
                .append(", errorMessage=")
                .append(this.errorMessage)
                .append(")")
            return localStringBuilder.toString()
        }
    }
}
