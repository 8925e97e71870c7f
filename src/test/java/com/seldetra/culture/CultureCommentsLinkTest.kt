/*
 * Opens A01's detail page and gives its comment module one comment directly through
 * updateComments, not from the backend. It then lays out the module's list by hand, clicks the
 * row, and checks the started AllCommentsActivity intent for categoryId A01 and refType 5.
 */
package com.seldetra.culture

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.comments.view.IncludeCommentModuleView
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A comment on a culture activity's page (/culture/cultureDetail) opens the activity's comments (/comments/allComments, refType 5). */
@RunWith(RobolectricTestRunner::class)
class CultureCommentsLinkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun commentOpensTheActivitysComments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val page = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        // The comment module is an IncludeCommentModuleView inside the detail layout.
        val module = page.findViewById<IncludeCommentModuleView>(R.id.lib_culture_activity_culture_detail_comment_view)
        // The test supplies the comment list itself, so this check does not wait on any backend
        // reply.
        module.updateComments(1, listOf(CommentEntity(commentCode = "CM9", content = "See you there.")))
        val list = module.findViewById<RecyclerView>(R.id.lib_comments_include_comment_module_list)
        // A RecyclerView creates its child views only in layout, so without this measure and
        // layout getChildAt(0) would return null; the width is exactly 1080 and the height at most
        // 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // The click goes on the row's root view.
        list.getChildAt(0).performClick()

        val opened = startedScreen(AllCommentsActivity::class.java)
        // The activity's id goes over as categoryId, and getIntExtra's default 0 would show up if
        // refType were missing.
        assertEquals("A01", opened.getStringExtra("categoryId"))
        assertEquals(5, opened.getIntExtra("refType", 0))
    }
}
