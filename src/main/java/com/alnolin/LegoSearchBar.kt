/*
 * Draws a white, full-width search bar of fixed height, with a search box on the left and a row of
 * icon buttons on the right. LegoSearchBar unpacks LegoSearchBoxParams into a LegoSearchBox that
 * reports clicks. It passes the button list to CreateMultipleBox. That function draws each button
 * either as a trolley icon with a count badge or as a tinted image with an optional badge. Every
 * button tap, including the trolley's own callback, calls that button's block with its type.
 */
package com.alnolin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * startSize fixes the height of the whole bar. The search box takes whatever width the buttons
 * leave, since it is the only child with a weight.
 */
@Composable
fun LegoSearchBar(
    startSize: Dp = 32.dp,
    boxParams: LegoSearchBoxParams,
    buttons: List<LegoSearchButton> = listOf()
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(startSize)
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes this box fill the width left after the unweighted button row is
        // measured, and the 8.dp end padding keeps it off the first button.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(end = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            with(boxParams) {
                // The box always runs in Click mode, and a null content from it reaches onClick as
                // an empty string, so the callback never receives null.
                LegoSearchBox(
                    modifier = modifier,
                    iconLeft = iconLeft,
                    iconRight = iconRight,
                    marquees = marquees,
                    contentFontSize = contentFontSize,
                    colors = contentFontColors,
                    eventType = LegoSearchBoxEventType.Click
                ) { type, content ->
                    onClick(type, content ?: "")
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CreateMultipleBox(buttons)
        }
    }
}

/**
 * Buttons are laid out left to right in list order, and an empty list leaves an empty row.
 */
@Composable
private fun CreateMultipleBox(buttons: List<LegoSearchButton> = listOf()) {
    Row(
        modifier = Modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping anywhere in a button's wrapper calls block with that button's type, and
        // indication = null means no ripple is drawn.
        buttons.forEach { button ->
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { button.block.invoke(button.type) },
                    ),
                contentAlignment = Alignment.TopEnd
            ) {
                // Only ShoppingCart buttons use the trolley icon, and every other type falls
                // through to the image branch.
                if (button.type == LegoSearchBarType.ShoppingCart) {
                    with(button) {
                        // A missing message or count gives 0, which sets showBadge to false, while
                        // a count of 3 passes 3 with showBadge true.
                        val badgeNumber: Int = message?.count ?: 0
                        LegoTrolleyIcon(
                            count = badgeNumber,
                            spacing = width,
                            showBadge = badgeNumber != 0
                        ) {
                            // The trolley also receives its own click callback, which calls the
                            // same block as the wrapper.
                            block.invoke(button.type)
                        }
                    }
                } else {
                    // When width or height is null it defaults to 36.dp. The icon inside is sized
                    // by iconSize and tinted with boxIconColor.
                    Box(
                        modifier = Modifier
                            .width(button.width ?: 36.dp)
                            .height(button.height ?: 36.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = button.boxIconRes),
                            contentDescription = null,
                            modifier = Modifier.size(button.iconSize),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(color = button.boxIconColor)
                        )
                    }
                    // The badge is drawn whenever message is non-null, even if its count is null,
                    // in which case the text is "0". The wrapper's TopEnd alignment places the
                    // badge over the icon's top-right corner.
                    button.message?.let {
                        Box(
                            modifier = Modifier
                                .background(
                                    shape = CircleShape,
                                    color = it.backgroundColor
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            LegoBadge(
                                text = (it.count ?: 0).toString(),
                                textColor = Color.White,
                                fontSize = 10.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
