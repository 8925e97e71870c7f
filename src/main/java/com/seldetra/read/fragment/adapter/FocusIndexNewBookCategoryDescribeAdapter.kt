/*
 * Shows each GoodsEntity as a row with its title, an author line and a centered, wrapping group of
 * labels. On each bind, the row gets a fresh FocusIndexNewBookCategoryLabelAdapter. The author
 * line is built from the entity's authors grouped by authorType, then followed by extraInfo. The
 * labels are the entity's three category labels followed by its tags, and their count is shown
 * beside them.
 */
package com.seldetra.read.fragment.adapter

import clicks._click

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.seldetra.framework.formatAuthor
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibReadAdapterNewBookCategoryDescribeBinding
import com.seldetra.user.activity.card.SwitchedAction
import listener.EntityClickListener

class FocusIndexNewBookCategoryDescribeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<GoodsEntity>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is ViewHolder) {
            // The label adapter and FlexboxLayoutManager are created on every bind, so a recycled
            // row never shows labels left over from a previous item.
            val labelAdapter = FocusIndexNewBookCategoryLabelAdapter()
            holder.binding.libReadViewNewBookCategoryItemLabel.also { labelView ->
                labelView.layoutManager = FlexboxLayoutManager(labelView.context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.CENTER
                }
                labelView.adapter = labelAdapter
            }

            holder.binding.libReadViewNewBookCategoryItemInfoView._click(EntityClickListener(data))
            holder.binding.libReadViewNewBookCategoryItemTitle.text = data.title
            // The author text is the primary author group, then an optional secondary group after
            // " |  ", then " | " and extraInfo. For example, a type 1 author "A" and a type 2
            // author "B" give "A  |  B 译".
            holder.binding.libReadViewNewBookCategoryItemAuthor.text = SpannedString(SpannableStringBuilder().apply {
                append(run {
                    val stringBuffer = StringBuffer()

                    // 著作者
                    data.authors?.filter { it.authorType == 1 }.takeIf { !it.isNullOrEmpty() }?.also {
                        // The authors are filtered again rather than reusing `it`, which gives the
                        // same names in the same order.
                        data.authors?.filter { it.authorType == 1 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                    } ?: data.authors?.filter { it.authorType == 4 }.takeIf { !it.isNullOrEmpty() }?.also {
                        data.authors?.filter { it.authorType == 4 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                        stringBuffer.append("绘")
                    } ?: data.authors?.filter { it.authorType == 3 }.takeIf { !it.isNullOrEmpty() }?.also {
                        data.authors?.filter { it.authorType == 3 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                        stringBuffer.append("编")
                    }

                    // The secondary group is picked the same way from types 2, 7 and 8. With no
                    // primary group the text starts with the separator: " |  B 译" is trimmed to "|
                    // B 译".
                    data.authors?.filter { it.authorType == 2 }.takeIf { !it.isNullOrEmpty() }?.also {
                        stringBuffer.append(" |  ")
                        data.authors?.filter { it.authorType == 2 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                        stringBuffer.append("译")
                    } ?: data.authors?.filter { it.authorType == 7 }.takeIf { !it.isNullOrEmpty() }?.also {
                        stringBuffer.append(" |  ")
                        data.authors?.filter { it.authorType == 7 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                        stringBuffer.append("校注")
                    } ?: data.authors?.filter { it.authorType == 8 }.takeIf { !it.isNullOrEmpty() }?.also {
                        stringBuffer.append(" |  ")
                        data.authors?.filter { it.authorType == 8 }?.forEach {
                            stringBuffer.append(it.formatAuthor()).append(" ")
                        }
                        stringBuffer.append("注")
                    }

                    // Trimming removes the space left after the last name when no suffix follows.
                    // With no matching authors the result is empty, and the line starts with " |
                    // ".
                    stringBuffer.toString().trim()
                })

                append(" | ")
                append(data.extraInfo)
            })

            /// --- 控制分类管理标签序列
            val labelList = ArrayList<FocusIndexNewBookCategoryLabelAdapter.GoodsLabel>()
            // The first, second and third labels are added in that order, each only when it is
            // non-null and non-empty. All of them get type 1, so none of them get the type 4 dark
            // styling.
            data.firstLabel?.also { sheetLabel ->
                if (sheetLabel.isNotEmpty()) {
                    labelList.add(FocusIndexNewBookCategoryLabelAdapter.GoodsLabel(1, sheetLabel))
                }
            }

            data.secondLabel?.also { corLabel ->
                if (corLabel.isNotEmpty()) {
                    labelList.add(FocusIndexNewBookCategoryLabelAdapter.GoodsLabel(1, corLabel))
                }
            }

            data.thirdLabel?.also { sheetLabel ->
                if (sheetLabel.isNotEmpty()) {
                    labelList.add(FocusIndexNewBookCategoryLabelAdapter.GoodsLabel(1, sheetLabel))
                }
            }

            // Tags are added with type 2 after the category labels, with no empty check.
            data.tags.forEach {
                // 书籍标签
                labelList.add(FocusIndexNewBookCategoryLabelAdapter.GoodsLabel(2, it))
            }
            labelAdapter.setData(labelList)
            // This counts the category labels and tags together: two labels and three tags show
            // "等5项".
            holder.binding.libReadViewNewBookCategoryItemLabelNum.text = String.format("等${labelList.size}项")

            // This is the last click action bound to the info view in this method, using the
            // entity and the value 24.
            holder.binding.libReadViewNewBookCategoryItemInfoView._click(
                SwitchedAction(
                    data,
                    24
                )
            )
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LibReadAdapterNewBookCategoryDescribeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: LibReadAdapterNewBookCategoryDescribeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
