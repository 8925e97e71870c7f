/*
 * Models an update-check response: the JSON "data" object decodes into a nested VersionInfo
 * holding seven version fields, each with a default used when its key is missing. Both classes
 * override toString, hashCode and equals by hand, so the outer response's identity depends only on
 * its VersionInfo.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CheckUpdateResponseX")
data class UpdateInfo2(@SerialName("data") var versionInfo: VersionInfo = VersionInfo()) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CheckUpdateResponseX.DataBean")
    data class VersionInfo(var versionNo: String = "", var title: String = "", var versionExplain: String = "", var platform: Int = 3, var downloadUrl: String = "", var updateStrategy: Int = 2, var innerVersionNo: Int = 0) {

        /**
         * Labels the output DataBean, the last segment of the serial name, rather than
         * VersionInfo.
         */
        public override fun toString(): String {
            return "DataBean(versionNo=" + this.versionNo + ", title=" + this.title + ", versionExplain=" + this.versionExplain + ", platform=" + this.platform + ", downloadUrl=" + this.downloadUrl + ", updateStrategy=" + this.updateStrategy + ", innerVersionNo=" + this.innerVersionNo + ")"
        }

        /**
         * Folds the seven fields in declaration order, multiplying the running total by 31 before
         * adding each next hash; for example, hashes 1 then 2 give 1*31+2 = 33.
         */
        public override fun hashCode(): Int {
            return (((((((((((this.versionNo.hashCode() * 31) + this.title.hashCode()) * 31) + this.versionExplain.hashCode()) * 31) + Integer.hashCode(this.platform)) * 31) + this.downloadUrl.hashCode()) * 31) + Integer.hashCode(this.updateStrategy)) * 31) + Integer.hashCode(this.innerVersionNo);
        }

        public override fun equals(any: Any?): Boolean {
            if (this === any) {
                return true
            }
            // Null and every other type fail here; the checks below compare fields in the same
            // order as hashCode and return at the first difference.
            if (any !is VersionInfo) {
                return false
            }
            if (this.versionNo != any.versionNo) {
                return false
            }
            if (this.title != any.title) {
                return false
            }
            if (this.versionExplain != any.versionExplain) {
                return false
            }
            if (this.platform != any.platform) {
                return false
            }
            if (this.downloadUrl != any.downloadUrl) {
                return false
            }
            if (this.updateStrategy != any.updateStrategy) {
                return false
            }
            return this.innerVersionNo == any.innerVersionNo
        }
    }

    /**
     * Nests VersionInfo's own string under the CheckUpdateResponseX label.
     */
    public override fun toString(): String {
        return "CheckUpdateResponseX(data=" + this.versionInfo + ")";
    }

    public override fun hashCode(): Int {
        return this.versionInfo.hashCode();
    }

    /**
     * Equality, like hashCode, looks only at versionInfo, ignoring any state inherited from
     * SuperResponse.
     */
    public override fun equals(any: Any?): Boolean {
        return this === any || ((any is UpdateInfo2) && this.versionInfo == any.versionInfo);
    }
}
