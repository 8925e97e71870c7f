/*
 * Shows one related book extract or book comment as a card. setData fills the text views from the
 * entity, chooses which parts are visible, builds the interaction count line and sets where a
 * click navigates. Two one-shot global-layout listeners then read the laid-out widths and swap in
 * new ConstraintLayout params. One fits the extract body between its quote symbols, and the other
 * fits the title, suffix, dot and counts on one row. setData and those callbacks share the
 * adjusted flags and the stored listener fields, so each setData resets the flags and unregisters
 * the earlier listener before registering a new one.
 */
package com.seldetra.comments.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse.BookCommentAndBookExtractRelatedEntity
import textutil.StringBuilderAppender

/**
 * Inflates the binding layout with attachToRoot true, so the card's views are added to this view
 * when it is constructed.
 */
class BookCommentAndBookExtractRelatedView : ConstraintLayout {
   val binding: LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding
   /**
    * The content-row listener sets this to true on its first run after setData, and while it is
    * true later layout passes skip the adjustment. setData sets it back to false for new data.
    */
   var contentLayoutAdjusted = false
   /**
    * Same one-shot guard for the title-row listener: it is reset in setData and set on that
    * listener's first run.
    */
   var titleRowAdjusted = false
   /**
    * Kept so the next setData can unregister the previous listener. Without it, each rebinding
    * would add one more listener to the content view's observer.
    */
   private var contentLayoutListener: OnGlobalLayoutListener? = null
   private var titleRowListener: OnGlobalLayoutListener? = null

   /**
    * Delegates with a null AttributeSet so the view can be created from code.
    */
   constructor(context: Context) : this(context, null as AttributeSet?)

   constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
      binding = LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding.inflate(
         LayoutInflater.from(context),
         this,
         true
      )
   }

   /**
    * Chooses the rendering from reviewType. Value 2 renders the extract from reviewAbstract with
    * quote symbols, and value 1 renders the comment from reviewComment with the symbols hidden.
    * Any other value leaves the texts and click target as they were, but the title-row listener is
    * still registered.
    */
   fun setData(bookCommentAndBookExtractRelatedEntity: BookCommentAndBookExtractRelatedEntity) {
      val comment = bookCommentAndBookExtractRelatedEntity.reviewComment
      val tool = bookCommentAndBookExtractRelatedEntity.reviewToolDTO
      val subTitle = bookCommentAndBookExtractRelatedEntity.subTitle
      // Reset before any listener is added, so the listeners registered below recompute the layout
      // once for this data even if they already ran for earlier data.
      contentLayoutAdjusted = false
      titleRowAdjusted = false
      // 2: book extract, 1: book comment
      if (bookCommentAndBookExtractRelatedEntity.reviewType == 2) {
         // The quote symbols are shown only in the extract branch; the comment branch hides them.
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol.visibility =
            VISIBLE
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol.visibility =
            VISIBLE
         // When the subtitle ends with 》, that bracket moves from the title view to the suffix
         // view. For example, 《Book》 gives the title 《Book and the suffix 》, a tab, then the
         // extract label. trimEnd strips every trailing 》, so 《Book》》 also gives 《Book.
         if (subTitle.endsWith("》", false)) {
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(bookCommentAndBookExtractRelatedEntity.reviewAbstract.reviewTitle),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(subTitle.trimEnd('》')),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>("》", "的书摘"),
               2,
               "%s\t%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix
            )
         } else {
            // Without a trailing 》 the subtitle is shown whole, and the suffix is only a tab plus
            // the extract label.
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(bookCommentAndBookExtractRelatedEntity.reviewAbstract.reviewTitle),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(subTitle),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>("的书摘"),
               1,
               "\t%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix
            )
         }

         // The dot and the count text are hidden only when all three counts are zero; any single
         // non-zero count shows both.
         if (tool.thumbsCount == 0 && tool.collectCount == 0 && tool.commentCount == 0) {
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.visibility = GONE
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.visibility = GONE
         } else {
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.visibility = VISIBLE
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.visibility = VISIBLE
         }

         // Lists the counts in the order collect, comment, thumbs. Zero counts are skipped,
         // anything above 999 is capped as 999+, and each entry is followed by two spaces. For
         // example, collect 1200, comment 5 and thumbs 0 give 999+收藏, two spaces, then 5评论; a
         // count of exactly 999 stays 999.
         val interactionText = StringBuilder()
         if (tool.collectCount != 0) {
            if (999 < tool.collectCount) {
               interactionText.append(String.format("%s收藏  ", "999+"))
            } else {
               interactionText.append(String.format("%d收藏  ", tool.collectCount))
            }
         }
         if (tool.commentCount != 0) {
            if (999 < tool.commentCount) {
               interactionText.append(String.format("%s评论  ", "999+"))
            } else {
               interactionText.append(String.format("%d评论  ", tool.commentCount))
            }
         }
         if (tool.thumbsCount != 0) {
            if (999 < tool.thumbsCount) {
               interactionText.append(String.format("%s点赞  ", "999+"))
            } else {
               interactionText.append(String.format("%d点赞  ", tool.thumbsCount))
            }
         }
         // trimEnd drops the two spaces after the last entry. With all counts zero the text ends
         // up empty, while the view is already GONE.
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.text =
            interactionText.toString().trimEnd(' ')
         // Unregisters the listener from the previous setData before adding a new one, so only one
         // content-row listener from this method stays on the observer.
         contentLayoutListener?.let {
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.viewTreeObserver
               .removeOnGlobalLayoutListener(it)
         }
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.viewTreeObserver
            .addOnGlobalLayoutListener(
               OnGlobalLayoutListener {
                  // The body runs once per setData. The listener itself stays registered and
                  // returns at once on later layout passes.
                  if (!contentLayoutAdjusted) {
                     contentLayoutAdjusted = true
                     val leftWidth =
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol.width
                     val rightWidth =
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol.width
                     // Compares the wrapped width of both symbols plus the content with the screen
                     // width minus dipIntToPxRounded(32). Example: with a 1080 screen width and 96
                     // for that margin, the limit is 984. Symbols of 30 and 30 with content of 950
                     // sum to 1010, so the content is stretched between the symbols instead of
                     // wrapping.
                     if (leftWidth + rightWidth + binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.width > DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(32)
                     ) {
                        // Width 0 is match-constraint, so the content fills the space between the
                        // left and right symbols and wraps its lines inside it. The height -2 is
                        // wrap-content.
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.layoutParams =
                           LayoutParams(
                              0,
                              -2
                           ).apply {
                              leftToRight =
                                 R.id.lib_framework_layout_related_book_extract_and_book_comment_left_symbol
                              rightToLeft =
                                 R.id.lib_framework_layout_related_book_extract_and_book_comment_right_symbol
                           }
                        // rightToRight 0 is the parent id, which pins the right symbol to the
                        // parent's right edge. This gives the content's right constraint a fixed
                        // anchor.
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol.layoutParams =
                           LayoutParams(
                              -2,
                              -2
                           ).apply { rightToRight = 0 }
                     } else {
                        // When everything fits, the content wraps its text and the right symbol
                        // sits directly after it rather than at the far edge.
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.layoutParams =
                           LayoutParams(
                              -2,
                              -2
                           ).apply {
                              leftToRight =
                                 R.id.lib_framework_layout_related_book_extract_and_book_comment_left_symbol
                           }
                        binding.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol.layoutParams =
                           LayoutParams(
                              -2,
                              -2
                           ).apply {
                              leftToRight =
                                 R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                           }
                     }
                  }
               }.also { contentLayoutListener = it }
            )
         binding.root.setRepeatClickListener {
            // refType is fixed at 9 for this route; the digest's review id is the categoryId (as DispatchLambda opens it).
            ARouter.getInstance().build("/read/bookExtract")
               .withString("categoryId", bookCommentAndBookExtractRelatedEntity.reviewAbstract.reviewId)
               .withInt("refType", 9).navigation()
         }
      } else if (bookCommentAndBookExtractRelatedEntity.reviewType == 1) {
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol.visibility = GONE
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol.visibility = GONE
         // Black title followed by grey body text
         val reviewTitle = comment.reviewTitle
         // Title and body share one text view. The two tabs between them are added only when the
         // title is non-empty, so an empty title leaves no leading gap.
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentContent.text = SpannedString(
            SpannableStringBuilder().apply {
               append(reviewTitle, ForegroundColorSpan(-16777216), 17)
               if (reviewTitle.length > 0) {
                  append("\t\t")
               }
               // reviewContext always gets the grey span, even when the title is empty.
               append(comment.reviewContext, ForegroundColorSpan(Color.parseColor("#666666")), 17)
            }
         )
         // Same 》 split as the extract branch, with the comment label in the suffix instead.
         if (subTitle.endsWith("》", false)) {
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(subTitle.trimEnd('》')),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>("》", "的书评"),
               2,
               "%s\t%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix
            )
         } else {
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>(subTitle),
               1,
               "%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle
            )
            StringBuilderAppender.setFormattedText(
               arrayOf<Any?>("的书评"),
               1,
               "\t%s",
               binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix
            )
         }
         // Same visibility and count rules as the extract branch; a change to either copy has to
         // be made in both to keep the two card types consistent.
         if (tool.thumbsCount == 0 && tool.collectCount == 0 && tool.commentCount == 0) {
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.visibility = GONE
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.visibility = GONE
         } else {
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.visibility = VISIBLE
            binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.visibility = VISIBLE
         }
         val interactionText = StringBuilder()
         if (tool.collectCount != 0) {
            if (999 < tool.collectCount) {
               interactionText.append(String.format("%s收藏  ", "999+"))
            } else {
               interactionText.append(String.format("%d收藏  ", tool.collectCount))
            }
         }
         if (tool.commentCount != 0) {
            if (999 < tool.commentCount) {
               interactionText.append(String.format("%s评论  ", "999+"))
            } else {
               interactionText.append(String.format("%d评论  ", tool.commentCount))
            }
         }
         if (tool.thumbsCount != 0) {
            if (999 < tool.thumbsCount) {
               interactionText.append(String.format("%s点赞  ", "999+"))
            } else {
               interactionText.append(String.format("%d点赞  ", tool.thumbsCount))
            }
         }
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.text =
            interactionText.toString().trimEnd(' ')
         binding.root.setRepeatClickListener {
            // refType is always 8 for this route; the book comment's review id is the categoryId.
            ARouter.getInstance().build("/read/bookExtract")
               .withString("categoryId", bookCommentAndBookExtractRelatedEntity.reviewComment.reviewId)
               .withInt("refType", 8).navigation()
         }
      }

      // Registered for every reviewType, after the branch has set the title, suffix and count
      // texts, so the next layout pass measures the new widths.
      titleRowListener?.let {
         binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle.viewTreeObserver.removeOnGlobalLayoutListener(it)
      }
      binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle.viewTreeObserver.addOnGlobalLayoutListener(
         OnGlobalLayoutListener {
            if (!titleRowAdjusted) {
               titleRowAdjusted = true
               // Adds the widths of title, suffix, dot and counts and compares the sum with the
               // screen width minus dipIntToPxRounded(44). Example: 600+150+20+300 = 1070 against
               // 1080-132 = 948 overflows, so the row is anchored from the right and the title is
               // the part that shrinks.
               if (binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle.width + binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix.width + binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.width + binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.width > DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(44)
               ) {
                  // Overflow case: the title gets width 0 between the parent's left edge and the
                  // suffix. Suffix, dot and counts each attach to the left of the next view, and
                  // the counts pin to the parent's right, so those pieces keep their wrapped size
                  // and the title takes what is left.
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle.layoutParams =
                     LayoutParams(
                        0,
                        -2
                     ).apply {
                        leftToLeft = 0
                        rightToLeft =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_suffix
                        topToBottom =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                        setMargins(0, CommonUtils2.dipIntToPxRounded(4), 0, 0)
                     }
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix.layoutParams =
                     LayoutParams(
                        -2,
                        -2
                     ).apply {
                        rightToLeft =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_interval_point
                        topToBottom =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                        setMargins(0, CommonUtils2.dipIntToPxRounded(4), CommonUtils2.dipIntToPxRounded(6), 0)
                     }
                  // The dot is centered vertically on the counts by its top and bottom
                  // constraints, and the dipDoubleToPx(1.5) bottom margin offsets it from that
                  // center.
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.layoutParams =
                     LayoutParams(
                        -2,
                        -2
                     ).apply {
                        topToTop =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction
                        bottomToBottom =
                           R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction
                        rightToLeft = R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction
                        setMargins(
                           0,
                           CommonUtils2.dipIntToPxRounded(4),
                           CommonUtils2.dipIntToPxRounded(6),
                           CommonUtils2.dipDoubleToPx(1.5)
                        )
                     }
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.layoutParams =
                     LayoutParams(-2, -2)
                        .apply {
                           topToBottom =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                           rightToRight = 0
                           setMargins(0, CommonUtils2.dipIntToPxRounded(4), 0, 0)
                        }
               } else {
                  // Fit case: all four views wrap their content and chain left to right from the
                  // parent's left edge. Each sits below the content view with a top margin of
                  // dipIntToPxRounded(4).
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle.layoutParams =
                     LayoutParams(
                        -2,
                        -2
                     )
                        .apply {
                           leftToLeft = 0
                           topToBottom =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                           setMargins(0, CommonUtils2.dipIntToPxRounded(4), 0, 0)
                        }
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix.layoutParams =
                     LayoutParams(
                        -2,
                        -2
                     )
                        .apply {
                           leftToRight = R.id.lib_framework_layout_related_book_extract_and_book_comment_title
                           topToBottom =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                           setMargins(0, CommonUtils2.dipIntToPxRounded(4), 0, 0)
                        }
                  // Here the 6 margins are on the left, spacing the dot and counts after their
                  // left neighbours. The overflow case instead puts them on the right of the
                  // suffix and dot.
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint.layoutParams =
                     LayoutParams(
                        -2,
                        -2
                     )
                        .apply {
                           bottomToBottom =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction
                           topToTop =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction
                           leftToRight = R.id.lib_framework_layout_related_book_extract_and_book_comment_suffix
                           setMargins(
                              CommonUtils2.dipIntToPxRounded(6),
                              CommonUtils2.dipIntToPxRounded(4),
                              0,
                              CommonUtils2.dipDoubleToPx(1.5)
                           )
                        }
                  binding.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction.layoutParams =
                     LayoutParams(-2, -2)
                        .apply {
                           leftToRight =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_interval_point
                           topToBottom =
                              R.id.lib_framework_layout_related_book_extract_and_book_comment_content
                           setMargins(
                              CommonUtils2.dipIntToPxRounded(6),
                              CommonUtils2.dipIntToPxRounded(4),
                              0,
                              0
                           )
                        }
               }
            }
         }.also { titleRowListener = it }
      )
   }

   companion object {
      const val DEFAULT_COUNT = 0
   }
}
