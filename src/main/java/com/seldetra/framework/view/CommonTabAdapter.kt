/*
 * Builds the tab titles and underline indicator for a MagicIndicator navigator that drives a
 * ViewPager, choosing one of a dozen looks by the integer titleStyle. getCount reports how many
 * titles there are. getIndicator and getTitleView both switch on the same titleStyle, so one style
 * number picks a matching line and title look. Both share availableWidth, which is computed once
 * at construction from the screen width minus the indicator view's horizontal margins and
 * paddings. They also share textColor, which getIndicator writes in styles 7 and 8 and the title
 * views of styles 2 to 4 read. Clicking any title moves the ViewPager to that title's index. A
 * titleStyle outside -2..10, or null, yields no indicator and no title views.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.toolkit.measureTextWidth
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

//封装tablayout adapter
class CommonTabAdapter(
    private val fontSize: Float,
    private val textSize: Float,
    private val indicatorMode: Int,
    private val selectedColor: Int,
    private val normalColor: Int,
    private val indicatorColor: Int,
    private val context: Context?,
    private val viewPager: ViewPager?,
    private val titleStyle: Int?,
    indicators : List<String> ,
    private val indicator: MagicIndicator) : CommonNavigatorAdapter() {

    /**
     * The tab labels. getIndicator guards against an empty list before dividing by its size.
     * getTitleView divides by titles.size without a guard, so it relies on being called only with
     * an index that exists in this list, which means the list can't be empty there.
     */
    private var titles : List<String> = indicators

    private val rede by lazy { context?.let { LayoutInflater.from(it) } }

    // screen width minus the indicator's horizontal margins and paddings
    private val availableWidth = DisplayUtils.screenWidth -
            ((indicator.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) -
            ((indicator.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) - indicator.paddingLeft - indicator.paddingRight

    /**
     * Stays null until getIndicator runs style 7 or 8, which store the parsed line color here.
     * Title views of styles 2, 3 and 4 apply it to their text only when it is non-null, and
     * otherwise keep the layout's own color.
     */
    private var textColor : Int? = null

    /**
     * The navigator's tab count; every index passed to getTitleView must be below this value, or
     * titles[index] throws.
     */
    override fun getCount(): Int  = titles.size


    /**
     * Returns a LinePagerIndicator configured for the current titleStyle, or null for styles 2 to
     * 4 and for unknown styles. The context argument is ignored, and the constructor's context is
     * used instead. Each line is 2dp tall. Corner radius is 2dp, except style -2, which uses 1dp.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return when(titleStyle){
            7->{
                val indicator = LinePagerIndicator(this.context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // The line is one equal share of availableWidth; for example, 1020px over 4 titles
                // gives 255px. The size check stops an empty title list from dividing by zero, and
                // in that case the whole width is used.
                indicator.lineWidth = (availableWidth / if (titles.size>0) titles.size else 1).toFloat()
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    // Besides coloring the line, this stores the same color in textColor, so
                    // styles that read textColor pick it up once this has run.
                    indicator.setColors(Color.parseColor("#046626").also { textColor = it })
                }
                indicator
            }
            6->{
                val indicator = LinePagerIndicator(this.context)
                // For three titles or fewer, the line uses MODE_EXACTLY, so it is exactly the
                // lineWidth share computed below. With more titles it switches to the
                // content-wrapping mode.
                indicator.mode =  if (titles.size>3) LinePagerIndicator.MODE_WRAP_CONTENT else LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = (availableWidth / if (titles.size>0) titles.size else 1).toFloat()
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    indicator.setColors(ResourcesCompat.getColor(indicator.context.resources, R.color.lib_framework_indicator_color, null))
                }
                indicator
            }
            // Style 5 sets no lineWidth; in MODE_WRAP_CONTENT the line follows the title's content
            // rather than a fixed length.
            5->{
                val indicator = LinePagerIndicator(this.context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    indicator.setColors(ResourcesCompat.getColor(indicator.context.resources, R.color.lib_framework_orange, null))
                }
                indicator
            }
            // Styles 4, 3 and 2 draw no line. Their titles come from inflated layouts in
            // getTitleView.
            4->{
                null
            }
            3->{
                null
            }
            2->{
                null
            }
            // Style 1 shares style 5's line exactly; only the title views differ.
            1->{
                val indicator = LinePagerIndicator(this.context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    indicator.setColors(ResourcesCompat.getColor(indicator.context.resources, R.color.lib_framework_orange, null))
                }
                indicator
            }
            0->{
                val indicator = LinePagerIndicator(this.context)
                // MODE_EXACTLY makes lineWidth the drawn length. With 1020px available and 3
                // titles, each line is 340px, matching the 340px middle title width that
                // getTitleView gives style 0.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = (availableWidth / if (titles.size>0) titles.size else 1).toFloat()
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    indicator.setColors(ResourcesCompat.getColor(indicator.context.resources, R.color.lib_framework_indicator_color, null))
                }
                indicator
            }
            -1 -> {
                val indicator = LinePagerIndicator(this.context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                // Unlike the resource-colored styles, this uses the constructor's indicatorColor
                // directly, with no check on the context.
                indicator.setColors(indicatorColor)
                indicator
            }
            -2->{
                val indicator = LinePagerIndicator(this.context)
                // Style -2 takes its line mode straight from the constructor's indicatorMode, so
                // the caller must pass one of LinePagerIndicator's mode constants.
                indicator.mode = indicatorMode
                indicator.setColors(indicatorColor)
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(1f).toFloat()
                indicator
            }
            8->{
                val indicator = LinePagerIndicator(this.context)
                // Same color and textColor side effect as style 7, but no lineWidth is set, so the
                // line follows the content.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                if (indicator.context != null) {
                    indicator.setColors(Color.parseColor("#046626").also { textColor = it })
                }
                indicator
            }
            9 -> {
                val indicator = LinePagerIndicator(this.context)
                // Three titles or fewer stretch the line to each title's edges; more titles make
                // it follow the content width.
                indicator.mode = if (titles.size<=3) LinePagerIndicator.MODE_MATCH_EDGE else LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.setColors(indicatorColor)
                indicator
            }
            10 -> {
                val indicator = LinePagerIndicator(this.context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // A fixed 13dp line, the same for every tab, no matter how many titles there are
                // or how long they are.
                indicator.lineWidth = CommonUtils2.dipFloatToPxRounded(13f).toFloat()
                indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                indicator.setColors(indicatorColor)
                indicator
            }
            else -> null
        }
    }

    /**
     * Builds the title view for one index in the current titleStyle. Styles 0 to 1, 5 to 10 and -1
     * to -2 return SimplePagerTitleView variants. Styles 2 to 4 inflate a layout into a
     * CommonPagerTitleView. Each view captures its own index, and clicking it sets that index on
     * the ViewPager; the click does nothing when viewPager is null. Unknown styles return null.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        return when(titleStyle){
            7->{
                // An anonymous subclass fakes bold on the paint while the tab is selected and
                // clears it when the tab is deselected, so only the current tab looks bold.
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        paint.isFakeBoldText = false
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.letterSpacing = 0.03f
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // The width is estimated from character count, not measured text. If
                // dipFloatToPxRounded(14f) is 42 and dipFloatToPxRounded(26f) is 78, a 4-character
                // title gives charWidth 168. textSize is then 42px, so textWidth is also 168. The
                // width is 0.03*168 + 78 + 168 = 251.04, truncated to 251.
                val charWidth = CommonUtils2.dipFloatToPxRounded(14f) * titles[index].length
                val textWidth = simplePagerTitleView.textSize*titles[index].length
                simplePagerTitleView.width = (simplePagerTitleView.letterSpacing*textWidth + (CommonUtils2.dipFloatToPxRounded(26f) + charWidth)).toInt()
                // The 12dp side paddings sit inside the 26dp extra that the width formula adds.
                simplePagerTitleView.setPadding(CommonUtils2.dipFloatToPxRounded(12f),0,CommonUtils2.dipFloatToPxRounded(12f),CommonUtils2.dipFloatToPxRounded(4f))
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = Color.parseColor("#333333")
                    simplePagerTitleView.selectedColor = Color.parseColor("#046626")
                }
                // viewPager is nullable, so with no pager the click is ignored.
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            6->{
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        paint.isFakeBoldText = false
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // The first tab also absorbs the indicator's left padding, and the last tab its
                // right padding, so the tabs together span the indicator's full width. For
                // example, with availableWidth 1020, paddings 30 and 3 titles, the widths are 370,
                // 340 and 370. With a single title, the index==0 branch wins, so that tab gets
                // only the left padding.
                simplePagerTitleView.width = when{
                        index==0->{
                            indicator.paddingLeft + availableWidth / titles.size
                        }
                        index!=titles.size-1->{
                            availableWidth / titles.size
                        }
                        else->{
                            indicator.paddingRight + availableWidth / titles.size
                        }
                    }
                // Padding is cleared so the text centers within the exact share computed above.
                simplePagerTitleView.setPadding(0,0,0,0)
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = ResourcesCompat.getColor(simplePagerTitleView.context.resources, R.color.lib_framework_gray, null)
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.context.resources, android.R.color.black, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            5->{
                // Style 5 sets no width, so each title sizes to its text plus 16dp side padding
                // and 8dp bottom padding.
                val simplePagerTitleView = SimplePagerTitleView(this.context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                simplePagerTitleView.setPadding(CommonUtils2.dipFloatToPxRounded(16f), 0,
                    CommonUtils2.dipFloatToPxRounded(16f), CommonUtils2.dipFloatToPxRounded(8f))
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = ResourcesCompat.getColor(simplePagerTitleView.resources, R.color.lib_framework_gray, null)
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.resources, android.R.color.black, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            4->{
                val simplePagerTitleView = CommonPagerTitleView(this.context)
                simplePagerTitleView.setContentView(R.layout.lib_framework_item_common_tab_five)
                val title = simplePagerTitleView.findViewById<TextView>(R.id.lib_framework_item_common_tab_five_content)
               title.run{
                   layoutParams.apply {
                      // Only exactly six titles get a fixed width: a sixth of the screen minus
                      // 20dp, less 12dp each. With a 1080px screen and dipFloatToPxRounded giving
                      // 48 for 16f, 12 for 4f and 36 for 12f, that is 1020/6 - 36 = 134. Any other
                      // count wraps the text. setPadding here resolves to the TextView, not to the
                      // layout params.
                      if (titles.size==6){
                          width = (DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(16f) - CommonUtils2.dipFloatToPxRounded(4f)) / 6 - CommonUtils2.dipFloatToPxRounded(12f)
                          setPadding(0,0,0,0)
                      }else{
                          width = ViewGroup.LayoutParams.WRAP_CONTENT
                      }
                   }
               }
                title.text = titles[index]
                // textColor is only non-null if getIndicator ran style 7 or 8 on this adapter.
                textColor?.let {
                    title.setTextColor(it)
                }
                // Uses the framework's click extension rather than setOnClickListener. The effect
                // still moves the pager to this index.
                simplePagerTitleView.click { viewPager?.currentItem = index }
                // The CommonPagerTitleView has no selection styling of its own, so selection
                // changes reach the inflated title only through this listener.
                simplePagerTitleView.onPagerTitleChangeListener = TitleBoldSelectListener(title)
                simplePagerTitleView
            }
            3->{
                val simplePagerTitleView = CommonPagerTitleView(this.context)
                simplePagerTitleView.setContentView(R.layout.lib_framework_item_common_tab_four)
                val title = simplePagerTitleView.findViewById<TextView>(R.id.lib_framework_item_common_tab_four_content)
                title.run{
                    layoutParams.apply {
                      if (titles.size>6){
                          // Integer math divides by 13 before multiplying by 2. With the same
                          // numbers as style 4, more than six titles give 1020/13 = 78, then 78*2
                          // - 36 = 120. Six or fewer give 1020/6 - 36 = 134.
                          width = (DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(16f) - CommonUtils2.dipFloatToPxRounded(4f)) /13*2 - CommonUtils2.dipFloatToPxRounded(12f)
                      }else{
                          width = (DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(16f) - CommonUtils2.dipFloatToPxRounded(4f)) / 6 - CommonUtils2.dipFloatToPxRounded(12f)
                      }
                    }
                }
                title.text = titles[index]
                textColor?.let {
                    title.setTextColor(it)
                }
                simplePagerTitleView.click { viewPager?.currentItem = index }
                simplePagerTitleView.onPagerTitleChangeListener = TitleSelectionListener(title)
                simplePagerTitleView
            }
            2 -> {
                val simplePagerTitleView = CommonPagerTitleView(this.context)
                // load custom layout
                simplePagerTitleView.setContentView(R.layout.lib_framework_item_common_tab_three)
                val title = simplePagerTitleView.findViewById<SongTypefaceTextView>(R.id.lib_framework_item_common_tab_three_content)
                title.run{
                    val text = titles[index]
                    // The width is 18dp per character plus 16dp, so a 3-character title with
                    // density 3 gets 54*3 + 48 = 210px. The params object is assigned back to the
                    // view after being edited.
                    layoutParams = layoutParams.apply {
                        width = CommonUtils2.dipFloatToPxRounded(18f) * text.length + CommonUtils2.dipFloatToPxRounded(16f)
                    }
                    // TextView.textSize is in sp, so dividing by scaledDensity pins the pixel size
                    // at 2.75 × 18 = 49.5px on every screen. For example, scaledDensity 3 gives
                    // 16.5sp, which renders as 49.5px. With no context, the fallback 2.75 cancels
                    // out, leaving 18sp.
                    title.textSize = 2.75f/(this@CommonTabAdapter.context?.resources?.displayMetrics?.scaledDensity ?: 2.75f)*18f
                    setText(text)
                    // Each title starts unselected; later selection state comes from the listener
                    // attached below.
                    isSelected = false
                }
                textColor?.let {
                    title.setTextColor(it)
                }
                simplePagerTitleView.click { viewPager?.currentItem = index }
                // This listener receives the adapter itself, along with the view and its text,
                // unlike the style 3 and 4 listeners.
                simplePagerTitleView.onPagerTitleChangeListener = TitleAnimationListener(this, title, titles[index])
                simplePagerTitleView
            }
            1->{
                val simplePagerTitleView = SimplePagerTitleView(this.context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // when(index) tests 0 before titles.size - 1, so a single title matches the first
                // branch and gets only the left padding. Otherwise the split is the same as style
                // 6.
                simplePagerTitleView.width = when(index){
                    0 ->{
                        indicator.paddingLeft + availableWidth / titles.size
                    }
                    titles.size -1->{
                        indicator.paddingRight + availableWidth / titles.size
                    }
                    else->{
                        availableWidth / titles.size
                    }
                }
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = ResourcesCompat.getColor(simplePagerTitleView.resources, R.color.lib_framework_gray, null)
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.resources, android.R.color.black, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            0->{
                // Style 0 matches style 6 except for the indicator. Here the line is always exact,
                // while style 6 switches to content-wrapping above three titles.
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        paint.isFakeBoldText = false
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                simplePagerTitleView.width = when{
                    index==0->{
                        indicator.paddingLeft + availableWidth / titles.size
                    }
                    index!=titles.size-1->{
                        availableWidth / titles.size
                    }
                    else->{
                        indicator.paddingRight + availableWidth / titles.size
                    }
                }
                simplePagerTitleView.setPadding(0,0,0,0)
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = ResourcesCompat.getColor(simplePagerTitleView.context.resources, R.color.lib_framework_gray, null)
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.context.resources, android.R.color.black, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            -1->{
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Selected tabs grow to fontSize in dip. Deselecting restores the
                        // unselected textSize, so the two constructor sizes act as a
                        // selected/unselected pair.
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        // The qualifier is required because inside a TextView subclass, a bare
                        // textSize would read the view's own current pixel size, not the adapter's
                        // dip value.
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, this@CommonTabAdapter.textSize)
                    }
                }
                simplePagerTitleView.text = titles[index]
                // The initial size is the unselected one; the selection callbacks enlarge the
                // current tab.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                simplePagerTitleView.width = when(index){
                    0 ->{
                        indicator.paddingLeft + availableWidth / titles.size
                    }
                    titles.size -1->{
                        indicator.paddingRight + availableWidth / titles.size
                    }
                    else->{
                        availableWidth / titles.size
                    }
                }
                simplePagerTitleView.setPadding(0,0,0,0)
                // The colors come raw from the constructor, with no context check, unlike the
                // resource-based styles.
                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            -2->{
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        paint.isFakeBoldText = false
                    }
                }
                // Style -2 splits the width like style 0 but sets no text size or padding, so it
                // keeps SimplePagerTitleView's defaults for both.
                simplePagerTitleView.width = when{
                    index==0->{
                        indicator.paddingLeft + availableWidth / titles.size
                    }
                    index!=titles.size-1->{
                        availableWidth / titles.size
                    }
                    else->{
                        indicator.paddingRight + availableWidth / titles.size
                    }
                }
                simplePagerTitleView.text = titles[index]
                if (simplePagerTitleView.context != null) {
                    simplePagerTitleView.normalColor = ResourcesCompat.getColor(simplePagerTitleView.resources, R.color.lib_framework_gray, null)
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.resources, android.R.color.black, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            8->{
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        paint.isFakeBoldText = false
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.letterSpacing = 0.03f
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // Measured text width plus 26dp, plus a rounded per-character term built from 0.03
                // × 14 = 0.42dp. For example, if the measured width is 120, 26dp is 78 and 0.42dp
                // rounds to 1, then 4 characters give 120 + 78 + 4 = 202px.
                val charWidth =  simplePagerTitleView.measureTextWidth(titles[index])+CommonUtils2.dipFloatToPxRounded(26f) + CommonUtils2.dipFloatToPxRounded(simplePagerTitleView.letterSpacing*14f)*titles[index].length
                simplePagerTitleView.width = charWidth.toInt()
                simplePagerTitleView.setPadding(CommonUtils2.dipFloatToPxRounded(12f),0,CommonUtils2.dipFloatToPxRounded(12f),CommonUtils2.dipFloatToPxRounded(4f))
                if (simplePagerTitleView.context != null) {
                    // The normal color is a fixed parsed value; the selected color comes from the
                    // framework theme resource.
                    simplePagerTitleView.normalColor = Color.parseColor("#7A7A7A")
                    simplePagerTitleView.selectedColor = ResourcesCompat.getColor(simplePagerTitleView.context.resources, R.color.lib_framework_theme_color, null)
                }
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            9 -> {
                // Title views for style 9 are built exactly like style -1. The two styles differ
                // only in their indicator line.
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, this@CommonTabAdapter.textSize)
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize)
                simplePagerTitleView.width = when(index){
                    0 ->{
                        indicator.paddingLeft + availableWidth / titles.size
                    }
                    titles.size -1->{
                        indicator.paddingRight + availableWidth / titles.size
                    }
                    else->{
                        availableWidth / titles.size
                    }
                }
                simplePagerTitleView.setPadding(0,0,0,0)
                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            10 -> {
                val simplePagerTitleView = object : SimplePagerTitleView(this@CommonTabAdapter.context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, this@CommonTabAdapter.textSize)
                    }
                }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize)
                // Same formula as style 8, but this style sets no letterSpacing, so the
                // per-character term uses whatever spacing the view already has. The measured text
                // uses the constructor's textSize rather than 14dp.
                val charWidth =  simplePagerTitleView.measureTextWidth(titles[index])+CommonUtils2.dipFloatToPxRounded(26f) + CommonUtils2.dipFloatToPxRounded(simplePagerTitleView.letterSpacing*14f)*titles[index].length
                simplePagerTitleView.width = charWidth.toInt()
                // The top padding of 20 is in raw pixels, not converted from dp, so it looks
                // different across screen densities.
                simplePagerTitleView.setPadding(CommonUtils2.dipFloatToPxRounded(12f),20,CommonUtils2.dipFloatToPxRounded(12f),0)
                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setOnClickListener { viewPager?.currentItem = index }
                simplePagerTitleView
            }
            else -> null
        }

    }

}
