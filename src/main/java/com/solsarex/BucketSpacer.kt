package com.solsarex

/**
 * One downloadable resource (a bucket): where to fetch it, what kind it is and the file name it is
 * kept under. The name also identifies the bucket when it is loaded again.
 */
data class BucketSpacer(
    val url: String,
    val type: BucketEnum,
    val name: String
) {
    /** Kind of resource; it picks the folder the file is kept in. */
    enum class BucketEnum(val dirName: String) {
        FONT("font")
    }
}
