/*
 * Hosts a gift list inside a dialog and reports the chosen gifts back through the block callback.
 * It first reads the entity, the view-only flag, the source, the quantity, the SKU and the line
 * number from its arguments. Then it adds exactly one child list fragment into the content
 * container and forwards the same values to it. When the child reports a selection, the dialog
 * passes it on and dismisses itself. Every dismissal also calls block with nulls.
 */
package com.seldetra.market.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogGoodsPreferentialDetailGoodsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsPreferentialDetailGoodsDialog(
    private val block: (
        data: Map<String, Any>?,
        gifts: List<String>?,
    ) -> Unit,
) : Hilt_GoodsPreferentialDetailGoodsDialog() {
    /**
     * The no-argument constructor lets the fragment framework recreate the dialog, but a recreated
     * instance gets this empty callback, so later selections reach no caller.
     */
    constructor(): this(
        block = {data, gifts -> }
    )
    private lateinit var binding: LibMarketDialogGoodsPreferentialDetailGoodsBinding
    private var goodsActivityEntity: GoodsActivityEntity? = null
    private var isOnlyLook: Boolean = false
    /**
     * This empty default is replaced in onViewStateRestored by getString, which can return null.
     */
    private var lineNumber: String? = ""
    private var skuCode: String? = null
    private var comeFrom: String? = null
    private var quantity: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LibMarketDialogGoodsPreferentialDetailGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every dismissal, including the one after a selection. A selection therefore
     * calls block twice: first with the data, then with (null, null).
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        block(null, null)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // From Android 13 (TIRAMISU) on, the typed getParcelable overload is used, and older
        // releases fall back to the untyped call with a cast.
        goodsActivityEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("entity", GoodsActivityEntity::class.java)
        } else {
            arguments?.getParcelable("entity") as GoodsActivityEntity?
        }
        // When the arguments are missing, the flag defaults to false and the quantity to 0.
        isOnlyLook = arguments?.getBoolean("onlyLook") ?: false
        comeFrom = arguments?.getString("sourceFrom")
        quantity = arguments?.getInt("quantity") ?: 0
        skuCode = arguments?.getString("skuCode")
        lineNumber = arguments?.getString("lineNumber")
        // After recreation the child fragment is restored by the fragment manager, so adding it
        // again would stack a second list in the container.
        if (childFragmentManager.findFragmentById(R.id.lib_market_dialog_goods_preferential_detail_goods_content) != null) return
        // View-only mode always uses GiftsListFragment and, unlike the other two branches, does
        // not forward lineNumber.
        if (isOnlyLook) {
            childFragmentManager.commit {
                add(R.id.lib_market_dialog_goods_preferential_detail_goods_content, GiftsListFragment {data, gifts, _ ->
                    block(data, gifts)
                    dismiss()
                }.also{
                    it.arguments = Bundle().apply {
                        putParcelable("entity", goodsActivityEntity)
                        putBoolean("onlyLook", isOnlyLook)
                        putInt("quantity", quantity)
                        putString("skuCode", skuCode)
                        putString("sourceFrom", comeFrom)
                    }
                })
            }
        }else {
            // GiftsNewListFragment is chosen only when all three conditions hold: the dialog was
            // opened from the shopping cart, the activity type is "EACH_REACH_GIFT" and the entity
            // has no giftInfo. For example, the same cart entity with giftInfo set goes to the
            // else branch.
            if (comeFrom == "/order/shoppingCartFragment" && goodsActivityEntity?.activityType == "EACH_REACH_GIFT" && goodsActivityEntity?.giftInfo == null){
                childFragmentManager.commit {
                    add(R.id.lib_market_dialog_goods_preferential_detail_goods_content, GiftsNewListFragment {data, gifts, _ ->
                        block(data, gifts)
                        dismiss()
                    }.also{
                        it.arguments = Bundle().apply {
                            putParcelable("entity", goodsActivityEntity)
                            putBoolean("onlyLook", isOnlyLook)
                            putInt("quantity", quantity)
                            putString("skuCode", skuCode)
                            putString("lineNumber", lineNumber)
                            putString("sourceFrom", comeFrom)
                        }
                    })
                }
            }else {
                // Every other non-view-only case uses GiftsListFragment with the same arguments as
                // the branch above.
                childFragmentManager.commit {
                    add(R.id.lib_market_dialog_goods_preferential_detail_goods_content, GiftsListFragment {data, gifts, _ ->
                        block(data, gifts)
                        dismiss()
                    }.also{
                        it.arguments = Bundle().apply {
                            putParcelable("entity", goodsActivityEntity)
                            putBoolean("onlyLook", isOnlyLook)
                            putInt("quantity", quantity)
                            putString("skuCode", skuCode)
                            putString("lineNumber", lineNumber)
                            putString("sourceFrom", comeFrom)
                        }
                    })
                }
            }
        }
    }
}
