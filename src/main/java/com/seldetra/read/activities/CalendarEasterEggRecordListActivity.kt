/*
 * Shows a paged list of reward records under month header rows, with pull-to-refresh and
 * load-more. onCreate styles the system bars, wires the refresh, load-more and back listeners and
 * attaches the injected adapter, and onPostCreate starts the first load. loadRecords requests the
 * page at pageNum from ReadViewModel, groups the records by year-month and hands them to the
 * adapter through insert on a reload or addItems when loading more. A CommentChangedEvent of type
 * 0 from EventBus resets to page 1 and reloads; the activity registers in onCreate and unregisters
 * in onDestroy. Login-expired or authorization-invalid errors start the one-key login flow.
 */
package com.seldetra.read.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibReadActivityCalendarEasterEggRecordListBinding
import com.seldetra.read.activities.adapter.CalendarEasterEggRecordAdapter
import com.seldetra.ui.OneKeyLoginUtils
import app.display.SystemBarStyle
import app.phone.CommentChangedEvent
import app.response2.EasterEggRecordResponse
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.CalendarEasterEggRecordRequest

/**
 * 阅历领取记录列表页面
 */
@Route(path = "/read/calendarEasterEggRecordList", name = "阅历福利彩蛋领取记录列表页面")
class CalendarEasterEggRecordListActivity : Hilt_CalendarEasterEggRecordListActivity() {

	private lateinit var binding: LibReadActivityCalendarEasterEggRecordListBinding

	@Inject
	lateinit var calendarEasterEggRecordAdapter: CalendarEasterEggRecordAdapter

	/**
	 * Next page to request: it starts at 1, goes back to 1 on refresh or on a type 0 event, and
	 * rises only after a successful response that reports another page.
	 */
	private var pageNum = 1

	private val readViewModel: ReadViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = LibReadActivityCalendarEasterEggRecordListBinding.inflate(layoutInflater)
		setContentView(binding.root)
		EventBus.getDefault().register(this)
		val systemBarStyle = SystemBarStyle.Builder().apply {
			isDrawBehind = false
			setStatusBarAppearance(SystemBarIconAppearance.BLACK)
			statusBarColor = Color.WHITE
			navigationBarColor = Color.WHITE
		}.build()

		val statusBarColor = systemBarStyle.statusBarColor
		// Both branches set the same bar colours; only the layout flag differs.
		if (!systemBarStyle.edgeToEdge) {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			window.statusBarColor = statusBarColor
			window.navigationBarColor = systemBarStyle.navigationBarColor
		} else {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			window.statusBarColor = statusBarColor
			window.navigationBarColor = systemBarStyle.navigationBarColor
		}


		val drawLegacyBackground = systemBarStyle.edgeToEdge
		val decorFitsSystemWindows = !drawLegacyBackground
		// Content is laid out inside the system bars unless the style is edge-to-edge.
		WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
		val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
		systemBarStyle.statusBarVisibility.let {
			when (it) {
				SystemBarVisibility.VISIBLE -> windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
				SystemBarVisibility.GONE -> windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
			}
		}

		systemBarStyle.navigationBarVisibility.let {
			when (it) {
				SystemBarVisibility.VISIBLE -> windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
				SystemBarVisibility.GONE -> windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
			}
		}

		// BLACK maps to true because a "light" status bar in WindowInsetsControllerCompat means
		// dark icons on a light background.
		val statusBarIconsLight = when (systemBarStyle.statusBarIconAppearance) {
			SystemBarIconAppearance.WHITE -> false
			SystemBarIconAppearance.BLACK -> true
		}
		windowInsetsController.isAppearanceLightStatusBars = statusBarIconsLight

		val navigationBarIconsLight = when (systemBarStyle.navigationBarIconAppearance) {
			SystemBarIconAppearance.WHITE -> false
			SystemBarIconAppearance.BLACK -> true
		}
		windowInsetsController.isAppearanceLightNavigationBars = navigationBarIconsLight

