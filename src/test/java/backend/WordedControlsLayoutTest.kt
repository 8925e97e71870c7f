/*
 * Runs each screen at a fixed 360x640dp xhdpi size with native graphics, driving it as a finger
 * would through tapAtMiddle and long presses. After a screen settles, two layout checks run
 * against it: withoutRoom for the listed words and overlaps, and both must return an empty list.
 * Before opening a screen that needs a user, the test calls signIn, then waits on the backend rule
 * with idleUntil for data or UI to appear. It then asserts what the tap caused: a started screen,
 * a sheet or dialog gone, a finishing activity or a removed message. Sheets and dialogs are
 * fetched through small local functions, so each poll reads the current fragment state.
 */
package backend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.briveto.Totoro
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.tracker.PosterShareTracker
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.message.activitys.ChatActivity
import com.seldetra.message.utils.getInitIMSdkStatus
import com.seldetra.mobile.R
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.HotSearchActivity
import com.seldetra.read.activities.ReadCategoryMoreActivity
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import onekey.OneKeyLoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Controls that had no word or picture, as a finger meets them: each stands whole, apart from the texts
 * beside it, and a tap at its middle does its job. My activities' row and its map choices; a chat message's menu and
 * the confirmation that deletes it; the read pages' back arrows; the close buttons of a poster's share page and of a
 * day's dragon word.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WordedControlsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun myActivitiesOfferTheirTicketAndTheMapApps() {
        backend.signIn()
        // The route is navigated first so that startedScreen below has an intent for
        // MyCultureListActivity to be built from.
        ARouter.getInstance().build("/culture/myCultureList").navigation()
        val page = Robolectric.buildActivity(MyCultureListActivity::class.java, startedScreen(MyCultureListActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Drawing birds, a workshop" in texts(root) })
        // Comparing with an empty list instead of using assertTrue makes a failure print whatever
        // the check returned.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Drawing birds, a workshop", "查看二维码")))
        assertEquals(emptyList<String>(), overlaps(root))
        // The row's button opens the registration with its code.
        tapAtMiddle(page.findViewById(R.id.lib_culture_adapter_my_culture_list_button))
        // A02 is the activity id the row's button must carry into CultureApplySuccessActivity.
        assertEquals("A02", startedScreen(CultureApplySuccessActivity::class.java).getStringExtra("activityId"))
        // The store's row offers the map apps; with none installed, a choice says so and closes the sheet.
        waitPastTheTapFilter()
        tapAtMiddle(page.findViewById(R.id.lib_culture_adapter_my_culture_list_store_name))
        // A sheet counts only while its view exists, so a dialog fragment that is added but not
        // yet created, or already torn down, yields null.
        fun sheet() = page.supportFragmentManager.fragments.firstOrNull { it is SeldetraBottomSheetDialog<*> && it.view != null }
        assertTrue(backend.idleUntil { sheet() != null })
        // rootView reaches the sheet's whole window, so both layout checks cover every control in
        // it.
        val sheetRoot = sheet()!!.requireView().rootView
        assertEquals(emptyList<String>(), withoutRoom(sheetRoot, listOf("高德地图", "百度地图")))
        assertEquals(emptyList<String>(), overlaps(sheetRoot))
        // With no map app installed, tapping 百度地图 must still close the sheet. The wait below polls
        // until no SeldetraBottomSheetDialog with a view remains.
        tapAtMiddle(sheetRoot.findViewById(R.id.lib_culture_dialog_culture_detail_navi_baidu))
        assertTrue(backend.idleUntil { sheet() == null })
    }

    @Test
    fun aChatMessageIsDeletedFromItsMenu() {
        backend.signIn()
        // handleLoginSuccess is called with empty callbacks, and the next wait confirms that
        // UserInfoStore then holds U0001.
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { UserInfoStore.getUserInfo()?.userCode == "U0001" })
        // The chat partner is U0002, distinct from the signed-in U0001.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("userInfo", UserEntity().apply { userCode = "U0002"; name = "Reader Two" })
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The message is typed only after the IM SDK status reports initialised.
        assertTrue(backend.idleUntil { getInitIMSdkStatus() })
        // Sending goes through the editor's send action, as the keyboard's send key would.
        chat.findViewById<EditText>(R.id.lib_message_chat_edit)!!.apply { setText("See you at the reading") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Only right-side content views that are shown are counted, so hidden views do not raise
        // the count.
        fun sent() = views(chat.window.decorView).filter { it.id == R.id.lib_message_right_chat_content_tv && it.isShown }
        assertTrue(backend.idleUntil { sent().size == 1 })
        // A long press on the message opens its menu: 复制 and 删除.
        sent().single().performLongClick()
        // The menu is a PopupWindow outside the activity's view tree, so it is taken from the
        // latest popup recorded by the application's shadow.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.rootView
        // Idling after fetching the popup lets its content lay out before the layout checks read
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(menu, listOf("复制", "删除")))
        assertEquals(emptyList<String>(), overlaps(menu))
        tapAtMiddle(menu.findViewById(R.id.lib_message_pop_delete_btn))
        // Its confirmation: the question, 取消 and 删除; 删除 deletes the message.
        assertTrue(backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The confirmation is a separate Dialog window, and its decor view holds the question and
        // both buttons.
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(confirm, listOf("是否删除该条消息", "取消", "删除")))
        assertEquals(emptyList<String>(), overlaps(confirm))
        tapAtMiddle(confirm.findViewById(R.id.lib_message_dialog_sure_btn))
        // Deletion counts as done once no shown right-side content view remains.
        assertTrue(backend.idleUntil { sent().isEmpty() })
    }

    @Test
    fun readPagesGoBackByTheirArrow() {
        // Neither read page needs a user, so this test never signs in.
        val themes = Robolectric.buildActivity(ReadCategoryMoreActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), withoutRoom(themes.window.decorView, listOf("选择你感兴趣的主题")))
        val hotGoods = Robolectric.buildActivity(HotSearchActivity::class.java).setup().get()
        // Each page is paired with the id of its own back arrow, since the two pages use different
        // ids.
        for ((page, back) in listOf(themes to R.id.iv_nav_back, hotGoods to R.id.hot_search_back)) {
            shadowOf(Looper.getMainLooper()).idle()
            tapAtMiddle(page.findViewById(back))
            // The class name labels a failure, showing which of the two pages did not finish.
            assertTrue(page.javaClass.simpleName, backend.idleUntil { page.isFinishing })
        }
    }

    @Test
    fun closeButtonsCloseTheirScreens() {
        // A poster's share page (Totoro, as the article and calendar shares open it).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openPoster starts PosterNavigatorActivity from host, and the next intent recorded on
        // host's shadow builds that screen.
        Totoro.openPoster<PosterShareTracker>(host, "POSTER_DEFAULT") { setShareTitle("Share this poster") }
        val posters = Robolectric.buildActivity(PosterNavigatorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tapAtMiddle(posters.findViewById(R.id.totoro_activity_poster_navigator_close_button))
        assertTrue(backend.idleUntil { posters.isFinishing })
        // A lit day's dragon word on the achievement wall.
        backend.signIn()
        // The calendar animation screen is opened so that today gets lit for the signed-in user.
        // The wait below polls the backend's lit-up days for it.
        Robolectric.buildActivity(CalendarAnimActivity::class.java).setup()
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is the form the wall's date text
        // is compared against.
        val today = java.time.LocalDate.now().toString()
        assertTrue(backend.idleUntil { today in backend.server.litUpDays("13800000001") })
        val wall = Robolectric.buildActivity(CalendarDragonWordAchievementActivity::class.java).setup().get()
        fun day() = wall.findViewById<TextView>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date)
        assertTrue(backend.idleUntil { day()?.text == today })
        (day().parent as View).performClick()
        // The click above goes to the date's parent, the day cell. The dialog fragment is then
        // polled until its view exists.
        fun word() = wall.supportFragmentManager.fragments.firstOrNull { it is CalendarDragonWordDialog && it.view != null }
        assertTrue(backend.idleUntil { word() != null })
        // The dismiss button must remove the fragment, so the wait polls until no
        // CalendarDragonWordDialog with a view remains.
        tapAtMiddle(word()!!.requireView().findViewById(R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dismiss_button))
        assertTrue(backend.idleUntil { word() == null })
    }
}
