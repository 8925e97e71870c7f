/*
 * Shows a share dialog with poster styles in a horizontal snapping list, and repaints the dialog
 * background to suit the poster type and the style in view. getCustomView inflates the binding,
 * then initPosterView wires the list. The list's lazily created adapter renders the posters and
 * reports each style's bitmap through a callback. Those bitmaps are kept in bitmapArrList keyed by
 * style type, and delBackground reads them back to set posterBmp before choosing a background
 * through setCustomBackground. For calendar posters, getCustomView also resolves a today image URL
 * after the list is wired and hands it to the adapter.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogSharePosterBaseLayoutBinding
import com.seldetra.share.adapter.SharePosterStyleAdapter
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ACTIVITY
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_BOOKS
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_DYNAMIC_H5
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOKS
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOKS_HEAVY
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_SINGLE
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOK_DIGEST_SINGLE
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_LIST
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_CALENDAR
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_COMMENT_ALL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_COMMENT_SINGLE
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_GOOD
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_MEDAL
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_MULTI_BOOKS
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_STATIONERY
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_USER
import com.seldetra.share.utils.PagePosterType.PAGE_TYPE_POSTER_VIDEO
import com.seldetra.share.utils.PosterBitmapEntity
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

@AndroidEntryPoint
class BasePosterShareDialog @JvmOverloads constructor(
    private val pagePosterType: PagePosterType,
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog("#4D000000", shareListener, activity, block) {
    /**
     * Stays null until getCustomView inflates it; initPosterView and delBackground reach views
     * only through safe calls, so they change no views before that.
     */
    private var posterBinding: LibFrameworkDialogSharePosterBaseLayoutBinding? = null
    /**
     * Set only for calendar posters in getCustomView, after initPosterView has already run
     * delBackground(0); it is read when position 1 is snapped.
     */
    private var todayImageUrl: String? = null
    /**
     * Holds one entry per style type, filled by the adapter callback and searched by delBackground
     * with the snapped position as the key.
     */
    private val bitmapArrList = ArrayList<PosterBitmapEntity>()
    /**
     * Created on first access, which is the adapter assignment in initPosterView, so the callback
     * cannot fire before the list is wired.
     */
    private val mAdapter:SharePosterStyleAdapter by lazy {
        // The arguments are the context, the poster type, an integer picked per type, the share
        // data, and a createQR result built from the qrUrl (or "" when it is null), a flag that is
        // false only for the two anniversary medal types, and a color string picked by the same
        // test.
        SharePosterStyleAdapter(
            context,
            pagePosterType,
            when(pagePosterType){
                // GOOD and STATIONERY get 2, CALENDAR gets 3 and every other type gets 1; the
                // calendar branch of delBackground handles positions 0, 1 and 2, matching the 3.
                PagePosterType.PAGE_TYPE_POSTER_GOOD,
                PagePosterType.PAGE_TYPE_POSTER_STATIONERY-> 2
                PagePosterType.PAGE_TYPE_POSTER_CALENDAR-> 3
                else->1
            },
            data,
            createQR(false,
                data?.qrUrl?:"",PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL != pagePosterType && PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL != pagePosterType,
                if(PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL == pagePosterType || PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL == pagePosterType) "#817466" else "#004F23"),
            ){
                // keep the latest bitmap of each poster style
                posterBmp ?:run {
                    // posterBmp is filled only while it is null, so the first bitmap that arrives
                    // after a reset becomes the shown poster until delBackground replaces it.
                    posterBmp = it.bitmap
                }
                // Entries match on type.type: two callbacks for type 0 leave a single entry
                // holding the second bitmap, while a later callback for type 1 appends a new
                // entry.
                val sameType = bitmapArrList.filter { item -> item.type.type == it.type.type }
                if (sameType.isNotEmpty()) {
                    sameType[0].bitmap = it.bitmap
                } else {
                    bitmapArrList.add(it)
                }
            }
    }

    /**
     * Must run after posterBinding is inflated. delBackground(0) runs first, before any bitmap has
     * arrived, so it resets posterBmp to null and picks only the background for position 0.
     */
    private fun initPosterView(){
        delBackground(0)
        posterBinding?.apply {
          libShareDialogPosterMainClose.click {
              dismiss()
          }
            // The top margin equals the status bar height, so the title bar starts below the
            // status bar; the cast requires the title bar's parent to be a ConstraintLayout.
            libShareDialogPosterMainTitleBar.layoutParams = (libShareDialogPosterMainTitleBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            }
            // With auto-measure on, the layout manager measures its children when the
            // RecyclerView's own size is set to wrap its content.
            libShareDialogPosterStyleRv.layoutManager = LinearLayoutManager(libShareDialogPosterStyleRv.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                isAutoMeasureEnabled = true
            }
            libShareDialogPosterStyleRv.adapter = mAdapter
            libShareDialogPosterStyleRv.addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Adds 16dp, converted to pixels, to the right side of every item, the last
                    // one included.
                    outRect.right = CommonUtils2.dipFloatToPxRounded(16f)
                }
            })
            // switch the background when another poster style is snapped
            val linearSnapHelper = object : LinearSnapHelper() {
                // SnapHelper calls this when a fling turns into a snap. The target position is
                // returned unchanged, and delBackground runs with it so the background follows the
                // style being snapped to.
                override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
                    return super.findTargetSnapPosition(layoutManager, velocityX, velocityY).also {
                        delBackground(it)
                    }
                }
            }
            // Attaching registers the helper's fling and scroll listeners on the list, and relies
            // on the LinearLayoutManager set above.
            linearSnapHelper.attachToRecyclerView(libShareDialogPosterStyleRv)
        }
    }

    /**
     * The position doubles as the style type key: with entries for types 0 and 1, targetPos 1
     * yields type 1's bitmap and targetPos 2 yields null. The when below has no else, so a poster
     * type it does not list gets only this posterBmp update.
     */
    private fun delBackground(targetPos:Int){
        posterBmp = if(bitmapArrList.any {
            targetPos == it.type.type
        }){
            bitmapArrList.filter { targetPos == it.type.type }[0].bitmap
        }else{
            null
        }

        // Calls take one of three shapes: a true first flag with only a color string, a true
        // second flag with an image URL and a placeholder drawable, or a drawable passed in the
        // third slot.
        when(pagePosterType){
            PAGE_TYPE_POSTER_GOOD,
            PAGE_TYPE_POSTER_STATIONERY,
            PAGE_TYPE_POSTER_NO_BOTTOM->{
                // When coverUrl is null no call is made, and the previous background stays.
                this.data?.normalObject?.coverUrl?.let {
                    setCustomBackground(false,true,null,it,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),"#4D000000")
                }
            }
            PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH->{
                // Only three branches touch the texture view: MEDAL shows it, while
                // BOOK_PARK_PUBLISH and the two anniversary medal types hide it; every other type
                // leaves it as it was.
                posterBinding?.libShareDialogPosterStyleTexture?.visibility = View.GONE
                setCustomBackground(true,false,null,null,null,"#BF9A6B")
            }
            PAGE_TYPE_POSTER_MEDAL-> {
                posterBinding?.libShareDialogPosterStyleTexture?.visibility = View.VISIBLE
                setCustomBackground(true,false,null,null,null,"#046626")
            }
            PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL,
            PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL->{
                posterBinding?.libShareDialogPosterStyleTexture?.visibility = View.GONE
                setCustomBackground(true,false,null,null,null,"#27282E")
            }
            PAGE_TYPE_POSTER_CALENDAR->{
                // Position 0 picks a color by festival, 1 uses the today image URL, and 2 uses a
                // festival drawable; a position outside 0 to 2, or a null festival, makes no call.
                when(targetPos){
                    0->data?.calendarObject?.festival?.let { setCalenderOneBackground(it) }
                    1->{
                        // An empty URL, including the "" fallback read from storage, skips the
                        // call, so the previous background stays.
                        if (!todayImageUrl.isNullOrEmpty()) {
                            setCustomBackground(
                                false,
                                true,
                                null,
                                todayImageUrl,
                                null,
                                null
                            )
                        }
                    }
                    2->data?.calendarObject?.festival?.let { setCalenderBackground(it) }
                }
            }
            PAGE_TYPE_POSTER_ACTIVITY_BOOKS,
            PAGE_TYPE_POSTER_ACTIVITY_DYNAMIC_H5,
            PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC->{
                setCustomBackground(true,false,null,null,null,"#817756")
            }
            PAGE_TYPE_POSTER_VIDEO,
            PAGE_TYPE_POSTER_ACTIVITY->this.data?.normalObject?.coverUrl?.let {
                setCustomBackground(false,true,null,it,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),null)
            }
            // The URL is passed even when it is null, unlike the cover branches above, which are
            // guarded by let; BOOKS_HEAVY below reads coverUrl instead of majorImageUrl.
            PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE,
            PAGE_TYPE_POSTER_BOOKS->setCustomBackground(false,true,null,this.data?.normalObject?.majorImageUrl,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),null)
            PAGE_TYPE_POSTER_BOOKS_HEAVY->setCustomBackground(false,true,null,this.data?.normalObject?.coverUrl,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),null)
            PAGE_TYPE_POSTER_MULTI_BOOKS->setCustomBackground(false,true,null,this.data?.normalObject?.majorImageUrl,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),null)
            // These three types read their image from bookDigestObject rather than normalObject.
            PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL,
            PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL,
            PAGE_TYPE_POSTER_BOOK_EXTRACT_LIST->setCustomBackground(false,true,null,this.data?.bookDigestObject?.coverImageUrl,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_new_book_pld,null),null)
            PAGE_TYPE_POSTER_USER->setCustomBackground(false,false,context?.let { ResourcesCompat.getDrawable(it.resources,R.mipmap.lib_share_user_homepage_bg_two,null) },null,null,null)
            PAGE_TYPE_POSTER_COMMENT_ALL->{
                // Codes 1, 3, 5 and 6 use the cover URL, while 4, 2 and 7 use fixed drawables; a
                // null type or any other code makes no call.
                when(data?.commentObject?.commentedObject?.type){
                    1,3,5,6 ->{
                        val url:String = data?.commentObject?.commentedObject?.coverUrl?:""
                        // apply runs with the Boolean as this, so the second flag is true only for
                        // a non-empty URL; a null coverUrl becomes "" and passes false.
                        url.isNotEmpty().apply {
                            setCustomBackground(false,this,null,url,context?.let { ResourcesCompat.getDrawable(it.resources,R.mipmap.lib_framework_calendar_bg,null) },null)
                        }
                    }

                    4->setCustomBackground(false,false,ResourcesCompat.getDrawable(resources,R.mipmap.lib_share_shape_comment_bg,null),null,null,null)
                    2,7->setCustomBackground(false,false,context?.let { ResourcesCompat.getDrawable(it.resources,R.mipmap.lib_framework_calendar_bg,null) },null,null,null)
                }

            }
            PAGE_TYPE_POSTER_COMMENT_SINGLE->{
                // Unlike COMMENT_ALL, code 7 uses the cover URL here, and the else branch gives
                // every other code, null included, the calendar drawable.
                when(data?.commentObject?.commentedObject?.type){
                    2->setCustomBackground(false,false,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_calendar_bg,null),null,null,null)
                    4->setCustomBackground(false,false,ResourcesCompat.getDrawable(resources,R.mipmap.lib_share_shape_comment_bg,null),null,null,null)
                    1,3,5,6,7 ->{
                        val url:String? = data?.commentObject?.commentedObject?.coverUrl
                        // The flag is negated: a null or empty URL passes false, and any other URL
                        // passes true.
                        url.isNullOrEmpty().apply {
                            setCustomBackground(false,!this,null,url,context?.let { ResourcesCompat.getDrawable(it.resources,R.mipmap.lib_framework_calendar_bg,null) },null)
                        }
                    }
                    else->setCustomBackground(false,false,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_calendar_bg,null),null,null,null)
                }
            }
            // Both single types pass a drawable together with a true second flag and no URL.
            PAGE_TYPE_POSTER_BOOK_DIGEST_SINGLE,
            PAGE_TYPE_POSTER_BOOK_COMMENT_SINGLE->setCustomBackground(false,true,ResourcesCompat.getDrawable(resources,R.mipmap.lib_framework_calendar_bg,null),null,null,null)
        }
    }

    /**
     * Used for calendar position 2. Three festival names map to the spring drawable, six map to
     * the holiday drawable, and any other name maps to the normal one; with a null context nothing
     * is set.
     */
    private fun setCalenderBackground(festival:String){
        when(festival){
            "元宵","春节","除夕"->context?.let {
                setCustomBackground(false,false, ContextCompat.getDrawable(it,R.mipmap.lib_share_ic_cover_bg_spring),null,null,null)
            }
            "七夕","中秋","国庆","清明","端午","重阳"->context?.let {
                setCustomBackground(false,false,ContextCompat.getDrawable(it,R.mipmap.lib_share_ic_cover_bg_holiday),null,null,null)
            }
            else->context?.let {
                setCustomBackground(false,false,ContextCompat.getDrawable(it,R.mipmap.lib_share_ic_cover_bg_normal),null,null,null)
            }
        }
    }
    /**
     * Used for calendar position 0. Nine festival names each map to a fixed color, three of them
     * sharing one; any other name falls back to the normal cover drawable, which is set only while
     * context is non-null.
     */
    private fun setCalenderOneBackground(festival:String){
        when(festival){
            "元宵"->setCustomBackground(true,false,null,null,null,"#B90008")
            "七夕"->setCustomBackground(true,false,null,null,null,"#6f2558")
            "中秋"->setCustomBackground(true,false,null,null,null,"#162333")
            "国庆"->setCustomBackground(true,false,null,null,null,"#91000d")
            "清明"->setCustomBackground(true,false,null,null,null,"#40a978")
            "端午"->setCustomBackground(true,false,null,null,null,"#44653b")
            "春节"->setCustomBackground(true,false,null,null,null,"#B90008")
            "重阳"->setCustomBackground(true,false,null,null,null,"#f9a673")
            "除夕"->setCustomBackground(true,false,null,null,null,"#B90008")
            else->{
                if (context != null) {
                    setCustomBackground(
                        false,
                        false,
                        ContextCompat.getDrawable(
                            context!!,
                            R.mipmap.lib_share_ic_cover_bg_normal
                        ),
                        null,
                        null,
                        null
                    )
                }
            }

        }
    }

    override fun getCustomView(): View? {
        // Inflated with no parent and left unattached; the root is handed back to the caller at
        // the end.
        posterBinding = LibFrameworkDialogSharePosterBaseLayoutBinding.inflate(LayoutInflater.from(context),null,false)
        // Needs the binding from the line above. Running it here sets position 0's background
        // before todayImageUrl exists, which is fine because position 0 does not read it.
        initPosterView()
        if(pagePosterType == PAGE_TYPE_POSTER_CALENDAR){
            // A non-empty calendar URL wins; otherwise the value stored under FOCUS_IMAGE is read,
            // and the ?: turns a null result into "".
            todayImageUrl = if(data?.calendarObject?.url.isNullOrEmpty()){
                // When PoseidonCore.isInitialized is false, InitException is thrown and the dialog's view is never
                // built.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().getString("FOCUS_IMAGE", "") ?: ""
            }else{
                data?.calendarObject?.url
            }
            // The adapter already exists at this point, because initPosterView accessed it.
            mAdapter.setTodayImageUrl(todayImageUrl)
        }
        // Non-null here, because the binding was inflated at the start of this method.
        return posterBinding?.root
    }

    override fun shareChannel(channel: String) {

    }
}
