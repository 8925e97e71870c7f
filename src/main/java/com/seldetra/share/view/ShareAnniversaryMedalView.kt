/*
 * Builds a share poster for a single earned medal, filling a layout inflated once at construction
 * with the current user's profile and the medal fields of a ShareObject. bindPosterData writes the
 * avatar, a nickname line, cover image, title, description, formatted award date and an optional
 * ranking line. It sets the QR code if one is given, then passes the root to
 * setRationAndPostDelayed. The init block sizes this view before any binding.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterAnniversaryMedalStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2
import java.text.SimpleDateFormat
import java.util.Locale

class ShareAnniversaryMedalView constructor(
    context: Context,
    block: (posterBitmapEntity: PosterBitmapEntity) -> Unit
) :
    BaseSharePosterView(context, block) {
    /**
     * Inflated once without a parent, so repeated bindPosterData calls rewrite the same views.
     */
    private val posterBinding: LibFrameworkSharePosterAnniversaryMedalStyleBinding =
        LibFrameworkSharePosterAnniversaryMedalStyleBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        // Every read of data is null-safe, so a null ShareObject still binds the user fields and
        // reaches setRationAndPostDelayed.
        posterBinding.libSharePosterUserMedalStyleAvatar.loadWithResourceIds(
            UserInfoStore.instance.getUserInfo2()?.avatarUrl ?: "",
            placeholder = R.drawable.lib_framework_man,
            fallback = R.drawable.lib_framework_man
        )
        posterBinding.libSharePosterUserMedalStyleUserName.text =
            String.format("%s 获得了此勋章", UserInfoStore.instance.getUserInfo2()?.nickName.orEmpty())
        posterBinding.libSharePosterUserMedalStyleLogo.loadWithResourceIds(
            data?.normalObject?.coverUrl ?: "",
            placeholder = R.mipmap.lib_framework_pld_banner_square,
            fallback = R.mipmap.lib_framework_pld_banner_square
        )
        // A null title or description clears the text, since TextView shows null as empty.
        posterBinding.libSharePosterUserMedalStyleName.text = data?.normalObject?.title
        posterBinding.libSharePosterUserMedalStyleDescription.text = data?.normalObject?.desc
        // time is the medal's time in epoch milliseconds (UserMedalActivity.buildShareObject).
        posterBinding.libSharePosterUserMedalStyleGetTime.text =
            String.format(
                "%s 获得",
                SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    .format(data?.normalObject?.time?.toLong() ?: 0L)
            )
        // The ranking line stays hidden when there is no share text
        data?.normalObject?.shareText.let {
            // let is called without ?., so this block also runs for a null share text;
            // isNullOrEmpty handles both null and empty.
            if (!it.isNullOrEmpty()) {
                posterBinding.libFrameworkLibSharePosterUserMedalStyleRanking.text = String.format(
                    "全国第 %s 位获得该勋章的示例书友", it
                )
                posterBinding.libFrameworkLibSharePosterUserMedalStyleRanking.visibility = VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the line's space, so the rest of the poster
                // layout does not shift.
                posterBinding.libFrameworkLibSharePosterUserMedalStyleRanking.visibility =
                    INVISIBLE

            }

        }
        qrcodeBitmap?.let {
            posterBinding.libSharePosterUserMedalStyleBottomView.setRqcode(it)
        }
        // Handed over only after all fields, including the ranking visibility, are set.
        setRationAndPostDelayed(posterBinding.root)
    }

    init {
        val lp = ConstraintLayout.LayoutParams(DisplayUtils.screenWidth
            .minus(CommonUtils2.dipFloatToPxRounded(48f)),
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        lp.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams = lp
    }

}
