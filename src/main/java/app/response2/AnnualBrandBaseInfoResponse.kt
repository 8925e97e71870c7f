package app.response2

/**
 * The annual brand ranking's base info (RankProvider's annual-brand base-info route) is the
 * response the vg package declares under its fuller name.
 */
typealias AnnualBrandBaseInfoResponse = vg.AnnualBrandDetailBaseInfoResponse
