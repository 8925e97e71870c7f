/*
 * Hosts the new-book screen: an edge-to-edge window, a title bar offset by the status bar, a tab
 * bar that drives a ViewPager of routed container fragments, a share button and a cart view.
 * onCreate sets up the window and bars, injects anchorPointPosition through ARouter, wires tab
 * switches to the pager, builds the adapter from the tab view's titles, and then selects the first
 * tab from anchorPointPosition. Injection has to happen before that selection.
 */
package com.seldetra.read.activities

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookBinding
import com.seldetra.read.view.NewBookTabView
import com.seldetra.framework.ImageUtils2
import com.seldetra.mobile.R
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle
@AndroidEntryPoint
@Route(path = "/read/newBook", name = "新书（新品速递）")
class NewBookActivity : Hilt_NewBookActivity() {

    /**
     * Tab position to open first, filled from the launching intent by ARouter injection; it stays
     * 1 when no extra is given. It is matched against the NewBookTab positions, and unknown values
     * open NEWBOOK_BOOK.
     */
    @Autowired(name = "anchorPointPosition")
    @JvmField
    var anchorPointPosition: Int = 1

    lateinit var binding: LibReadActivityFocusNewBookBinding

    // Behavior 1: only the current fragment is resumed
    class TabPagerAdapter(fm: FragmentManager, private val datas: List<NewBookTabView.NewBookTab>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * One page per entry in the list passed in, which onCreate takes from the tab view's
         * indicatorTitles.
         */
        override fun getCount(): Int {
            return datas.size
        }

        override fun getItem(position: Int): Fragment {
            // Pager index p is compared with tab position p + 1, the inverse of the tab listener's
            // n - 1 mapping. Any index without a matching tab falls back to NEWBOOK_BOOK.
            val tab = when(position + 1) {
                NewBookTabView.NewBookTab.NEWBOOK_BOOK.position -> NewBookTabView.NewBookTab.NEWBOOK_BOOK
                NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position -> NewBookTabView.NewBookTab.NEWBOOK_CULTURAL
                NewBookTabView.NewBookTab.NEWBOOK_CHILD.position -> NewBookTabView.NewBookTab.NEWBOOK_CHILD
                else -> NewBookTabView.NewBookTab.NEWBOOK_BOOK
            }
            // Each page is a new fragment from the container route, told its tab through the
            // serializable newBookPosition argument. The cast throws if the route does not yield a
            // Fragment.
            return ARouter.getInstance()
                    .build("/read/newBookContainerFragment")
                    .withSerializable("newBookPosition", tab)
                    .navigation() as Fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibReadActivityFocusNewBookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Transparent status and navigation bars with dark status-bar icons, drawn edge to edge.
        val systemBarStyle = SystemBarStyle.Builder().apply {
            edgeToEdge = true
            statusBarColor = 0
            navigationBarColor = 0
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        }.build()

        // Lay the content out behind the system bars when drawing edge to edge
        if (!systemBarStyle.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = systemBarStyle.statusBarColor
        window.navigationBarColor = systemBarStyle.navigationBarColor
        // With edge-to-edge, the decor stops fitting system windows, which is why the title bar
        // below gets a top margin the height of the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.edgeToEdge)

        // Applies the style's bar visibility and icon appearance; BLACK icons map to
        // light-appearance bars, meaning dark icons on a light background.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        val titleBar = binding.libReadActivityFocusNewBookTitleBar
        val titleBarParams = titleBar.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        titleBarParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        titleBar.layoutParams = titleBarParams

        // Must run before the binding block, which reads anchorPointPosition to choose the first
        // tab; otherwise the default 1 would always be used.
        ARouter.getInstance().inject(this)

        binding.run {
            libReadActivityFocusNewBookTitleBarBack.click { onBackPressedDispatcher.onBackPressed() }
            libReadActivityFocusNewBookTitleBarShare.click { showShareDialog() }
            // The pager follows the tab bar: tab position n is pager page n - 1.
            libReadActivityFocusNewBookTable.setTabSwitchListener { tab -> libReadActivityFocusNewBookTableViewPager.currentItem = tab.position - 1 }
            // The adapter gets the tab view's own title list, so the page count matches the tab
            // count; offscreenPageLimit 1 keeps one neighbouring page alive on each side.
            libReadActivityFocusNewBookTable.indicatorTitles.let {
                libReadActivityFocusNewBookTableViewPager.adapter = TabPagerAdapter(supportFragmentManager, it)
                libReadActivityFocusNewBookTableViewPager.addOnPageChangeListener(NoOpPageChangeListener())
                libReadActivityFocusNewBookTableViewPager.offscreenPageLimit = 1
            }
            // Selects the starting tab from the injected anchor, falling back to NEWBOOK_BOOK for
            // positions that match no tab.
            libReadActivityFocusNewBookTable.switchTab = when(anchorPointPosition) {
                NewBookTabView.NewBookTab.NEWBOOK_BOOK.position -> NewBookTabView.NewBookTab.NEWBOOK_BOOK
                NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position -> NewBookTabView.NewBookTab.NEWBOOK_CULTURAL
                NewBookTabView.NewBookTab.NEWBOOK_CHILD.position -> NewBookTabView.NewBookTab.NEWBOOK_CHILD
                else -> NewBookTabView.NewBookTab.NEWBOOK_BOOK
            }
            libReadActivityFocusNewBookTableViewPager.adapter?.notifyDataSetChanged()
        }
    }

    /** Shares the new-book page: link with the square new-book art as thumbnail, no poster entry. */
    private fun showShareDialog() {
        val title = "示例书店新品速递"
        val desc = "示例书店新品速递，及时了解最新好书"
        val pageUrl = "https://mobile.bookstore.example/h5/new-goods/book.html"
        // The square new-book artwork becomes the link thumbnail bitmap.
        val bitmap = ImageUtils2.drawableToBitmap(ResourcesCompat.getDrawable(resources, R.mipmap.lib_read_ic_new_book_share_square, null))
        val shareObject = ShareObject(
            ShareEnum.SourceType.NEW_BOOK,
            shareUrl = pageUrl,
            normalObject = ShareObject.NormalObject(title, desc),
            linkObject = ShareObject.LinkObject(title, title, title, desc, pageUrl, null, bitmap),
            personalLetterObject = ShareObject.PersonalLetterObject(
                ShareObject.MessageType.NewBook,
                newBookObject = ShareObject.NewBookObject(title, desc)
            )
        )
        val dialog = ShareNaviBarDialog(shareObject, true, this)
        dialog.isPosterShow = false
        dialog.open()
    }

    /**
     * Reloads the title bar cart view on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        binding.libReadActivityFocusNewBookTitleBarCart.refresh()
    }
}
