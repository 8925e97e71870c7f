/*
 * Lists search suggestions of type AssociationalDTO and shows the typed keyword in bold inside
 * each suggestion. insertData replaces the rows, and setAssociatedKeyWord stores the keyword; both
 * refresh every row, so the highlight follows the latest input. Each bind reports its row through
 * blockView. Taps go back through block, with a flag that tells whether the word itself or the
 * up-to icon was tapped. isChildren only picks the highlight colour.
 */
package com.seldetra.search.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import app.response2.AssociationalResponse.AssociationalDTO

/**
 * 联想词适配器
 */
class AssociatedWordAdapter(
    private val isChildren: Boolean,
    private val block: (associatedKeyWord:String,up: Boolean, position: Int, item: AssociationalDTO) -> Unit,
    private val blockView:(associatedKeyWord:String,position: Int, item:AssociationalDTO)->Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: ArrayList<AssociationalDTO> = ArrayList()
    /**
     * Empty until setAssociatedKeyWord is called. An empty keyword is found at index 0 with length
     * 0, so its span covers no characters.
     */
    private var associatedKeyWord =""
    fun clearData(){
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    fun setAssociatedKeyWord(keyWord:String){
        this.associatedKeyWord = keyWord
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    fun insertData(arrayList: List<AssociationalDTO>){
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        run {
            // This return is non-local because run is inline. It leaves onBindViewHolder for any
            // other holder type.
            if (holder !is AssociatedWordViewHolder) {
                return
            }
            holder.nameView.run {
                // The divider is hidden only above the first row.
                holder.lineView.visibility = if (position == 0) View.GONE else View.VISIBLE
                item.associationalWord.run {
                    // start and end of the keyword inside the suggested word
                    val keys = arrayOf(0, 0).also {
                        // indexOf finds only the first match. For the word "harry potter" and the
                        // keyword "potter", the span runs from 6 to 12. No match leaves -1, and
                        // the plain text is shown.
                        val start = indexOf(associatedKeyWord)
                        it[0] = start
                        it[1] = start + associatedKeyWord.length
                    }
                    if (-1 != keys[0]) {
                        SpannableStringBuilder(this).apply {
                            // The anonymous StyleSpan keeps the bold style. When it is drawn it
                            // also sets the colour and removes the underline and the shadow.
                            setSpan(object : StyleSpan(Typeface.BOLD) {
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = Color.parseColor(
                                        if (isChildren) {
                                            "#9A5913"
                                        } else {
                                            "#046626"
                                        }
                                    )
                                    ds.isUnderlineText = false
                                    ds.clearShadowLayer()
                                }
                            }, keys[0], keys[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }.run {
                            this@run
                        }
                    } else {
                        this
                    }
                }.run {
                    this@run
                }
            }.run {
                holder.nameView.setText(this)
                holder.nameView.setOnClickListener {
                    // A tap on the word passes up = true. The up-to icon below passes false, with
                    // the same keyword, position and item.
                    block.invoke(associatedKeyWord,true, position, item)
                }
            }
            holder.upToView.setOnClickListener {
                block.invoke(associatedKeyWord, false, position, item)
            }
            // Called on every bind, so it fires again when a row is rebound after scrolling or
            // after any of the refresh calls above.
            blockView.invoke(associatedKeyWord,position,item)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_search_adapter_associated_word, parent, false)
        return AssociatedWordViewHolder(view)
    }


    /**
     * The views are looked up once per holder and then reused across binds.
     */
    inner class AssociatedWordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lineView: View = view.findViewById(R.id.line_view)
        val nameView: TextView = view.findViewById(R.id.lib_search_adapter_associated_word_name)
        val upToView: ImageView = view.findViewById(R.id.lib_search_adapter_associated_word_up_to)
    }

}
