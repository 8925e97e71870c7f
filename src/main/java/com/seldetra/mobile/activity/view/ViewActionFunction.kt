/*
 * Packs the arguments of one of three click handlers into a single no-argument function object,
 * and invoke() picks the handler by kind and casts each stored field back to the type that handler
 * needs. Kind 0 handles a bottom-tab tap against a NavigationViewModel. Kind 1 forwards to
 * StoreDetailGridAdapter.navigateToGoodsList, and any other kind forwards to
 * CommentModuleAdapter.onFabulousClick. The fields are untyped, so the caller must store values
 * whose types match the chosen kind, or the casts in invoke() throw ClassCastException.
 */
package com.seldetra.mobile.activity.view

import com.seldetra.framework.OneKeyLoginHandler
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renvania.InitException
import com.seldetra.comments.adapter.CommentModuleAdapter
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mirror.adapter.StoreDetailGridAdapter
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import com.renvania.PoseidonCore

class ViewActionFunction : Function0<Any> {
    val kind: Int
    val position: Int
    val adapter: Any?
    val entity: Any?
    val flag: Any?
    val holder: Any?
    val animationView: Any?

    constructor(
        position: Int,
        kind: Int,
        adapter: Any?,
        entity: Any?,
        flag: Any?,
        holder: Any?,
        animationView: Any?,
    ) {
        this.kind = kind
        this.position = position
        this.adapter = adapter
        this.entity = entity
        this.flag = flag
        this.holder = holder
        this.animationView = animationView
    }

    /**
     * Fixes kind at 2, so invoke() takes the CommentModuleAdapter branch; the typed parameters
     * here match that branch's casts.
     */
    constructor(
        adapter: CommentModuleAdapter,
        entity: CommentEntity,
        flag: Ref.BooleanRef,
        holder: RecyclerView.ViewHolder,
        animationView: LottieAnimationView,
        position: Int,
    ) {
        this.kind = 2
        this.adapter = adapter
        this.entity = entity
        this.flag = flag
        this.holder = holder
        this.animationView = animationView
        this.position = position
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val ctx = adapter as Context
                val callback = entity as Function2<Boolean, Int, Unit>
                val navViewModel = flag as NavigationViewModel
                val selectedState = holder as MutableIntState
                val tabIndex = position
                // Index 3 is the cart entry in NavigationViewModel.tabs; only that tab records the
                // tap in MMKV and requires a sign-in before switching.
                if (3 == tabIndex) {
                    // 未初始化时不允许读写 MMKV
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", true)
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A non-empty AUTHORIZATION string counts as signed in. A missing value reads
                    // as empty and counts as signed out, so the one-key login flow starts instead
                    // and selectTab is not called.
                    val isLogin =
                        (MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()
                    if (isLogin) {
                        // The callback learns whether tabIndex already equals selectedState, read
                        // before selectTab runs; e.g. tapping tab 1 while selectedState holds 1
                        // passes (true, 1).
                        callback(tabIndex == selectedState.intValue, tabIndex)
                        navViewModel.selectTab(tabIndex)
                    } else {
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(ctx, 0).invoke(it) }
                    }
                } else {
                    callback(tabIndex == selectedState.intValue, tabIndex)
                    navViewModel.selectTab(tabIndex)
                }
                Unit
            }
            1 -> {
                StoreDetailGridAdapter.navigateToGoodsList(
                    position,
                    adapter as Ref.ObjectRef<StoreDetailGridAdapter.StoreModuleEntity>,
                    entity as String,
                    flag as Ref.ObjectRef<StoreDetailGridAdapter.StoreModuleInfo>,
                    holder as StoreDetailGridAdapter,
                    animationView as String,
                )
            }
            else -> {
                CommentModuleAdapter.onFabulousClick(
                    adapter as CommentModuleAdapter,
                    entity as CommentEntity,
                    flag as Ref.BooleanRef,
                    holder as RecyclerView.ViewHolder,
                    animationView as LottieAnimationView,
                    position,
                )
            }
        }
    }
}
