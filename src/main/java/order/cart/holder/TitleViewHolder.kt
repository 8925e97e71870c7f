/*
 * Recommendation title row; it binds nothing and passes NO_ID to CheckBoxViewHolder.
 */
package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemRecommendTitleBinding

class TitleViewHolder(binding: LibOrderShoppingCartFragmentItemRecommendTitleBinding) :
    CheckBoxViewHolder(binding.root, View.NO_ID)
