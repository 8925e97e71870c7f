/*
 * The test opens AuthorGoodsActivity with the author as an AuthorBean extra, without signing in.
 * It then waits for the list to show her books and its end row.
 */
package backend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.R
import com.seldetra.user.activity.AuthorGoodsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An author's works (/account/authorGoods, author/get-goods-pages-by-author): Lena Hart's two books. */
@RunWith(RobolectricTestRunner::class)
class AuthorWorksTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheAuthorsBooks() {
        // The cast picks the putExtra(String, Parcelable) overload, so the activity gets the bean
        // under "authorInfo" as a Parcelable.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorGoodsActivity::class.java)
            .putExtra("authorInfo", AuthorBean(authorName = "Lena Hart", authorCode = "AU01") as android.os.Parcelable)
        val page = Robolectric.buildActivity(AuthorGoodsActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_account_activity_author_goods_recycler_view)
        // Her two books and the list's end row.
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) && list.adapter?.itemCount == 3 })
    }
}
