/*
 * Shows a list of CommentEntity records as RecyclerView rows, each with the commenter's avatar,
 * name, text, date, thumbs-up count and a panel for the item the comment refers to. The list can
 * be capped to a fixed number of rows, and the row background color can be set from outside.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its views once; onBindViewHolder
 * then fills those views and attaches listeners again on every bind. Taps and long presses are
 * passed to the inherited mViewClickListener together with the position, the entity and the view
 * that identifies the action, and the caller decides what to do.
 */
package com.seldetra.comments.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.comments.R
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.TimeUtil

class MyCommentInAdapter(mData:MutableList<CommentEntity>?,context: Context)
    : BaseAdapter<CommentEntity,RecyclerView.ViewHolder>(mData,context) {

    /**
     * Row cap read by getItemCount; null or any value of 0 or less means no cap.
     */
    public var showNum: Int? = 0;
    /**
     * Applied to clContent only inside onBindViewHolder, so rows already on screen keep their old
     * color until they are bound again.
     */
    public var backgroundColor = Color.parseColor("#FFFFFF");

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // passed so the layout's params resolve against it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_comments_item_my_comment_in, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Returns showNum only when both it and the list size are positive and the list is longer
        // than the cap. For example, with 5 items and showNum 3 it returns 3, with 2 items and
        // showNum 3 it returns 2, and with showNum 0 it returns the full size.
        if ((mData?.size ?: 0) > 0 && (showNum ?: 0) > 0 &&(mData?.size ?: 0) > (showNum ?: 0)){
            return showNum ?: 0;
        }else{
            return mData?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val item = mData?.get(position);
            // The male drawable is the default, and it also serves as the placeholder, error and
            // fallback image for the avatar load; TextUtils.equals accepts a null gender and then
            // keeps this default.
            var defaultImg = mContext.resources.getDrawable(R.drawable.lib_framework_man,null);
            if (TextUtils.equals("FEMALE",item?.gender)){
                defaultImg = mContext.resources.getDrawable(R.drawable.lib_framework_woman,null);
            }
            ImageLoadTools.loadImage(mContext,holder.ivHead,item?.avatarUrl,defaultImg,defaultImg,defaultImg);
            holder.tvUsername.text = item?.name
            holder.tvContent.text = item?.content
            // Rows are recycled, so every visibility is reset to a baseline here before the
            // branches below change only what they need.
            holder.clSubject.visibility = View.VISIBLE;
            holder.clNoSubject.visibility = View.GONE;
            holder.tvSubjectTime.visibility = View.GONE;
            if (item?.appCommentMainDTO != null){
                // 1 文章 2 阅历
                if (item.appCommentMainDTO?.refType == 2){
                    holder.ivSubjectCover.setImageResource(R.drawable.lib_comments_ic_subject_cover_calendar);
                    holder.tvSubjectTime.visibility = View.VISIBLE;
                    // For refType 2 the calendarDate must be present and numeric, because its
                    // string form is parsed as a Long for both the date text and the weekend
                    // check.
                    holder.tvSubjectTime.text = TimeUtil.getYMD(item.appCommentMainDTO?.calendarDate.toString().toLong(),3);
                    if (TimeUtil.isWeekend(item.appCommentMainDTO?.calendarDate.toString().toLong())){
                        // 周末
                        holder.tvSubjectTime.setTextColor(Color.parseColor("#C65656"))
                    }else{
                        holder.tvSubjectTime.setTextColor(Color.parseColor("#076C33"))
                    }
                    holder.tvSubjectContent.text = item.appCommentMainDTO?.title;
                    holder.tvSubjectType.text = "阅历";
                    holder.tvSubjectType.setTextColor(Color.parseColor("#4F8B63"));
                    holder.tvSubjectType.setBackground(
                        mContext.resources.getDrawable(R.drawable.lib_share_shape_comment_subject_type_one, null));
                }else if (item.appCommentMainDTO?.refType == 1){
                    // imgUrl is the first image, an empty string if the list is empty, or null if
                    // images or listImages is absent; either empty form leaves defImg on the
                    // cover.
                    var imgUrl = item.appCommentMainDTO?.images?.listImages?.let {
                        if (it.size > 0) it[0] else ""
                    };

                    val defImg = mContext.resources.getDrawable(R.drawable.lib_framework_ic_book_default,null);
                    ImageLoadTools.loadImageRoundedCorners(mContext,holder.ivSubjectCover,imgUrl,defImg,defImg, 2)
                    holder.tvSubjectContent.text = item.appCommentMainDTO?.title;
                    holder.tvSubjectType.text = "文章";
                    holder.tvSubjectType.setTextColor(Color.parseColor("#E1A953"));
                    holder.tvSubjectType.setBackground(
                        mContext.resources.getDrawable(R.drawable.lib_share_shape_comment_subject_type_two, null));
                }
            }else{
                // A comment with no referenced item swaps the subject panel for a placeholder
                // panel.
                holder.clSubject.visibility = View.GONE;
                holder.clNoSubject.visibility = View.VISIBLE;
                // If hideReason is null or empty, the built-in fallback text is used; in both
                // cases the text is wrapped in em dashes.
                holder.tvNoSubjectContent.text = "— ${if (TextUtils.isEmpty(item?.hideReason)) "该内容已被删除" else item?.hideReason} —";
            }
            // Compares against itemCount, which includes the showNum cap, so the last visible row
            // hides its divider. For example, with 10 items and showNum 3, the row at position 2
            // hides it. INVISIBLE keeps the divider's space in the layout.
            if(position == itemCount - 1){
                holder.vDivide.visibility = View.INVISIBLE;
            }else{
                holder.vDivide.visibility = View.VISIBLE;
            }
            holder.tvTime.text = TimeUtil.getDateFromDate(item?.createTimeLong.toString(),"yyyy-MM-dd")
            // A count of 0 shows an empty label instead of "0".
            holder.tvThumbsUpNum.text = if (item?.thumbsUp == 0) "" else item?.thumbsUp.toString()
            holder.tvThumbsUpNum.setTextColor(
                if (item?.hasThumbsUp == 0) Color.parseColor("#D6333A")
                else Color.parseColor("#999999")
            )
            // hasThumbsUp == 0 drives both the red count color above and the selected state here,
            // so the two always change together.
            holder.tvThumbsUp.isSelected = item?.hasThumbsUp == 0;

            holder.clContent.setBackgroundColor(backgroundColor);
            //点赞
            var lastClick = 0L
            holder.tvThumbsUp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    // An empty AUTHORIZATION value in SpEditor sends the user to the login flow
                    // instead of reporting the tap to the listener.
                    if (SpEditor.getString("AUTHORIZATION").isEmpty()){
                        LoginJumpUtils.oneKeyLogin(mContext);
                    }else{
                        // position and item are the values from this bind, captured by the
                        // closure, and not looked up again when the tap happens.
                        item?.let { mViewClickListener?.onClick(position, it,holder.tvThumbsUp); };
                    }
                }
            });
            //更多
            var lastClick1 = 0L
            holder.tvMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick1 < 1000) {
                        return
                    }
                    lastClick1 = System.currentTimeMillis()
                    // The listener tells the actions apart by the view passed as the third
                    // argument; here that view is tvMore.
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvMore); };
                }
            });
            var lastClick2 = 0L
            holder.clContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick2 < 1000) {
                        return
                    }
                    lastClick2 = System.currentTimeMillis()
                    item?.let { mViewClickListener?.onClick(position, it,holder.clContent); };
                }
            });
            var lastClick3 = 0L
            holder.tvUsername.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick3 < 1000) {
                        return
                    }
                    lastClick3 = System.currentTimeMillis()
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvUsername); };
                }
            });
            var lastClick4 = 0L
            holder.ivHead.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick4 < 1000) {
                        return
                    }
                    lastClick4 = System.currentTimeMillis()
                    // The avatar tap reports tvUsername, not ivHead, so the listener receives it
                    // exactly like a tap on the name.
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvUsername); };
                }
            });

            // Every long press reports tvMore, so it acts like the more button. The thumbs-up and
            // content presses are consumed, so their views' click listeners do not run after release.
            holder.tvThumbsUp.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvMore); };
                    return true;
                }
            });
            holder.clContent.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvMore); };
                    return true;
                }
            });
            // Unlike the two listeners above, this one returns false, so a long press on the row
            // itself is reported but not marked as consumed.
            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    item?.let { mViewClickListener?.onClick(position, it,holder.tvMore); };
                    return false;
                }
            });
        }
    }

    /**
     * An inner class, so it can reach the adapter's members. Each view is looked up once when the
     * holder is created and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clContent: ConstraintLayout = itemView.findViewById(R.id.lib_comments_cl_item_content);
        val ivHead: ImageView = itemView.findViewById(R.id.lib_comments_iv_head);
        val tvUsername: TextView = itemView.findViewById(R.id.lib_comments_tv_username);
        val tvContent: TextView = itemView.findViewById(R.id.lib_comments_tv_content);
        val clSubject: ConstraintLayout = itemView.findViewById(R.id.lib_comments_cl_subject);
        val clNoSubject: ConstraintLayout = itemView.findViewById(R.id.lib_comments_cl_no_subject);
        val ivSubjectCover: ImageView = itemView.findViewById(R.id.lib_comments_iv_subject_cover);
        val tvSubjectTime: TextView = itemView.findViewById(R.id.tv_comments_tv_subject_time);
        val tvSubjectContent: TextView = itemView.findViewById(R.id.lib_comments_tv_subject_content);
        val tvNoSubjectContent: TextView = itemView.findViewById(R.id.lib_comments_tv_no_subject_content);
        val tvSubjectType: TextView = itemView.findViewById(R.id.lib_comments_tv_subject_type);
        val tvTime: TextView = itemView.findViewById(R.id.lib_comments_tv_time);
        val tvThumbsUpNum: TextView = itemView.findViewById(R.id.lib_comments_tv_thumbs_up_num);
        val tvThumbsUp: TextView = itemView.findViewById(R.id.lib_comments_tv_thumbs_up);
        val tvMore: TextView = itemView.findViewById(R.id.lib_comments_tv_more);
        val vDivide: View = itemView.findViewById(R.id.lib_comments_v_divide);
    }
}
