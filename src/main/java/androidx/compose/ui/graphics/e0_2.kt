/*
 * Converts colour spaces between Compose's c_2 model and android.graphics.ColorSpace in both
 * directions. Each direction first checks sixteen named spaces: a compares against e_2 constants
 * and b compares ids with Named ordinals. Any other RGB space is then rebuilt field by field.
 * Everything else falls back to sRGB. Transfer parameters keep seven values in a rotated order,
 * with p_2's first argument holding the platform's g exponent.
 */
@file:JvmName("e0_2")

package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.c_2
import androidx.compose.ui.graphics.colorspace.e_2
import androidx.compose.ui.graphics.colorspace.p_2
import androidx.compose.ui.graphics.colorspace.q_2

/**
 * The e_2 constants are compared with equals before the Rgb branch is tried, and an unmatched
 * non-RGB space becomes Named.SRGB.
 */
fun a(colorSpace: c_2): ColorSpace {
    return when {
        colorSpace == e_2.c -> ColorSpace.get(ColorSpace.Named.SRGB)
        colorSpace == e_2.o -> ColorSpace.get(ColorSpace.Named.ACES)
        colorSpace == e_2.p -> ColorSpace.get(ColorSpace.Named.ACESCG)
        colorSpace == e_2.m -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        colorSpace == e_2.h -> ColorSpace.get(ColorSpace.Named.BT2020)
        colorSpace == e_2.g -> ColorSpace.get(ColorSpace.Named.BT709)
        colorSpace == e_2.r -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
        colorSpace == e_2.q -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        colorSpace == e_2.i -> ColorSpace.get(ColorSpace.Named.DCI_P3)
        colorSpace == e_2.j -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        colorSpace == e_2.e -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        colorSpace == e_2.f -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        colorSpace == e_2.d -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        colorSpace == e_2.k -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
        colorSpace == e_2.n -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        colorSpace == e_2.l -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
        colorSpace is Rgb -> {
            val whitePoint = colorSpace.d.a()
            val g = colorSpace.g
            val transferParameters = if (g != null) {
                // p_2.a moves to the last slot, the platform's g, while b..g fill the platform's
                // a..f; b applies the reverse shift.
                ColorSpace.Rgb.TransferParameters(g.b, g.c, g.d, g.e, g.f, g.g, g.a)
            } else {
                null
            }
            if (transferParameters != null) {
                ColorSpace.Rgb(colorSpace.a, colorSpace.h, whitePoint, transferParameters)
            } else {
                // With no parameters, the curves l and o are wrapped as platform operators, and
                // e..f sets the value range.
                val oetf = a0_2(colorSpace.l)
                val eotf = b0_2(colorSpace.o)
                val min = colorSpace.e
                val max = colorSpace.f
                ColorSpace.Rgb(colorSpace.a, colorSpace.h, whitePoint, oetf, eotf, min, max)
            }
        }
        else -> ColorSpace.get(ColorSpace.Named.SRGB)
    }
}

/**
 * Matching id against the Named ordinal finds the platform's named instances; an unnamed non-RGB
 * space maps to e_2.c.
 */
fun b(space: ColorSpace): c_2 {
    return when {
        space.id == ColorSpace.Named.SRGB.ordinal -> e_2.c
        space.id == ColorSpace.Named.ACES.ordinal -> e_2.o
        space.id == ColorSpace.Named.ACESCG.ordinal -> e_2.p
        space.id == ColorSpace.Named.ADOBE_RGB.ordinal -> e_2.m
        space.id == ColorSpace.Named.BT2020.ordinal -> e_2.h
        space.id == ColorSpace.Named.BT709.ordinal -> e_2.g
        space.id == ColorSpace.Named.CIE_LAB.ordinal -> e_2.r
        space.id == ColorSpace.Named.CIE_XYZ.ordinal -> e_2.q
        space.id == ColorSpace.Named.DCI_P3.ordinal -> e_2.i
        space.id == ColorSpace.Named.DISPLAY_P3.ordinal -> e_2.j
        space.id == ColorSpace.Named.EXTENDED_SRGB.ordinal -> e_2.e
        space.id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> e_2.f
        space.id == ColorSpace.Named.LINEAR_SRGB.ordinal -> e_2.d
        space.id == ColorSpace.Named.NTSC_1953.ordinal -> e_2.k
        space.id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> e_2.n
        space.id == ColorSpace.Named.SMPTE_C.ordinal -> e_2.l
        space is ColorSpace.Rgb -> {
            val transferParameters = space.transferParameters
            val rgb = space
            val whitePoint = rgb.whitePoint
            // A three-value white point is XYZ and is normalised to xy: (0.9505, 1.0, 1.089) sums
            // to 3.0395, giving x≈0.3127 and y≈0.3290. A two-value white point is already xy.
            val whitePointParam = if (whitePoint.size == 3) {
                val x = whitePoint[0]
                val y = whitePoint[1]
                val z = whitePoint[2]
                val sum = x + y + z
                q_2(x / sum, y / sum)
            } else {
                q_2(whitePoint[0], whitePoint[1])
            }
            val transforParam = transferParameters?.let {
                p_2(it.g, it.a, it.b, it.c, it.d, it.e, it.f)
            }
            // d0 with selector 0 supplies the platform EOTF, and c0_2 gets the same space and
            // selector. The range comes from component 0 only.
            Rgb(
                rgb.name, rgb.primaries,
                whitePointParam, rgb.transform,
                c0_2(space, 0),
                d0(space, 0),
                space.getMinValue(0), space.getMaxValue(0),
                transforParam, rgb.id
            )
        }
        else -> e_2.c
    }
}
