/*
 * Opens the comments and likes inbox signed in, waits for its empty state, and then hands replies
 * to the comment tab's response handler directly rather than through a request. The first test
 * puts in four posts, one of each card kind, and visits each list position in turn. It checks the
 * card's words, its overlaps, and a layout check that is paired with that position. The second
 * test puts in two activity link replies, taps each one's content, and compares the url extra of
 * the web screen each tap starts. besideAndInOrder and box are shared by the layout checks.
 */
package com.seldetra.message

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.response2.NewCommentResponse
import app.response2.NewCommentResponse.BaseCommentBean
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.config.SeldetraConfig
import com.seldetra.framework.R
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.adapter.CommentAdapter
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.mobile.view.ActivityWebActivity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * 评论与赞 (CommentActivity): a reply to one of the reader's own posts shows the post under the reply as a card, its
 * picture or book cover beside the words that name it; a reply's activity link opens its page, with the reader's token
 * on the app's own pages alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CommentsAndLikesCardsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * The rectangle of the view's visible part in window coordinates, so parts of one card can be
     * compared with each other.
     */
    private fun box(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /** [texts] each stand to the end of [picture], the first starting within its height, each under the one before. */
    private fun besideAndInOrder(picture: View, vararg texts: View) {
        val cover = box(picture)
        // The top of the first text must fall inside the picture's span, with the picture's bottom
        // edge itself excluded.
        assertTrue("${texts[0]} ${box(texts[0])} by the picture $cover", box(texts[0]).top in cover.top until cover.bottom)
        texts.forEachIndexed { i, text ->
            assertTrue("$text ${box(text)} beside the picture $cover", box(text).left >= cover.right)
            // From the second text on, each must start at or below the bottom of the text before
            // it.
            if (i > 0) assertTrue("$text under ${texts[i - 1]}", box(text).top >= box(texts[i - 1]).bottom)
        }
    }

    @Test
    fun theReadersPostsStandAsCardsWithTheirPictures() {
        backend.signIn()
        val inbox = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        val root = inbox.window.decorView
        // The empty-state text shows once the tab's own request has come back with nothing. Only
        // after that are the test's replies handed in.
        assertTrue(backend.idleUntil { "暂无内容，先看看别的吧" in texts(root) })
        val book = GoodsEntity(spuName = "The Quiet River", authorName = "Lena Hart", pressName = "Harbour Editions", spuType = 1)
        // reviewType runs from 2 to 5, one post per card kind, in the same order as the checks
        // list below.
        val posts = listOf(
            BookExtractCommentEntity(reviewType = 2, reviewAbstract = BookExtractCommentEntity.ExtractCommentEntity(
                reviewTitle = "The river kept its own time.", reviewGoodsInfo = book)),
            BookExtractCommentEntity(reviewType = 3, reviewVideo = VideoBaseBean().apply {
                title = "Spring at the ferry"; description = "A morning on the river."; duration = 95L }),
            BookExtractCommentEntity(reviewType = 4, readBookInfo = BookExtractCommentEntity.DynamicBookListEntity(activityTitle = "Books for the rainy days")),
            BookExtractCommentEntity(reviewType = 5, readTrendsInfo = BookExtractCommentEntity.DynamicReadEntity(remarks = "Halfway through the river book")))
        // the first page of replies, as the comment tab's request hands it on
        val tab = inbox.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().first { it.type == CommentFragment.COMMENT }
        tab.commentResponseHandler(RemoteWrapResponse(response = NewCommentResponse().apply {
            // Records keep the posts' order, with ids 1 to 4, so list position i shows posts[i]
            // and is checked by checks[i].
            page = PageEntity(records = ArrayList(posts.mapIndexed { i, post ->
                BaseCommentBean(id = i + 1, createTime = "2026-12-18 10:0$i:00", review = post)
            }))
        }))
        // Only a shown RecyclerView with a CommentAdapter is taken, so an unshown list in another
        // tab is skipped.
        val list = views(root).first { it is RecyclerView && it.adapter is CommentAdapter && it.isShown } as RecyclerView
        // Each card has to show one of these names, for example "Spring at the ferry" on the video
        // card at position 1.
        val titles = listOf("The Quiet River", "Spring at the ferry", "Books for the rainy days", "Halfway through the river book")
        // Pairs each list position with the layout id of the card part to find and the checks run
        // on that part.
        val checks = listOf<Pair<Int, (View) -> Unit>>(
            // the excerpt: "我的书摘:" over the excerpt, the book's cover under it, its title and author beside the cover
            R.id.lib_message_comment_extract to { card ->
                fun part(id: Int) = card.findViewById<View>(id)
                assertTrue(box(part(R.id.lib_message_view_extract_comment_user)).bottom <= box(part(R.id.lib_message_view_extract_comment_content)).top)
                assertTrue(box(part(R.id.lib_message_view_extract_comment_content)).bottom <= box(part(R.id.lib_message_view_extract_comment_book_cover)).top)
                besideAndInOrder(part(R.id.lib_message_view_extract_comment_book_cover),
                    part(R.id.lib_message_view_extract_comment_book_title), part(R.id.lib_message_view_extract_comment_book_author))
            },
            // the video: its length over its cover, "我的视频:", title and description beside it
            R.id.lib_message_comment_video to { card ->
                fun part(id: Int) = card.findViewById<View>(id)
                // The video's length must lie entirely inside the cover's rectangle.
                assertTrue(box(part(R.id.lib_framework_view_comment_video_cover)).contains(box(part(R.id.lib_framework_view_comment_video_time))))
                besideAndInOrder(part(R.id.lib_framework_view_comment_video_cover), part(R.id.lib_framework_view_comment_video_user),
                    part(R.id.lib_framework_view_comment_video_title), part(R.id.lib_framework_view_comment_video_describe))
            },
            // the reading list and the reading update: "我的X:" and the title beside the picture
            R.id.lib_message_comment_dynamic_book_list to { card ->
                besideAndInOrder(card.findViewById(R.id.lib_framework_view_comment_dynamic_book_list_cover),
                    card.findViewById(R.id.lib_framework_view_comment_dynamic_book_list_user), card.findViewById(R.id.lib_framework_view_comment_dynamic_book_list_title))
            },
            R.id.lib_message_comment_dynamic_read to { card ->
                besideAndInOrder(card.findViewById(R.id.lib_framework_view_comment_dynamic_read_cover),
                    card.findViewById(R.id.lib_framework_view_comment_dynamic_read_user), card.findViewById(R.id.lib_framework_view_comment_dynamic_read_title))
            })
        // Each position is scrolled to and waited on, because a row that is not bound yet has no
        // view holder.
        checks.forEachIndexed { position, (id, check) ->
            list.scrollToPosition(position)
            assertTrue(backend.idleUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(id)?.isShown == true })
            val card = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)
            // Only the card's non-blank words are checked, and they are checked against the whole
            // window.
            assertEquals(emptyList<String>(), withoutRoom(root, texts(card).filter { it.isNotBlank() }))
            // The card must show a "我的" label and one of the four names. On failure it prints the
            // card's words.
            assertTrue(texts(card).toString(), texts(card).any { it.startsWith("我的") } && texts(card).any { it in titles })
            assertEquals(emptyList<String>(), overlaps(card))
            check(card)
        }
    }

    @Test
    fun anActivityLinkTakesTheReadersTokenToTheAppsOwnPagesAlone() {
        backend.signIn()
        val inbox = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        val root = inbox.window.decorView
        assertTrue(backend.idleUntil { "暂无内容，先看看别的吧" in texts(root) })
        // The first link is on the app's own H5_URL host and the second is on another host; both
        // already carry a query.
        val links = listOf("${SeldetraConfig.H5_URL}/h5/autumn.html?id=7", "https://partner.example/h5/fair.html?id=8")
        val tab = inbox.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().first { it.type == CommentFragment.COMMENT }
        tab.commentResponseHandler(RemoteWrapResponse(response = NewCommentResponse().apply {
            // status 1 and linkType ACTIVITY_LINK go on every record, so the two rows differ only
            // in their URL.
            page = PageEntity(records = ArrayList(links.mapIndexed { i, link ->
                BaseCommentBean(id = i + 1, status = 1, createTime = "2026-12-18 10:0$i:00", linkType = "ACTIVITY_LINK", url = link,
                    appComment = CommentEntity(id = "c$i", content = "See you there"))
            }))
        }))
        val list = views(root).first { it is RecyclerView && it.adapter is CommentAdapter && it.isShown } as RecyclerView
        val opened = links.indices.map { position ->
            assertTrue(backend.idleUntil { list.findViewHolderForAdapterPosition(position) != null })
            // The framework's click flag is cleared before each tap, so both rows are tapped from
            // the same starting state.
            _viewClickFlag = false
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lib_message_comment_content_tv).performClick()
            // Reads the url extra of the web screen started by this tap.
            startedScreen(ActivityWebActivity::class.java).getSerializableExtra("url") as String
        }
        // The link already has ?id=7, so the token is joined with &, as in autumn.html?id=7&token=
        // followed by something that is not empty.
        assertTrue(opened[0], opened[0].startsWith(links[0] + "&token=") && opened[0].length > links[0].length + "&token=".length)
        // The partner's link must come through exactly as it was sent, with no token added.
        assertEquals(links[1], opened[1])
    }
}
