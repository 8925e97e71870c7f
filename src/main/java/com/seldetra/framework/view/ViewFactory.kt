/*
 * Works like ObjectFactory: each invoke either returns a new object or performs an action chosen
 * by the type code. Codes 0 to 5 give a Lottie view, the search-history DAO, a toast or store
 * adapters. Any other code checks login.
 */
package com.seldetra.framework.view

import android.content.Context
import androidx.room.Room
import com.airbnb.lottie.LottieAnimationView
import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.InitException
import com.seldetra.market.view.MarketCategoryView
import com.seldetra.mirror.adapter.StoreDetailGridBookShelfAdapter
import com.seldetra.mirror.adapter.StoreDetailHorizontalBookShelfAdapter
import com.seldetra.mirror.view.adapter.StoreBestSellingListAdapter
import com.seldetra.search.storage.SearchStoreBookHistoryDB
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class ViewFactory(val context: Context, val type: Int) : () -> Any {

    /**
     * Fixes type 2, so invoking this factory shows the prompt asking the user to choose a
     * category.
     */
    constructor(view: MarketCategoryView, context: Context) : this(context, 2)

    override fun invoke(): Any {
        return when (type) {
            0 -> LottieAnimationView(context)
            1 -> {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    SearchStoreBookHistoryDB::class.java,
                    "SearchStoreBookHistory"
                )
                builder.c()
                builder.build().getBookHistoryDao()
            }
            2 -> {
                context.showToast("请选择分类")
                Unit
            }
            3 -> {
                StoreBestSellingListAdapter(context)
            }
            4 -> {
                StoreDetailGridBookShelfAdapter(context)
            }
            5 -> {
                StoreDetailHorizontalBookShelfAdapter(context)
            }
            else -> {
                // Requires PoseidonCore to be initialized. It then starts one-key login only when
                // AUTHORIZATION is null or empty; with a stored value it does nothing. Unit is
                // returned either way.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                Unit
            }
        }
    }
}
