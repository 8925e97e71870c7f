/*
 * Bundles many one-argument callbacks into a single Function1 class, with kind choosing the branch
 * that invoke runs on p1. Some branches only cast p1 and return Unit. Others return a computed
 * value such as a Boolean, a hex string or a doubled Int, and the rest delegate to helpers, build
 * a web view or change an image view. Each branch casts p1 to its own expected type, so the caller
 * must pair kind with the matching argument type.
 */
package app.callbacks2

import android.content.Context
import android.widget.ImageView
import animation.AiAnimationSpec
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.ignoreLineText
import com.alnolin.positiveOffsetEnter
import com.alnolin.LegoSwitchBarConfig
import com.alnolin.basic.negativeHalfOffsetY
import com.alnolin.component.regionSelection.negativeHalf
import com.alnolin.imageviewer.gallery.GalleryGestureScope
import com.alnolin.imageviewer.gallery.galleryGestureAction
import com.alnolin.imageviewer.viewer.RawGesture
import com.alnolin.imageviewer.viewer.ViewerGestureScope
import com.alnolin.imageviewer.viewer.viewerScopeDefaults
import com.alnolin.imageviewer.viewer.viewerVisibility
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.R
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.FootprintItmType
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.indoormap.view.IndoorPinBottomView
import com.seldetra.share.bean.ShareEnum
import com.seldetra.user.adapter.AuthorDetailsAdapter
import footprint.FootprintListResponse
import kotlin.jvm.functions.Function1

/** Single-argument callbacks; [kind] selects the behaviour. */
class SingleArgCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Int
                Unit
            }

            // Returns the result of a type test, which is false for null or for any other object.
            1 -> (p1 is AuthorDetailsAdapter.NoSearchDataMarker)

            // Formats one byte as two lowercase hex digits, e.g. 10 gives 0a; a negative byte such
            // as -1 gives ff, because %x prints the byte's unsigned bits.
            2 -> "%02x".format(p1 as Byte)

            3 -> (p1 as String).ignoreLineText()

            4 -> (p1 as Int).positiveOffsetEnter()

            5 -> LegoSwitchBarConfig.Builder.onCheckedChange(p1 as Boolean)

            6 -> (p1 as Int).negativeHalfOffsetY()

            7 -> (p1 as Int).negativeHalf()

            8 -> galleryGestureAction(p1 as GalleryGestureScope)

            9 -> viewerVisibility(p1 as Boolean)

            10 -> viewerScopeDefaults(p1 as ViewerGestureScope)

            11 -> RawGesture.fromSpec(p1 as AiAnimationSpec)

            12 -> {
                p1 as ShareEnum.DestType
                Unit
            }

            // Builds a new web view for the given context on each call.
            13 -> SeldetraX5WebView(p1 as Context)

            14 -> {
                p1 as IMirrorDialogGlue.BackBean
                Unit
            }

            15 -> {
                p1 as RealNameAuthorizationEvent.RealNameAuthorizationEventType
                Unit
            }

            // Opens the first banner's link in the activity web view.
            16 -> run {
                @Suppress("UNCHECKED_CAST")
                val remoteWrapResponse = p1 as RemoteWrapResponse<BannerResponseX>
                val bannerResponse: BannerResponseX? = remoteWrapResponse.response
                val list: List<BannerResponseX.DataBean>? = bannerResponse?.data
                // Navigates only when the response has a non-empty data list; a null response, a
                // null list or an empty list does nothing.
                if (list != null && list.count() > 0) {
                    CultureDispatcher.navigate(
                        "/read/topActivityWebView",
                        "url",
                        list[0].skipValue
                    )
                }
                Unit
            }

            17 -> run {
                val image = p1 as SuperImageView
                // Sets the corner placeholder image and stretches it with FIT_XY; the branch
                // returns Unit, the result of setScaleType.
                image.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                image.setScaleType(ImageView.ScaleType.FIT_XY)
            }

            18 -> {
                p1 as Int
                Unit
            }

            19 -> {
                p1 as Int
                Unit
            }

            20 -> {
                p1 as GoodsEntity
                Unit
            }

            // Returns the Int unchanged, boxed as the Any? result.
            21 -> (p1 as Int)

            22 -> {
                p1 as Boolean
                Unit
            }

            23 -> {
                p1 as IndoorPinBottomView.ViewState
                Unit
            }

            24 -> {
                p1 as ShareEnum.DestType
                Unit
            }

            25 -> {
                p1 as ShareEnum.DestType
                Unit
            }

            // Doubles the value, e.g. 7 gives 14; Int overflow wraps around instead of throwing.
            26 -> (p1 as Int) * 2

            27 -> {
                p1 as FootprintListResponse
                // True only when the item's type equals ITEM_DATE; equals is called on the
                // constant, so a null type gives false.
                FootprintItmType.ITEM_DATE == p1.footprintItmType
            }

            28 -> {
                p1 as GoodsEntity
                Unit
            }

            else -> {
                // Any kind above 28 expects an IntArray and does nothing with it.
                p1 as IntArray
                Unit
            }
        }
    }
}
