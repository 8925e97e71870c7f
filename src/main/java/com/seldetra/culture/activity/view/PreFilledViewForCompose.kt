/*
 * Shows the pre-filled info card of a culture item through Compose inside a view layout. Init
 * creates a FillInfoViewModel for this view alone and renders FillInfoCard from it.
 * bindCultureInfo copies a detail response into that model, and state lets other code change the
 * model afterwards.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.FillInfoCard
import com.seldetra.culture.component.FillInfoViewModel
import com.seldetra.gaea.pojo.response.CultureDetailResponse

class PreFilledViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val preFilledViewModel: FillInfoViewModel

    init {
        preFilledViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(FillInfoViewModel::class.java)

        val composeView = ComposeView(context)
        composeView.setContent {
            FillInfoCard(Modifier.fillMaxSize(), preFilledViewModel)
        }
        // The ComposeView is added with MATCH_PARENT in both directions, so the card fills this
        // layout.
        addView(composeView, LayoutParams(-1, -1))
    }


    /** The card's state (the culture detail page's distance handler writes remark). */
    val state: FillInfoViewModel get() = preFilledViewModel

    /**
     * Maps activityName to name, ticketDelivery (which may be null) to idNumber and address to
     * remark; calling it again overwrites any remark written through state in the meantime.
     */
    fun bindCultureInfo(cultureInfoBean: CultureDetailResponse.CultureInfoBean, ticketDelivery: String?) {
        val state = preFilledViewModel
        state.filled.value = cultureInfoBean.filledInfo
        state.name.value = cultureInfoBean.baseInfo.activityName
        state.idNumber.value = ticketDelivery
        state.remark.value = cultureInfoBean.baseInfo.address
        state.baseInfo.value = cultureInfoBean.baseInfo
    }
}
