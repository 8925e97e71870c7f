package app.reward.entity

/**
 * One cell of the picture grid of a form (after-sale request, report): the add-picture hint, or a
 * picked picture that is uploaded from [localPath] and then shown from [url].
 */
data class PicGridItem(
    var url: String,
    val isHint: Boolean = true,
    /** The picture is only on the device yet; false once the upload gave its [url]. */
    var isLocal: Boolean = false,
    val localPath: String = ""
) {
    var isUploading: Boolean = false
    var uploadFailed: Boolean = false
    var isLoading: Boolean = false
}
