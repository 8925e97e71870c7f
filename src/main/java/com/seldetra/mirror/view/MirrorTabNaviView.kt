/*
 * Builds a bottom tab bar of four tabs (store, product, category, dynamic) whose icons, text
 * colors and background depend on the store type passed to setupTabs. The view inflates its layout
 * and attaches a selection listener at construction, then setupTabs records the store type and
 * listener, adds one custom tab view per enum entry, resets every tab except the first, and
 * selects the store tab. Styling always reads the shared storeType field, so setupTabs has to run
 * before any status update. The companion functions map a tab position back to its enum entry to
 * find that tab's icons, and applySelectStatus lets outside code apply the selected look to a
 * position.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.tabs.TabLayout
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.framework.utils.MirrorEnum.Tab2MirrorEnum
import com.seldetra.framework.utils.MirrorEnum.Tab2TravelEnum
import com.seldetra.framework.utils.MirrorEnum.Tab2WinEnum
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityTabNaviBinding
import com.seldetra.mobile.databinding.LibMirrorActivityTabNaviItemCustomBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MirrorTabNaviView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_MirrorTabNaviView(context, attrs, defStyleAttr) {
    /**
     * Read once in init from the inflated binding. Every method reaches it through safe calls, so
     * if it is null the view shows no tabs and ignores all calls.
     */
    val tabLayout: TabLayout?
    var itemBinding: LibMirrorActivityTabNaviItemCustomBinding? = null
    var listener: TabChangeListener? = null
    /**
     * Stays MIRROR until setupTabs runs, so status updates made earlier use the mirror icons and
     * colors.
     */
    var storeType: StoreTypeEnum = StoreTypeEnum.MIRROR

    init {
        // Inflates with attachToRoot true, so the bar becomes a child of this view itself.
        tabLayout = LibMirrorActivityTabNaviBinding.inflate(
            LayoutInflater.from(context), this, true
        )?.libMirrorActivityTabNaviBar
        // Registered once here rather than in setupTabs, so tabs added later report selection
        // changes through this same listener.
        tabLayout?.addOnTabSelectedListener(TabNaviSelectListener(this))
    }

    /**
     * Looks up the tab's custom view by id and gives it the normal icon of the enum entry at that
     * position, plus the unselected text color for the current storeType. If the position has no
     * matching entry, the icon resource falls back to 0.
     */
    fun setUnselectedStatus(position: Int) {
        when (storeType) {
            StoreTypeEnum.MIRROR -> {
                tabLayout?.getTabAt(position)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                    ?.setImageResource(mirrorTabByIndex(position)?.normalIco ?: 0)
                tabLayout?.getTabAt(position)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                    ?.setTextColor(Color.parseColor("#010000"))
            }

            StoreTypeEnum.TRAVEL -> {
                tabLayout?.getTabAt(position)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                    ?.setImageResource(travelTabByIndex(position)?.normalIco ?: 0)
                tabLayout?.getTabAt(position)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                    ?.setTextColor(Color.parseColor("#010000"))
            }

            // This store type draws tabs on a different background, so its unselected text color
            // differs from the other two types.
            StoreTypeEnum.WINWILL -> {
                tabLayout?.getTabAt(position)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                    ?.setImageResource(winTabByIndex(position)?.normalIco ?: 0)
                tabLayout?.getTabAt(position)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                    ?.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Walks every tab, not just the target and the old selection, so one call leaves exactly one
     * tab styled as selected. A position with no tab, such as -1 or 4 with four tabs, resets all
     * of them.
     */
    private fun setSelectStatus(position: Int) {
        val tabCount = tabLayout?.tabCount ?: 0
        for (i in 0 until tabCount) {
            if (i == position) {
                when (storeType) {
                    StoreTypeEnum.MIRROR -> {
                        tabLayout?.getTabAt(i)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                            ?.setImageResource(mirrorTabByIndex(i)?.selectedIco ?: 0)
                        tabLayout?.getTabAt(i)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                            ?.setTextColor(Color.parseColor("#046626"))
                    }

                    StoreTypeEnum.TRAVEL -> {
                        tabLayout?.getTabAt(i)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                            ?.setImageResource(travelTabByIndex(i)?.selectedIco ?: 0)
                        tabLayout?.getTabAt(i)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                            ?.setTextColor(Color.parseColor("#D6333A"))
                    }

                    StoreTypeEnum.WINWILL -> {
                        tabLayout?.getTabAt(i)?.customView?.findViewById<ImageView?>(R.id.lib_mirror_store_home_tab_ico)
                            ?.setImageResource(winTabByIndex(i)?.selectedIco ?: 0)
                        tabLayout?.getTabAt(i)?.customView?.findViewById<TextView?>(R.id.lib_mirror_store_home_tab_name)
                            ?.setTextColor(Color.parseColor("#DFA450"))
                    }
                }
            } else {
                // Moves through the public method, so selected and unselected styling share the
                // same per-type rules.
                setUnselectedStatus(i)
            }
        }
    }

    /**
     * Inflates without a parent, because TabLayout attaches the returned root as the tab's custom
     * view. The given icon and label are applied before the tab is added.
     */
    fun createTabView(tabIconId: Int, tabTxt: String?): ConstraintLayout? {
        val binding = LibMirrorActivityTabNaviItemCustomBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        itemBinding = binding
        itemBinding?.libMirrorStoreHomeTabIco?.setImageResource(tabIconId)
        itemBinding?.libMirrorStoreHomeTabName?.text = tabTxt
        return itemBinding?.root
    }

    fun setupTabs(type: StoreTypeEnum, listener: TabChangeListener?) {
        // Both fields are set before any tab is built, because setUnselectedStatus and the
        // selection listener read them during the steps below.
        storeType = type
        this.listener = listener
        when (type) {
            StoreTypeEnum.MIRROR -> {
                tabLayout?.setBackgroundColor(Color.parseColor("#146B6B6B"))
                // Each entry becomes a new tab appended after any tabs already in the bar, so tab
                // positions follow this order: store, product, category, dynamic.
                Tab2MirrorEnum.MIRROR_STORE
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2MirrorEnum.MIRROR_PRODUCT
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2MirrorEnum.MIRROR_CATEGORY
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2MirrorEnum.MIRROR_DYNAMIC
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }

                // The first tab is selected right after, so only the others are reset here
                val tabCount = tabLayout?.tabCount ?: 0
                // With four tabs this resets positions 1, 2 and 3. Position 0 gets its look from
                // the selection made next.
                for (i in 1 until tabCount) {
                    setUnselectedStatus(i)
                }
                // Selection comes last, once all four tabs exist and are styled.
                tabLayout?.getTabAt(Tab2MirrorEnum.MIRROR_STORE.index)?.select()
            }

            StoreTypeEnum.TRAVEL -> {
                tabLayout?.setBackgroundColor(Color.parseColor("#146B6B6B"))
                Tab2TravelEnum.TRAVEL_STORE
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2TravelEnum.TRAVEL_PRODUCT
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2TravelEnum.TRAVEL_CATEGORY
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2TravelEnum.TRAVEL_DYNAMIC
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }

                val tabCount = tabLayout?.tabCount ?: 0
                for (i in 1 until tabCount) {
                    setUnselectedStatus(i)
                }
                tabLayout?.getTabAt(Tab2TravelEnum.TRAVEL_STORE.index)?.select()
            }

            StoreTypeEnum.WINWILL -> {
                tabLayout?.setBackgroundColor(Color.parseColor("#050B1B"))
                Tab2WinEnum.WIN_STORE
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2WinEnum.WIN_PRODUCT
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2WinEnum.WIN_CATEGORY
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }
                Tab2WinEnum.WIN_DYNAMIC
                    .let { tabLayout?.newTab()?.setCustomView(createTabView(it.normalIco, it.tabName)) }
                    ?.let { tabLayout?.addTab(it) }

                val tabCount = tabLayout?.tabCount ?: 0
                for (i in 1 until tabCount) {
                    setUnselectedStatus(i)
                }
                tabLayout?.getTabAt(Tab2WinEnum.WIN_STORE.index)?.select()
            }
        }
    }

    /**
     * Callback that takes a tab position. setupTabs stores it in the listener field.
     */
    interface TabChangeListener {
        fun onTabChanged(position: Int)
    }

    companion object {
        /**
         * Static entry point for the private setSelectStatus, so code outside the class can apply
         * the selected styling to a given view.
         */
        @JvmStatic
        fun applySelectStatus(
            mirrorTabNaviView: MirrorTabNaviView, position: Int
        ) {
            mirrorTabNaviView.setSelectStatus(position)
        }

        /**
         * Compares the position with each entry's index field in turn and returns the first match.
         * For example, a position equal to WIN_CATEGORY.index returns WIN_CATEGORY, and a position
         * matching no entry returns null, which callers turn into icon 0.
         */
        @JvmStatic
        fun winTabByIndex(index: Int): Tab2WinEnum? {
            return if (index == Tab2WinEnum.WIN_STORE.index) {
                Tab2WinEnum.WIN_STORE
            } else if (index == Tab2WinEnum.WIN_PRODUCT.index) {
                Tab2WinEnum.WIN_PRODUCT
            } else if (index == Tab2WinEnum.WIN_CATEGORY.index) {
                Tab2WinEnum.WIN_CATEGORY
            } else if (index == Tab2WinEnum.WIN_DYNAMIC.index) {
                Tab2WinEnum.WIN_DYNAMIC
            } else null
        }

        /**
         * Same lookup as winTabByIndex, over the mirror entries. It is used for both normal and
         * selected icons when storeType is MIRROR.
         */
        @JvmStatic
        fun mirrorTabByIndex(index: Int): Tab2MirrorEnum? {
            return if (index == Tab2MirrorEnum.MIRROR_STORE.index) {
                Tab2MirrorEnum.MIRROR_STORE
            } else if (index == Tab2MirrorEnum.MIRROR_PRODUCT.index) {
                Tab2MirrorEnum.MIRROR_PRODUCT
            } else if (index == Tab2MirrorEnum.MIRROR_CATEGORY.index) {
                Tab2MirrorEnum.MIRROR_CATEGORY
            } else if (index == Tab2MirrorEnum.MIRROR_DYNAMIC.index) {
                Tab2MirrorEnum.MIRROR_DYNAMIC
            } else null
        }

        /**
         * Same lookup over the travel entries. A null result for an unknown position makes the
         * styling code pass 0 as the icon resource.
         */
        @JvmStatic
        fun travelTabByIndex(index: Int): Tab2TravelEnum? {
            return if (index == Tab2TravelEnum.TRAVEL_STORE.index) {
                Tab2TravelEnum.TRAVEL_STORE
            } else if (index == Tab2TravelEnum.TRAVEL_PRODUCT.index) {
                Tab2TravelEnum.TRAVEL_PRODUCT
            } else if (index == Tab2TravelEnum.TRAVEL_CATEGORY.index) {
                Tab2TravelEnum.TRAVEL_CATEGORY
            } else if (index == Tab2TravelEnum.TRAVEL_DYNAMIC.index) {
                Tab2TravelEnum.TRAVEL_DYNAMIC
            } else null
        }
    }
}