		// The page number is reset before loading, so a refresh always fetches the first page.
		binding.libReadActivityCalendarEasterEggRecordListRefreshView.setOnRefreshListener {
			pageNum = 1
			loadRecords(true)
		}
		// Uses the current pageNum, which a previous successful load has already moved forward.
		binding.libReadActivityCalendarEasterEggRecordListRefreshView.setOnLoadMoreListener {
			loadRecords(false)
		}

		binding.libReadActivityCalendarEasterEggRecordListRecyclerView.run {
			layoutManager = LinearLayoutManager(this@CalendarEasterEggRecordListActivity)
			adapter = calendarEasterEggRecordAdapter
		}

		binding.libReadActivityCalendarEasterEggRecordListNavBack.setOnClickListener {
			finish()
		}
	}

	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: Any) {
		when (event) {
			is CommentChangedEvent -> {
				// Only type 0 triggers a reload; other types are ignored.
				when (event.type) {
					0 -> {
						pageNum = 1
						loadRecords(true)
					}
				}
			}

			else -> Unit
		}
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// The first load runs here, after onCreate has attached the adapter and listeners.
		loadRecords(true)
	}

	fun loadRecords(reload: Boolean) {
		// Requests two records per page and observes the result with this activity as lifecycle
		// owner.
		readViewModel.calendarEasterEggRecordList(
			CalendarEasterEggRecordRequest(
				pageNum = pageNum,
				pageSize = 2
			)
		).observe(this) { remoteWrapResponse: RemoteWrapResponse<EasterEggRecordResponse>? ->
			val response = remoteWrapResponse?.response
			if (remoteWrapResponse != null && response != null) {
				val page = response.page
				val list = ArrayList<EasterEggRecordResponse.RecordEntity>()
				page.records.run {
					// Group records by the year-month part of their receive time
					val dateMaps = groupBy {
						// A receiveTime of "Y-M-D ..." splits into "Y", "M" and "D ..." and gives
						// the key "Y-M"; a value with no dash makes parts[1] throw, so the raw
						// receiveTime becomes the key. groupBy keeps keys in first-seen order.
						try {
							val parts = it.receiveTime.split("-")
							"${parts[0]}-${parts[1]}"
						} catch (e: Exception) {
							it.receiveTime
						}
					}
					dateMaps.forEach { (key, value) ->
						// When loading more, skip the month header if the adapter already shows it
						if (reload
								|| !calendarEasterEggRecordAdapter.getItems().any { it.receiveTitle == key }) {
							// A header row is a RecordEntity with only receiveTitle set.
							list += EasterEggRecordResponse.RecordEntity(receiveTitle = key)
						}
						value.forEach {
							list += it
						}
					}
				}
				if (reload) {
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.finishRefresh()
					calendarEasterEggRecordAdapter.insert(list)
					// The empty view follows the raw record count, not the size of the list with
					// headers.
					if (page.records.isNotEmpty()) {
						binding.libReadActivityCalendarEasterEggRecordListEmptyView.visibility = View.GONE
					} else {
						binding.libReadActivityCalendarEasterEggRecordListEmptyView.visibility = View.VISIBLE
					}
				} else {
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.finishLoadMore()
					calendarEasterEggRecordAdapter.addItems(list)
				}
				// pageNum moves forward only here, so a failed load-more asks for the same page
				// again.
				if (page.hasNextPage) {
					pageNum++
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.setEnableLoadMore(true)
				} else {
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.setEnableLoadMore(false)
				}
			} else {
				// Stops whichever indicator, refresh or load-more, the call started; pageNum stays
				// unchanged.
				if (reload) {
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.finishRefresh()
				} else {
					binding.libReadActivityCalendarEasterEggRecordListRefreshView.finishLoadMore()
				}
				remoteWrapResponse?.errorResponse?.run {
					// Expired logins and invalid authorization both lead to the one-key login
					// flow.
					if (ErrorType.LOGIN_EXPIRE.code == errorType
						|| ErrorType.AUTHORIZATION_INVALID.code == errorType
					) {
						OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this@CalendarEasterEggRecordListActivity).invoke(it) }
					}
					// The empty view is shown whenever an error response is present, whether the
					// call was a reload or a load-more.
					binding.libReadActivityCalendarEasterEggRecordListEmptyView.visibility = View.VISIBLE
				}
			}
		}
	}
}
