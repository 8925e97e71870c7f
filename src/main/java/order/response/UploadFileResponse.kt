package order.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer to a file upload: data.url is where the uploaded file can be read.
 */
@Serializable
class UploadFileResponse(val data: UploadFileData? = null) : SuperResponse() {

    @Serializable
    class UploadFileData(val url: String? = null)
}
