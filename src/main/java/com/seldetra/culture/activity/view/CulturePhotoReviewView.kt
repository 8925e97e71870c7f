package com.seldetra.culture.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.seldetra.culture.adapter.CulturePhotoReviewAdapter
import com.seldetra.mobile.databinding.LibCultureLayoutPhotoReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CulturePhotoReviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_CulturePhotoReviewView(context, attrs) {

    /**
     * attachToParent is true, so the inflated root becomes this view's child.
     */
    val binding = LibCultureLayoutPhotoReviewBinding.inflate(
        LayoutInflater.from(context), this, true)

    @Inject
    lateinit var culturePhotoReviewAdapter: CulturePhotoReviewAdapter
    /** Set by the detail page once it has set up the photo gallery (span count, decoration). */
    var isGalleryInitialized = false
    /** Whether the review text shows all its lines; toggled by the detail page's expand button. */
    var isExpanded = false

}
