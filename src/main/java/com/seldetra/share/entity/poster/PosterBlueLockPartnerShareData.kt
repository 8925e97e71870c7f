package com.seldetra.share.entity.poster

import android.os.Parcelable
import com.briveto.tracker.PosterShareTracker
import com.seldetra.share.entity.remote.RankData
import kotlinx.parcelize.Parcelize

/**
 * What the partner poster (BlueLockPartnerView) renders: data.data is the viewer's own pair (its two
 * roles, vote count, rank and the votes given to it), data.ranks the leading pairs (roles, share of
 * votes in percent, vote count), data.shareUrl the address of the poster's QR code.
 */
@Parcelize
class PosterBlueLockPartnerShareData(
    var data: PartnerData = PartnerData()
) : PosterShareTracker {

    @Parcelize
    class PartnerData(
        var data: RankData = RankData(),
        var ranks: List<RankData> = emptyList(),
        var shareUrl: String = ""
    ) : Parcelable
}
