/*
 * Holds one composable lambda in an object, so every list that uses logoLambda gets the same
 * instance. It captures no parameters or state, only resources and design constants. It draws a
 * single logo image inside a full-width Box that is padded vertically by the xl spacing.
 */
package com.seldetra.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alnolin.design.lego_design_spacing_xl
import com.seldetra.mobile.R
import analytics.CommonHelpers

/** Composable lambdas of the about-us list that capture nothing. */
internal object AboutUsLogoComposables {

    /** Centered square app logo at the top of the list. */
    val logoLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = lego_design_spacing_xl),
            contentAlignment = Alignment.Center
        ) {
            // aspectRatio(1f) makes the height equal to the width from
            // CommonHelpers.rememberScaledWidth(98f), which keeps the logo square.
            Image(
                painterResource(R.drawable.lib_standard_ic_about_logo),
                null,
                Modifier
                    .width(CommonHelpers.rememberScaledWidth(98f))
                    .aspectRatio(1f)
            )
        }
    }
}
