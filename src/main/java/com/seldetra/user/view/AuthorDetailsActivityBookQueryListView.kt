/*
 * Shows an author's book list as a vertical RecyclerView inside a view sized to the screen.
 * Callers register click callbacks, then call setData, which attaches an AuthorBookQueryAdapter
 * and routes its shopping-card and arrival-reminder clicks to those callbacks. ViewModelAccessor
 * members are delegated to a ViewModelInjector built from the same context.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailBookQueryBinding
import com.seldetra.user.adapter.AuthorBookQueryAdapter
import com.seldetra.user.adapter.AuthorDetailsAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import app.display.DisplayUtils

@AndroidEntryPoint
class AuthorDetailsActivityBookQueryListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Initialized as a property, so the layout is inflated and attached before the init block sets
     * the size.
     */
    var binding: LibAccountAdapterAuthorDetailBookQueryBinding = LibAccountAdapterAuthorDetailBookQueryBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    init {
        // Full screen width, screen height minus a fixed offset
        val lp = ViewGroup.LayoutParams(
            DisplayUtils.screenWidth,
            (DisplayUtils.screenHeight - CommonUtils2.spanValue(100)).toInt()
        )
        this.setLayoutParams(lp)
    }

    /**
     * Defaults to a no-op, so clicks arriving before a callback is registered are ignored.
     */
    private var clickShoppingCardBlock: (view: View, book_id: String, from_type: String) -> Unit = { _,_,_ -> Unit }
    fun setClickShoppingCardBlock(setClickShoppingCardBlock: (view: View, book_id: String, from_type: String) -> Unit) {
        clickShoppingCardBlock = setClickShoppingCardBlock
    }

    private var clickArrivalReminder: (book_id: String) -> Unit = {}
    fun setClickArrivalReminder(setClickArrivalReminder: (book_id: String) -> Unit) {
        clickArrivalReminder = setClickArrivalReminder
    }

    /**
     * Lazy, so the adapter is created on the first setData; later calls reuse it and replace its
     * data.
     */
    private val mAdapter by lazy { AuthorBookQueryAdapter(context) }
    fun setData(authorDetailsDataBeanResultList : AuthorDetailsAdapter.AuthorDetailsDataBeanResultList) {
        // These wrappers read the fields when a click happens, so a callback registered after
        // setData still takes effect.
        mAdapter.setClickShoppingCardBlock { view, book_id, from_type -> clickShoppingCardBlock(view, book_id, from_type) }
        mAdapter.setClickArrivalReminder { book_id -> clickArrivalReminder(book_id) }
        binding.apply {
            // The layoutManager property is declared below but is initialized during construction,
            // before setData can be called.
            libAccountAdapterAuthorDetailBookQueryList.layoutManager = layoutManager
            libAccountAdapterAuthorDetailBookQueryList.adapter = mAdapter
            mAdapter.setData(authorDetailsDataBeanResultList.list)
        }
    }

    /**
     * Each call to setData assigns this same manager to the list.
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}
