/*
 * Renders circular user avatars in Jetpack Compose: LegoAvatar draws one avatar with an optional
 * corner badge, and LegoAvatarGroup lays a list of users in a row, each shifted sideways by its
 * index. Both pick an image source in a fixed order: a URL loaded through Coil, then a Bitmap
 * (single avatar only), and otherwise a built-in vector chosen by Sex. On the vector path, any
 * color argument left at Color.Transparent is replaced by a design-system default that depends on
 * whether the sex is Other, and a 0.dp border width becomes 0.666.dp. Color.Transparent therefore
 * acts as the "not set" value for every color parameter, so a caller cannot request a truly
 * transparent color there.
 */
package com.alnolin

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import coil3.compose.rememberAsyncImagePainter

import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_success

/**
 * Lego 头像
 * @param avatarUrl 头像url
 * @param alpha 边框宽度
 * @param bitmap 头像Bitmap
 * @param color1 边框颜色
 * @param color2 底色
 * @param color3 icon颜色
 * @param mark 角标展示
 * @param markBitmap 角标Bitmap
 * @param markUrl 角标url
 * @param sex 性别
 */
@Composable
fun LegoAvatar(
    modifier: Modifier = Modifier,
    sex: Sex,
    color1: Color = Color.Transparent,
    color2: Color = Color.Transparent,
    color3: Color = Color.Transparent,
    alpha: Dp = 0.dp,
    specSize: SpecSize,
    mark: Mark = Mark.Not,
    bitmap: Bitmap? = null,
    markBitmap: Bitmap? = null,
    avatarUrl: String? = null,
    markUrl: String? = null
) {
    // The caller's modifier applies only to this outer Column; the avatar itself is always sized
    // by specSize.size and ignores the caller's size.
    Column(modifier = modifier) {
        // The Box stacks the badge drawn below on top of the avatar, so the badge can align to the
        // avatar's bottom-end corner.
        Box {
            // Branch order sets precedence: avatarUrl wins over bitmap even when both are given.
            // The check is only for null, so an empty URL string still takes the URL branch rather
            // than falling back.
            when {
                // In the URL and Bitmap branches, color1 is the border color, color2 the
                // background, and alpha the border width, used exactly as passed; no defaults are
                // substituted here.
                avatarUrl != null -> {
                    // A Transparent color3 means "no tint", so the picture is drawn with its own
                    // colors.
                    if (color3 == Color.Transparent) {
                        Image(
                            painter = rememberAsyncImagePainter(avatarUrl),
                            contentDescription = "",
                            modifier = Modifier
                                .size(specSize.size)
                                .clip(CircleShape)
                                .border(alpha, color1, CircleShape)
                                .background(color2, RoundedCornerShape(1332.dp)),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // SrcIn keeps only the alpha of each image pixel and fills it with color3.
                        // The photo becomes a single-color silhouette of the picture's opaque
                        // area.
                        val colorFilter = ColorFilter.tint(
                            color = color3, blendMode = BlendMode.SrcIn
                        )
                        Image(
                            painter = rememberAsyncImagePainter(avatarUrl),
                            contentDescription = "",
                            modifier = Modifier
                                .size(specSize.size)
                                .clip(CircleShape)
                                .border(alpha, color1, CircleShape)
                                .background(color2, RoundedCornerShape(1332.dp)),
                            contentScale = ContentScale.Crop,
                            colorFilter = colorFilter
                        )
                    }
                }

                // Reached only when avatarUrl is null. The Bitmap is wrapped with asImageBitmap
                // and drawn with the same shape, border and tint rules as the URL branch.
                bitmap != null -> {
                    if (color3 == Color.Transparent) {
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(specSize.size)
                                .clip(CircleShape)
                                .border(alpha, color1, CircleShape)
                                .background(color2, RoundedCornerShape(1332.dp)),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        val colorFilter = ColorFilter.tint(
                            color = color3, blendMode = BlendMode.SrcIn
                        )
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(specSize.size)
                                .clip(CircleShape)
                                .border(alpha, color1, CircleShape)
                                .background(color2, RoundedCornerShape(1332.dp)),
                            contentScale = ContentScale.Crop,
                            colorFilter = colorFilter
                        )
                    }
                }

                else -> {
                    // Background: color2 if set; otherwise gray_2 for Sex.Other and white for any
                    // other sex. For example, a Sex.Male avatar with no colors passed gets a white
                    // background.
                    val legoColor1 = if (color2 == Color.Transparent) {
                        if (sex == Sex.Other) {
                            lego_design_color_line_gray_2
                        } else Color.White
                    } else {
                        color2
                    }
                    // A 0.dp width (the default) is raised to 0.666.dp, so a fallback avatar shows
                    // a border even when the caller passes no width.
                    val legoAlpha = if (alpha == 0.dp) 0.666.dp else alpha
                    // Border color: color1 if set; otherwise white for Sex.Other and the success
                    // color for other sexes.
                    val legoColor2 = if (color1 == Color.Transparent) {
                        if (sex == Sex.Other) {
                            Color.White
                        } else lego_design_color_text_icon_success
                    } else {
                        color1
                    }
                    // Icon tint: color3 if set; otherwise black_4 for Sex.Other and the success
                    // color for other sexes. Only the Icon branch below uses this tint; the Male
                    // and Female vectors keep their own colors.
                    val legoColor3 = if (color3 == Color.Transparent) {
                        if (sex == Sex.Other) {
                            lego_design_color_text_icon_black_4
                        } else lego_design_color_text_icon_success
                    } else color3
                    // Male and FeMale get dedicated vectors inset by a fixed 1.dp. Every other Sex
                    // value falls to the generic user Icon, which is inset by specSize.padding
                    // instead.
                    when (sex) {
                        Sex.Male -> {
                            Image(
                                imageVector = Lego.Default.AvatarMale(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(1.dp),
                                contentScale = ContentScale.Fit
                            )
                        }

                        // This branch crops where the Male branch fits. If the female vector's
                        // aspect ratio differs from the square size, its edges are cut rather than
                        // letterboxed.
                        Sex.FeMale -> {
                            Image(
                                imageVector = Lego.Default.AvatarFemale(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(1.dp),
                                contentScale = ContentScale.Crop
                            )
                        }

                        else -> {
                            // Icon, unlike Image, applies legoColor3 as a tint. Because the
                            // background is drawn before the padding, the padding shows as a
                            // colored ring around the glyph.
                            Icon(
                                imageVector = Lego.Default.User(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(specSize.padding),
                                tint = legoColor3
                            )
                        }
                    }
                }
            }
            when {
                // Only the first matching badge is drawn. A Vip mark shows for any sex except
                // Other, so Vip with Sex.Other shows no badge at all.
                mark == Mark.Vip && sex != Sex.Other -> {
                    Image(
                        imageVector = Lego.Default.Vip(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .width(specSize.markSize)
                            .height(specSize.markSize)
                    )
                }

                // A Sex mark draws a badge only for Male or FeMale; with any other sex it produces
                // nothing.
                mark == Mark.Sex && sex == Sex.Male -> {
                    Image(
                        imageVector = Lego.Default.SexMale(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .width(specSize.markSize)
                            .height(specSize.markSize)
                    )
                }

                mark == Mark.Sex && sex == Sex.FeMale -> {
                    Image(
                        imageVector = Lego.Default.SexFemale(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .width(specSize.markSize)
                            .height(specSize.markSize)
                    )
                }

                // Mark.Other needs markUrl or markBitmap. If neither is given, no badge is drawn
                // and no placeholder appears.
                mark == Mark.Other && (markUrl != null || markBitmap != null) -> {
                    // markUrl takes precedence over markBitmap when both are supplied.
                    if (markUrl != null) {
                        Image(
                            painter = rememberAsyncImagePainter(markUrl),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(specSize.markSize)
                                .height(specSize.markSize)
                        )
                    } else if (markBitmap != null) {
                        Image(
                            bitmap = markBitmap.asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(specSize.markSize)
                                .height(specSize.markSize),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lego 头像组
 * @param spaceSize 头像间隔
 * @param userList 用户list
 */
@Composable
fun LegoAvatarGroup(
    modifier: Modifier = Modifier,
    specSize: SpecSize,
    color1: Color = Color.Transparent,
    color2: Color = Color.Transparent,
    color3: Color = Color.Transparent,
    alpha: Dp = 0.dp,
    spaceSize: GroupSpace,
    userList: List<User>
) {
    // Children all start at the Row's usual positions, and the overlap comes from the per-item
    // offset below. The Row's measured width still counts every avatar at full width, even when
    // offsets pull them together.
    Row(
        verticalAlignment = Alignment.Top, modifier = modifier
    ) {
        // zIndex grows with index, so each later avatar is drawn above the one before it where
        // they overlap.
        userList.forEachIndexed { index, user ->

            when {
                // The offset is spaceSize.size times index, in dp. With a size of -10, the avatar
                // at index 2 moves 20.dp left of its Row slot and the first avatar does not move.
                // Unlike LegoAvatar, an empty URL string counts as missing here and falls back to
                // the vector.
                !user.avatarUrl.isNullOrEmpty() -> {
                    Image(
                        painter = rememberAsyncImagePainter(user.avatarUrl),
                        contentDescription = "",
                        modifier = Modifier
                            .size(specSize.size)
                            .zIndex(index.toFloat())
                            .offset(x = (spaceSize.size * index).dp)
                            .clip(CircleShape)
                            .border(alpha, color3, CircleShape)
                            .background(Color.White, RoundedCornerShape(1332.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {
                    // The color roles differ from LegoAvatar. Here color2 is the fallback
                    // background, color3 the border, and color1 the icon tint. A URL avatar uses
                    // only color3 and alpha, always has a white background, and is never tinted.
                    val legoColor1 = if (color2 == Color.Transparent) {
                        if (user.sex == Sex.Other) {
                            lego_design_color_line_gray_2
                        } else Color.White
                    } else {
                        color2
                    }
                    val legoAlpha = if (alpha == 0.dp) 0.666.dp else alpha
                    // Sex.Other always gets a white border, even if color3 is set. Other sexes use
                    // color3, or the success color when color3 is Transparent.
                    val legoColor2 =  when{
                         user.sex == Sex.Other -> Color.White
                         color3 == Color.Transparent -> lego_design_color_text_icon_success
                         else -> color3
                    }
                    // The tint comes from color1 if set; otherwise black_4 for Sex.Other and the
                    // success color for other sexes. Only the generic Icon branch uses it.
                    val legoColor3 = if (color1 == Color.Transparent) {
                        if (user.sex == Sex.Other) {
                            lego_design_color_text_icon_black_4
                        } else {
                            lego_design_color_text_icon_success
                        }
                    } else color1
                    // Vectors are chosen by user.sex as in LegoAvatar. Here no contentScale is
                    // passed, so the Male and Female images use Image's default scaling.
                    when (user.sex) {
                        Sex.Male -> {
                            Image(
                                imageVector = Lego.Default.AvatarMale(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .zIndex(index.toFloat())
                                    .offset(x = (spaceSize.size * index).dp)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(1.dp)
                            )
                        }

                        Sex.FeMale -> {
                            Image(
                                imageVector = Lego.Default.AvatarFemale(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .zIndex(index.toFloat())
                                    .offset(x = (spaceSize.size * index).dp)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(1.dp)
                            )
                        }

                        else -> {
                            // Each fallback item repeats the same zIndex and offset as the URL
                            // item, so all avatars in the row overlap and stack the same way
                            // whatever their source.
                            Icon(
                                imageVector = Lego.Default.User(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(specSize.size)
                                    .zIndex(index.toFloat())
                                    .offset(x = (spaceSize.size * index).dp)
                                    .clip(CircleShape)
                                    .border(legoAlpha, legoColor2, CircleShape)
                                    .background(legoColor1, RoundedCornerShape(1332.dp))
                                    .padding(specSize.padding),
                                tint = legoColor3
                            )
                        }
                    }

                }
            }
        }
    }
}
