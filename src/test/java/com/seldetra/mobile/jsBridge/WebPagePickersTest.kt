/*
 * Each test sends one bridge call through the page helper or its marketing object and waits with
 * idleUntil for the sheet, dialog or answer that follows. It then checks what reached the page,
 * the calendar provider or the started intent. A reply is looked up by the callback id passed with
 * its call, so the id given to invoke and the one given to answer must match.
 */
package com.seldetra.mobile.jsBridge

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.framework.view.MapDialog
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A campaign page's pickers and sheets: the city picker of the registered handler, a reminder in the phone's calendar,
 * the map apps' sheet and a comment's options (showActivityPanel and showCommentEditor: WebPageLegoSheetsTest).
 */
@RunWith(RobolectricTestRunner::class)
class WebPagePickersTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The phone's calendar app for the test: one calendar (id 1); what is put in is kept. */
    class PhoneCalendar : ContentProvider() {
        // Every insert in call order, stored as its table URI and values; the tests pick rows by
        // the URI's last path segment.
        val inserted = mutableListOf<Pair<Uri, ContentValues>>()
        override fun onCreate() = true
        // Any query gets one row with _id 1, whatever its URI or selection, so a lookup for a
        // calendar always finds id 1.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(1)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += uri to values!!
            // The returned id is the count so far: the first insert gets 1 and the second gets 2.
            // The values must be non-null or the !! throws.
            return ContentUris.withAppendedId(uri, inserted.size.toLong())
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun openSelectCityModalGivesThePageTheCityTapped() {
        val page = ActivityWebPage()
        // Callback id 3 ties this call to answer(3) below; the encoded argument is passed as the
        // call's parameter.
        page.invoke("openSelectCityModal", 3, encoded("C01"))
        val cities = {
            page.screen.supportFragmentManager.fragments.filterIsInstance<SelectStoreFrameDialog>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_city_list_view)
        }
        // The stand-in's one city with a bookshop (mirror/station/cities-v2).
        assertTrue(backend.idleUntil { cities()?.adapter?.itemCount == 1 })
        val list = cities()!!
        // A RecyclerView creates child views only on layout, so without this measure and layout
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        list.getChildAt(0).performClick()

        assertTrue(backend.idleUntil { page.answer(3) != null })
        // This matches the JSON text. Here code is the unquoted number 200, unlike the string
        // "200" that the calendar answer carries.
        assertTrue(page.answer(3), page.answer(3)!!.contains("\"code\":200") && page.answer(3)!!.contains("\"cityName\":\"Northport\""))
    }

    @Test
    fun addPhoneCalendarPutsTheEventInThePhonesCalendar() {
        backend.signIn()
        val calendar = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        // Both calendar permissions are granted here; the next test leaves them out to take the
        // refused path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val page = ActivityWebPage()
        page.invoke("addPhoneCalendar", 4, encoded("{\"id\":\"EV01\",\"title\":\"Poetry night\",\"description\":\"Riverside Bookshop\"," +
            "\"startTime\":1790000000,\"endTime\":1790003600,\"alarmOffset\":600}"))

        assertTrue(backend.idleUntil { page.answer(4) != null })
        assertTrue(page.answer(4), page.answer(4)!!.contains("\"code\":\"200\""))
        // single fails unless exactly one row was inserted into the events table.
        val event = calendar.inserted.single { it.first.lastPathSegment == "events" }.second
        assertEquals("Poetry night", event.getAsString(CalendarContract.Events.TITLE))
        // startTime is in seconds: 1790000000 × 1000 gives the 1_790_000_000_000 milliseconds that
        // DTSTART holds.
        assertEquals(1_790_000_000_000L, event.getAsLong(CalendarContract.Events.DTSTART))
        // The page gives the alert in seconds before the start; the reminder takes minutes.
        assertEquals(10, calendar.inserted.single { it.first.lastPathSegment == "reminders" }.second.getAsInteger(CalendarContract.Reminders.MINUTES))
    }

    @Test
    fun addPhoneCalendarWithoutCalendarPermissionStillAnswersThePage() {
        backend.signIn()
        // The provider is registered but no permission is granted, so the empty insert list below
        // shows the app did not write without them.
        val calendar = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        val page = ActivityWebPage()
        page.invoke("addPhoneCalendar", 5, encoded("{\"id\":\"EV02\",\"title\":\"Poetry night\",\"description\":\"Riverside Bookshop\"," +
            "\"startTime\":1790000000,\"endTime\":1790003600,\"alarmOffset\":600}"))

        // The phone's calendar is not open to the app: nothing is put in, and the page is told so rather than left waiting.
        assertTrue(backend.idleUntil { page.answer(5) != null })
        // This expects ret 2 rather than the code 200 that the granted case returns.
        assertTrue(page.answer(5), page.answer(5)!!.contains("\"ret\":2"))
        assertTrue(calendar.inserted.isEmpty())
    }

    @Test
    fun openMapsActionSheetRoutesToTheStoreInTheMapAppPicked() {
        // One installed map-app package gives the sheet a row to tap; the route checked below uses
        // that app's URI scheme.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val page = ActivityWebPage()
        // Both coordinate pairs are given. The route check expects dlat 30.25 and dlon 120.16, the
        // lat and lng values, not blat 30.26 and blng 120.17.
        page.marketing.openMapsActionSheet(encoded("{\"showName\":\"Riverside Bookshop\",\"lat\":30.25,\"lng\":120.16,\"blat\":30.26,\"blng\":120.17}"))
        assertTrue(backend.idleUntil { (ShadowDialog.getLatestDialog() as? MapDialog)?.isShowing == true })
        val apps = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.lib_framework_map_recyclerview)
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        apps.layout(0, 0, 1080, 800)
        apps.getChildAt(0).performClick()

        // The intent last started by the tap; its data is the route URI.
        val route = startedScreen().data.toString()
        assertTrue(route, route.startsWith("androidamap://route/plan/") && Uri.parse(route).getQueryParameter("dname") == "Riverside Bookshop" && "&dlat=30.25&dlon=120.16" in route)
    }

    @Test
    fun openCommentOptionsOpensTheCommentsOptions() {
        val page = ActivityWebPage()
        page.marketing.openCommentOptions(encoded("{\"reviewType\":2,\"examineState\":1}"))
        val options = { page.screen.supportFragmentManager.fragments.filterIsInstance<CommentMoreDialog>().singleOrNull() }
        assertTrue(backend.idleUntil { options() != null })
        // The dialog's arguments carry the parsed entity. reviewType 2 from the page's JSON must
        // reach it; examineState is not checked.
        val entity = options()!!.requireArguments().getParcelable("bookExtractCommentEntity", BookExtractCommentEntity::class.java)!!
        assertEquals(2, entity.reviewType)
    }
}
