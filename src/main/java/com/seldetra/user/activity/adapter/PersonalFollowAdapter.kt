/*
 * Shows user rows with avatar, name, description and a follow-state button, and reports taps back
 * through block. insertData swaps the list and redraws every row. onCreateViewHolder stores the
 * parent's context, which onBindViewHolder then uses for the button's colours and icon. A tap on
 * the follow button calls block with 0 only when a stored authorization token exists, and a tap on
 * the row calls it with 1. Each bind also sends a search-result tracking event built from
 * sourceFrom, searchStr and the row's user.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterFollowBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore

/**
 * CoroutineScope is delegated to MainScope(), so coroutines launched on the adapter run on the
 * main dispatcher.
 */
class PersonalFollowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {
    private var items: List<UserEntity?> = mutableListOf()
    /**
     * Stays null until the first onCreateViewHolder; while it is null, binds skip the colour state
     * list and the button icon.
     */
    private var context: Context? = null
    /**
     * Compared with the signed-in user's code: when they match, rows whose isRead is 0 show the
     * unread point.
     */
    var userCode: String? = null
    var sourceFrom: String = ""
    /**
     * Both are copied into each tracking event; an empty searchStr is reported as
     * IsDefaultFillWord "是".
     */
    var searchStr: String = ""
    /**
     * Arguments: 0 for a follow-button tap or 1 for a row tap, then the adapter position captured
     * at bind time, then the row's entity.
     */
    var block: ((Int, Int, UserEntity) -> Unit)? = null

    inner class FollowViewHolder : RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateViewHolder right after construction, so it is set before any bind
         * reads it.
         */
        lateinit var binding: LibUserAdapterFollowBinding

        constructor() : super(throw NullPointerException())

