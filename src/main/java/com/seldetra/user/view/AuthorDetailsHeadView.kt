/*
 * Fills a header view for an author details screen from an AuthorBean: name, an alternate name, a
 * circular cover image, nationality, life dates, masterpiece, award record, brief and comment
 * count, then applies a fold state. setAuthorData must run before any click, because both click
 * handlers read the lateinit authorBean. The fold button flips expand, re-applies applyFoldState
 * and passes the new state to the listener from setExpendListener, so the owner can hand it back
 * as isExpend on the next bind. When folded, one section stays: masterpiece first, else award
 * record, else the brief clipped at four lines.
 */
package com.seldetra.user.view

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ViewAuthorDetailsHeadBinding
import com.seldetra.user.adapter.AuthorDetailsAdapter

class AuthorDetailsHeadView(context: Context) : ConstraintLayout(context) {

    private val binding: ViewAuthorDetailsHeadBinding =
        ViewAuthorDetailsHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Brief line count measured after a folded layout; zero means not measured yet, and it is only
     * written while zero, so the first measurement is kept for the life of this view.
     */
    private var lineCount = 0
    /**
     * Current fold state, written by applyFoldState and flipped by the fold click.
     */
    private var expand = false
    /**
     * Defaults to a no-op, so clicks before setExpendListener report to nothing.
     */
    private var expendListener: (Boolean) -> Unit = {}
    /**
     * Assigned only in setAuthorData when the header carries a bean; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authorBean : AuthorBean

    companion object {
        const val DEFAULT_FOLD_STATE = 0
    }

    init {
        // The view is built in code, so it sets its own params: full width, height wrapping its
        // content so it grows when sections expand.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.libAccountAuthorDetailsFoldClickView.click {
            expand = if (expand) {
                false
            } else {
                true
            }
            applyFoldState(expand,authorBean)
            expendListener(expand)
        }
        // Opens the comment list route with the author code as categoryId and refType 6.
        binding.libAccountAuthorDetailsCommentParents.setOnClickListener {
            ARouter.getInstance().build("/comments/allCommentsX").withString("categoryId", authorBean.authorCode).withInt("refType", 6).navigation()
        }
    }

    /**
     * setAuthorData assigns authorBean before calling this, so authorBean and bean are the same
     * object in both branches.
     */
    private fun applyFoldState(expand: Boolean , bean: AuthorBean) {
        this.expand = expand
        if (expand) {
            // Expanded: the line limits and ellipsis on all three texts are lifted.
            binding.libAccountAuthorDetailsTopIntroduce.maxLines = Int.MAX_VALUE
            binding.libAccountAuthorDetailsTopIntroduce.isSingleLine = false
            binding.libAccountAuthorDetailsTopIntroduce.ellipsize = null
            binding.libAccountActivityAuthorDetailsMasterPiece.isSingleLine = false
            binding.libAccountActivityAuthorDetailsMasterPiece.maxLines = Int.MAX_VALUE
            binding.libAccountActivityAuthorDetailsAwardRecords.isSingleLine = false
            binding.libAccountActivityAuthorDetailsAwardRecords.maxLines = Int.MAX_VALUE
            // Queues a relayout after the current pass so the brief is measured again with its
            // lifted limit.
            binding.libAccountAuthorDetailsTopIntroduce.post { binding.libAccountAuthorDetailsTopIntroduce.requestLayout() }
            // Only non-empty sections are re-shown; empty ones keep the GONE that setAuthorData
            // gave them.
            if (authorBean.masterpiece.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    View.VISIBLE
            }
            if (authorBean.awardRecord.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility =
                    View.VISIBLE
            }
            // Reads the text already placed by setAuthorData, so a blank brief stays hidden.
            if (binding.libAccountAuthorDetailsTopIntroduce.text.isNotBlank()) {
                binding.libAccountAuthorDetailsTopIntroduce.visibility = View.VISIBLE
            }
            binding.libAccountAuthorDetailsFold.setImageResource(R.mipmap.lib_account_ic_is_fold_up)
        } else {
            // Folded: the first non-empty of masterpiece, award record and brief is shown, the
            // others hidden even when they have content.
            binding.libAccountAuthorDetailsFold.setImageResource(R.mipmap.lib_account_ic_is_fold)
            // Masterpiece wins: one ellipsized line, award and brief hidden, fold icon shown so
            // the rest can be opened.
            if (bean.masterpiece.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsMasterPiece.isSingleLine = true
                binding.libAccountActivityAuthorDetailsMasterPiece.maxLines = 1
                binding.libAccountActivityAuthorDetailsMasterPiece.ellipsize = TextUtils.TruncateAt.END
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    View.VISIBLE
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility =
                    View.GONE
                binding.libAccountAuthorDetailsTopIntroduce.visibility = View.GONE
                binding.libAccountAuthorDetailsFold.visibility = View.VISIBLE
            } else if (bean.awardRecord.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsAwardRecords.maxLines = 1
                binding.libAccountActivityAuthorDetailsAwardRecords.isSingleLine = true
                binding.libAccountActivityAuthorDetailsAwardRecords.ellipsize =
                    TextUtils.TruncateAt.END
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    View.GONE
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility =
                    View.VISIBLE
                binding.libAccountAuthorDetailsTopIntroduce.visibility = View.GONE
                binding.libAccountAuthorDetailsFold.visibility = View.VISIBLE
            } else {
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility = View.GONE
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    View.GONE
                if (binding.libAccountAuthorDetailsTopIntroduce.text.isNotBlank()) {
                    binding.libAccountAuthorDetailsTopIntroduce.visibility = View.VISIBLE
                }
                // Before measuring, updateEllipsis sees lineCount 0 and lifts the limit, so the
                // layout counts every line. Example: a six-line brief gets unlimited lines at
                // first, then after layout lineCount is 6 and it drops to four lines with an
                // ellipsis and a visible fold icon; a three-line brief stays unlimited and the
                // icon stays GONE.
                binding.libAccountAuthorDetailsTopIntroduce.maxLines = 4
                updateEllipsis()
                binding.libAccountAuthorDetailsTopIntroduce.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removes itself first so it runs for one layout pass per folded
                            // apply.
                            binding.libAccountAuthorDetailsTopIntroduce.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            // Measures only once; later folds reuse the stored count.
                            if (lineCount == 0) {
                                lineCount = binding.libAccountAuthorDetailsTopIntroduce.lineCount
                                updateEllipsis()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Chooses from lineCount: above 4 clips to four lines with an ellipsis and shows the fold
     * icon; otherwise shows all lines and hides the icon.
     */
    private fun updateEllipsis() {
        if (lineCount > 4) {
            binding.libAccountAuthorDetailsTopIntroduce.maxLines = 4
            binding.libAccountAuthorDetailsTopIntroduce.ellipsize = TextUtils.TruncateAt.END
            binding.libAccountAuthorDetailsFold.visibility = VISIBLE
        } else {
            binding.libAccountAuthorDetailsTopIntroduce.maxLines = Int.MAX_VALUE
            binding.libAccountAuthorDetailsTopIntroduce.ellipsize = null
            binding.libAccountAuthorDetailsFold.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the header has no bean, leaving earlier content in place.
     */
    fun setAuthorData(authorDetailsHeader: AuthorDetailsAdapter.AuthorDetailsHeader) {
        authorDetailsHeader.authorBean?.let {
            val authorBrief = it.authorBrief
            val awardRecord = it.awardRecord
            val masterpiece = it.masterpiece
            val deathDate = it.deathDate
            val nationality = it.nationality
            val birthDate = it.birthDate
            authorBean = it

            binding.libAccountAuthorDetailsTopName.text = it.authorName

            // Uses the first name whose type is 3 as the second name line, hidden when missing or
            // empty.
            val hasEngName = it.authorNames.firstOrNull { name ->
                3 == name.authorNameType
            }?.authorName
            if (hasEngName != null && hasEngName.isNotEmpty()) {
                binding.libAccountAuthorDetailsTopNameEn.text = hasEngName
                binding.libAccountAuthorDetailsTopNameEn.visibility = VISIBLE
            } else {
                binding.libAccountAuthorDetailsTopNameEn .visibility = GONE
            }

            // A null cover address becomes empty, which hides both the image and its background.
            val streamUrl = it.coverImgAddress.orEmpty()
            if (streamUrl.isNotEmpty()) {
                binding.libAccountAuthorDetailsTopHeadImg .visibility = VISIBLE
                binding.libAccountAuthorDetailsTopHeadImgBg.visibility = VISIBLE
                Glide.with(context).load(streamUrl)
                    .circleCrop().into(binding.libAccountAuthorDetailsTopHeadImg)
            } else {
                binding.libAccountAuthorDetailsTopHeadImg .visibility = GONE
                binding.libAccountAuthorDetailsTopHeadImgBg.visibility = GONE
            }

            if (nationality.isNotBlank()) {
                binding.libAccountAuthorDetailsTopInternational.visibility = VISIBLE
                binding.libAccountAuthorDetailsTopInternational.text = String.format("[%s]", nationality)
            } else {
                binding.libAccountAuthorDetailsTopInternational.visibility = GONE
            }

            // Dashes become dots. Example: 1900-01-02 and 1980-05-06 give "1900.01.02 -
            // 1980.05.06"; with only a birth date the fixed 至今 suffix replaces the end date.
            if (birthDate.isNotEmpty() || deathDate.isNotEmpty()) {
                val birthTime = if (birthDate.isNotEmpty() && deathDate.isNotEmpty()) {
                    String.format(
                        "%s - %s",
                        it.birthDate.replace("-", "."),
                        it.deathDate.replace("-", ".")
                    )
                } else {
                    String.format("%s - 至今", it.birthDate.replace("-", "."))
                }

                // With only a death date the text is built but never shown, since a blank birth
                // date hides the row.
                if (birthDate.isBlank()) {
                    binding.libAccountAuthorDetailsTopBirthday.text = ""
                    binding.libAccountAuthorDetailsTopBirthday.visibility = View.GONE
                } else {
                    binding.libAccountAuthorDetailsTopBirthday.text = birthTime
                    binding.libAccountAuthorDetailsTopBirthday.visibility = View.VISIBLE
                }
            } else {
                binding.libAccountAuthorDetailsTopBirthday.visibility = View.GONE
            }
            // The parent row hides only when birth date, death date and nationality are all blank.
            if (birthDate.isBlank() && deathDate.isBlank() && nationality.isBlank()) {
                binding.libAccountAuthorDetailsTopInternationalParents.visibility = View.GONE
            } else {
                binding.libAccountAuthorDetailsTopInternationalParents.visibility = View.VISIBLE
            }

            if (masterpiece.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsMasterPiece.text = masterpiece
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    VISIBLE
            } else {
                binding.libAccountActivityAuthorDetailsMasterPieceParents.visibility =
                    GONE
            }
            if (awardRecord.isNotEmpty()) {
                binding.libAccountActivityAuthorDetailsAwardRecords.text = awardRecord
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility =
                    VISIBLE
            } else {
                binding.libAccountActivityAuthorDetailsAwardRecordsParents.visibility =
                    GONE
            }
            // A null or blank brief is hidden here; applyFoldState re-shows the brief only when
            // its text is not blank.
            binding.libAccountAuthorDetailsTopIntroduce.text = authorBrief
            if (authorBrief.isNullOrBlank()) {
                binding.libAccountAuthorDetailsTopIntroduce.visibility = View.GONE
            }
            binding.libAccountAuthorDetailsCommentNum.text = "${it.commentCount}"
            // Passes the owner's stored state, so a rebound header opens folded or expanded as it
            // was last.
            applyFoldState(authorDetailsHeader.isExpend, it)
        }

    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setExpendListener(onExpendListener: (Boolean) -> Unit) {
        expendListener = onExpendListener
    }
}
