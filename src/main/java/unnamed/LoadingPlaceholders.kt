/*
 * Draws static gray skeleton shapes that stand in for content while it loads; nothing here holds
 * state, takes parameters or animates. PlaceholderList and PlaceholderCard share the same white
 * container, which has rounded bottom corners and design-system padding. The list wraps one
 * PlaceholderRow and the card wraps one PlaceholderDetails. Every shape is a fixed-size Box, and
 * the modifier order decides where padding falls: padding before width adds space outside the gray
 * area, while background before padding also fills the inset.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s

/**
 * 可复用的加载中占位组件
 *
 * 使用示例：
 * PlaceholderList() // 列表加载
 * PlaceholderCard() // 卡片加载
 * PlaceholderDetails() // 详情加载
 */

/**
 * 列表加载占位符
 * 显示占位项，模拟列表数据加载状态
 */
@Composable
fun PlaceholderList() {
    // Background precedes padding, so the white fill covers the inset area too. Only the bottom
    // corners are rounded, by 8dp, and the top edges stay square. spacedBy(16.dp) sets the gap
    // between this column's children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 8.dp,
                    bottomEnd = 8.dp
                )
            )
            .padding(
                start = lego_design_spacing_m,
                top = lego_design_spacing_s,
                end = lego_design_spacing_m,
                bottom = lego_design_spacing_m
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        PlaceholderRow()
    }
}

/**
 * 单行占位项
 * 使用灰色背景色块模拟文本内容
 */
@Composable
fun PlaceholderRow() {
    // The border comes before padding, so it traces the row's outer edge and the spacing_s inset
    // sits inside it.
    Row(
        modifier = Modifier
            // 使用边框（颜色 lego_design_color_line_gray_2，宽度 1dp）包围整行
            .border(
                width = 1.dp,
                color = lego_design_color_line_gray_2,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(lego_design_spacing_s)
    ) {
        // 左侧两行文本占位
        Column {
            // 上下两行各一个灰色矩形
            // 行1大小 (241 * 18)
            // 行2大小 (175 * 18)
            // 矩形 / 行1
            Box(modifier = Modifier
                .padding(end = lego_design_spacing_m)
                .width(241.dp)
                .height(18.dp)
                .background(
                    color = lego_design_color_background_gray_2,
                    shape = RectangleShape
                ))
            // Each bar's end padding precedes its width, so the space lies outside the gray area.
            // The left column is therefore 241dp plus spacing_m wide, while the first bar stays
            // 241 by 18. With this 8dp spacer the column is 18 + 8 + 18 = 44dp tall.
            Spacer(modifier = Modifier.height(8.dp))
            // 矩形 / 行2
            Box(modifier = Modifier
                .padding(end = lego_design_spacing_m)
                .width(175.dp)
                .height(18.dp)
                .background(
                    color = lego_design_color_background_gray_2,
                    shape = RectangleShape
                ))
        }
        
        // The weighted spacer takes the width left after both columns are measured, which pushes
        // the icon column against the trailing edge inside the border.
        Spacer(modifier = Modifier.weight(1f))
        
        // The column is as wide as its widest child, the 45dp bar, so centering indents the 24dp
        // circle by (45 - 24) / 2 = 10.5dp on each side.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 圆形占位：24dp 直径
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        color = lego_design_color_background_gray_2,
                        shape = CircleShape
                    )
            )
            // Circle 24 + spacer 6 + bar 14 gives 44dp, matching the two text bars on the left, so
            // both columns span the same height.
            Spacer(modifier = Modifier.height(6.dp))
            // 矩形占位块
            Box(
                modifier = Modifier
                    .width(45.dp)
                    .height(14.dp)
                    .background(
                        color = lego_design_color_background_gray_2,
                        shape = RectangleShape
                    )
            )
        }
    }
}

/**
 * 详情加载占位符
 * 显示详细页面的加载占位状态
 */
@Composable
fun PlaceholderDetails() {
    // Row aligns children to the top by default. The 90dp block is taller than the right column
    // (18 + 8 + 18 + 8 + 18 = 70dp), so the bars start level with its top and the block extends
    // 20dp below them.
    Row {
        
        Box(
            modifier = Modifier
                .width(60.dp)
                .height(90.dp) // 宽60，高90，矩形
                .background(
                    color = lego_design_color_background_gray_2,
                    shape = RectangleShape
                )
        )
        
        Spacer(modifier = Modifier.width(16.dp))
        
        // 右侧内容占位区域
        Column {
            // 标题行占位
            Box(
                modifier = Modifier
                    .width(191.dp)
                    .height(18.dp)
                    .background(
                        color = lego_design_color_background_gray_2,
                        shape = RectangleShape
                    )
            )
            // 第一行内容
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .width(154.dp)
                        .height(18.dp)
                        .background(
                            color = lego_design_color_background_gray_2,
                            shape = RectangleShape
                        )
                )
                // This row fills the column width, so the weighted spacer absorbs the slack and
                // pushes the short bar toward the column's end.
                Spacer(modifier = Modifier.weight(1f))
                // Padding before width leaves 28dp of empty space after the 32dp gray block, so
                // the block stops 28dp short of the row's end.
                Box(
                    modifier = Modifier
                        .padding(end = 28.dp)
                        .width(32.dp)
                        .height(18.dp)
                        .background(
                            color = lego_design_color_background_gray_2,
                            shape = RectangleShape
                        )
                )
            }
            
            // 第二行内容
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .width(85.dp)
                        .height(18.dp)
                        .background(
                            color = lego_design_color_background_gray_2,
                            shape = RectangleShape
                        )
                )
                Spacer(modifier = Modifier.weight(1f))
                // Its end gap is spacing_m instead of the fixed 28dp in the row above, so the two
                // right-hand bars end at the same offset only if those values are equal.
                Box(
                    modifier = Modifier
                        .padding(end = lego_design_spacing_m)
                        .width(56.dp)
                        .height(18.dp)
                        .background(
                            color = lego_design_color_background_gray_2,
                            shape = RectangleShape
                        )
                )
            }
        }
    }
}

/**
 * 卡片加载占位项
 * 模拟卡片形式的内容占位符
 */
@Composable
fun PlaceholderCard() {
    // This is the same container as PlaceholderList, with the same bottom-only rounding and
    // padding; only the content differs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 8.dp,
                    bottomEnd = 8.dp
                )
            )
            .padding(
                start = lego_design_spacing_m,
                top = lego_design_spacing_s,
                end = lego_design_spacing_m,
                bottom = lego_design_spacing_m
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A single details placeholder is shown; any further children added here would be
        // separated by the 16dp spacing.
        PlaceholderDetails()
    }
}