        constructor(view: View) : super(view)
    }

    /** Shows this list itself: its owner fills it in place and then notifies. */
    fun insertData(list: List<UserEntity?>?) {
        // A null list shows no rows.
        items = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    /** Binds the rows again, so the follow button follows the signed-in user (hidden on the user's own row). */
    fun updateSelfFollow() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FollowViewHolder) {
            // A null entry returns before any view of the holder is touched.
            val entity = items[position] ?: return
            val curUserCode = entity.userCode
            val loginUserCode = UserInfoStore.getUserInfo()?.userCode
            // These defaults undo the greyed look a recycled holder may keep from a deactivated
            // user; the WRITE_OFF branch overrides them.
            holder.binding.libUserAdapterFollowName.setTextColor(Color.parseColor("#FF1D1D12"))
            holder.binding.libUserAdapterFollowDescribe.visibility = View.VISIBLE
            holder.binding.libUserAdapterFollowCancelLabel.root.visibility = View.GONE
            var userName = entity.name
            // Calling equals on the literal keeps the check false, not throwing, when status is
            // null.
            if ("WRITE_OFF".equals(entity.status)) {
                holder.binding.libUserAdapterFollowName.setTextColor(Color.parseColor("#FF7A7A7A"))
                holder.binding.libUserAdapterFollowDescribe.visibility = View.INVISIBLE
                holder.binding.libUserAdapterFollowCancelLabel.root.visibility = View.VISIBLE
                holder.binding.libUserAdapterFollowState.setBackgroundResource(R.drawable.lib_user_shape_gray_radius_30)
                holder.binding.libUserAdapterFollowStateContent.setTextColor(Color.parseColor("#C1C1C1"))
                userName = ""
            } else {
                holder.binding.libUserAdapterFollowState.setBackgroundResource(R.drawable.lib_user_selector_personal_homepage_follow_state_line_bg)
                context?.resources?.let {
                    holder.binding.libUserAdapterFollowStateContent.setTextColor(ResourcesCompat.getColorStateList(it, R.color.lib_user_selector_personal_homepage_follow_line_state, null))
                }
            }
            holder.binding.libUserAdapterFollowHead.loadAvatar(entity)
            holder.binding.libUserAdapterFollowIcon.updateAttestation(entity)
            holder.binding.libUserAdapterFollowName.text = userName
            // An empty displayMessage or the literal text "null" falls back to a fixed placeholder
            // sentence.
            val describe = if (entity.displayMessage != "" && "null" != entity.displayMessage) entity.displayMessage else "这个人很懒，什么都没有介绍。"
            holder.binding.libUserAdapterFollowDescribe.text = describe
            var themeRes = R.drawable.lib_user_ic_personal_homepage_fallow_line_add
            var followState: String

            // Button state by focusStatus: null or 1 gives "关注" with the add icon and selected; 2
            // gives "已关注" unselected; 3 gives "互相关注" with the mutual icon, unselected. Any other
            // value keeps "关注", the default add icon and selected true.
            holder.binding.libUserAdapterFollowState.setSelected(true)
            holder.binding.libUserAdapterFollowStateContent.setSelected(true)
            if (entity.focusStatus == null) {
                themeRes = if ("WRITE_OFF".equals(entity.status)) {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_add_gray
                } else {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_add
                }
                followState = "关注"
                holder.binding.libUserAdapterFollowState.isSelected = true
                holder.binding.libUserAdapterFollowStateContent.isSelected = true
            } else if (entity.focusStatus == 1) {
                themeRes = if ("WRITE_OFF".equals(entity.status)) {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_add_gray
                } else {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_add
                }
                followState = "关注"
                holder.binding.libUserAdapterFollowState.isSelected = true
                holder.binding.libUserAdapterFollowStateContent.isSelected = true
            } else if (entity.focusStatus == 2) {
                themeRes = R.drawable.lib_user_ic_personal_homepage_fallow_line_already
                followState = "已关注"
                holder.binding.libUserAdapterFollowState.isSelected = false
                holder.binding.libUserAdapterFollowStateContent.isSelected = false
            } else if (entity.focusStatus == 3) {
                // Example: focusStatus 3 on a WRITE_OFF user picks the grey mutual icon;
                // focusStatus 2 uses the same icon whatever the status.
                themeRes = if ("WRITE_OFF".equals(entity.status)) {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_all_gray
                } else {
                    R.drawable.lib_user_ic_personal_homepage_fallow_line_all
                }
                followState = "互相关注"
                holder.binding.libUserAdapterFollowState.isSelected = false
                holder.binding.libUserAdapterFollowStateContent.isSelected = false
            } else {
                followState = "关注"
            }
            // INVISIBLE hides the button on the signed-in user's own row while keeping its space,
            // so the row layout does not shift.
            if (curUserCode == loginUserCode) {
                holder.binding.libUserAdapterFollowState.visibility = View.INVISIBLE
            } else {
                holder.binding.libUserAdapterFollowState.visibility = View.VISIBLE
            }
            if (this.userCode == loginUserCode && entity.isRead == 0) {
                holder.binding.libUserAdapterFollowReadPoint.visibility = View.VISIBLE
            } else {
                holder.binding.libUserAdapterFollowReadPoint.visibility = View.GONE
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is given its
            // minimum size; with no context, no icon is drawn.
            val drawable = context?.resources?.let { ResourcesCompat.getDrawable(it, themeRes, null) }
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }

            holder.binding.libUserAdapterFollowStateContent.setCompoundDrawables(drawable, null, null, null)
            holder.binding.libUserAdapterFollowStateContent.text = followState
            holder.binding.libUserAdapterFollowState.click { view ->
                if ("WRITE_OFF".equals(entity.status) && entity.focusStatus != null && entity.focusStatus == 1) {
                    return@click
                }
                // Inside apply, this is the Context, which is what gets passed to
                // OneKeyLoginHandler.
                context?.apply {
                    // When PoseidonCore.isInitialized is false, the click throws InitException instead of acting.
                    if (PoseidonCore.isInitialized) {
                        val authInfo = MMKV.defaultMMKV()
                                .getString("AUTHORIZATION", "") ?: ""
                        // With no stored AUTHORIZATION, the one-key login starts and block is not invoked.
                        // The token is read once, so a login started here does not trigger the
                        // follow action in the same click.
                        if (authInfo.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(this, 0).invoke(it) }
                        }
                        if (authInfo.isNotEmpty()) {
                            // position is the value captured when the row was bound, not the value
                            // at the moment of the tap.
                            block?.invoke(0, position, entity)
                        }
                    } else {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                }
            }
            // A row tap calls block with no login check.
            holder.binding.root.click {
                block?.invoke(1, position, entity)
            }

            if (curUserCode == loginUserCode) {
                holder.binding.libUserAdapterFollowState.visibility = View.INVISIBLE
            } else {
                holder.binding.libUserAdapterFollowState.visibility = View.VISIBLE
            }
            // The event is sent on every bind, so scrolling a row back into view or calling
            // notifyDataSetChanged sends it again. DisplaySortNo is 1-based: position 0 is
            // reported as 1.
            trackEvent("SearchResultPageSearchResultCardView") {
                buildJsonObject {
                    put("SourcePage", sourceFrom)
                    put("SearchWord", searchStr)
                    put("CurrentTab", "用户")
                    put("IsDefaultFillWord", if (searchStr.isNotEmpty()) "否" else "是")
                    put("IsExistBestMatch", "否")
                    put("IsBestMatch", "否")
                    put("SearchResultType", "用户")
                    put("SearchResultCode", entity.userCode)
                    put("SearchResultName", entity.name)
                    put("DisplaySortNo", position + 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder created replaces the stored context with its parent's context.
        this.context = parent.context
        val binding = LibUserAdapterFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowViewHolder(binding.root).apply { this.binding = binding }
    }
}
