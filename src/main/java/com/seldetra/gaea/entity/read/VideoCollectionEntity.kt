/*
 * A favorited-video record that kotlinx.serialization can encode and that Android can pass between
 * components as a Parcelable. The constructor fills eight properties, writeToParcel writes those
 * eight in a fixed order, and CREATOR reads them back in that same order, so any change must be
 * made in both places. equals, hashCode and toString cover the same eight fields.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class VideoCollectionEntity : Parcelable{
    // 收藏时间
    var operationTime:String = ""
    // 状态
    var status:Int = 0

    var videoDescribe:String? = ""
    
    var videoId:String = ""

    var videoDuration:Long? = 0L

    // 视频图片
    var videoImgUrl:String? = ""
    
    // 视频标题
    var videoTitle:String = ""

    // 照片或视频链接
    var videoUrl:String? = ""

    // Serialized only; not part of equals, hashCode, toString or the parcel
    var isFavorites = true

    /**
     * Every parameter has a default, so a no-argument call works. isFavorites is not a parameter,
     * so an object built here or from a parcel keeps true.
     */
    constructor(operationTime:String = "" , status:Int = 0 , videoDescribe:String? = "" , videoId:String ="" , videoDuration:Long? = 0L , videoImgUrl:String? ="" , videoTitle:String ="" , videoUrl:String? ="" ){
        this.operationTime = operationTime
        this.status = status
        this.videoDescribe = videoDescribe
        this.videoId = videoId
        this.videoDuration = videoDuration
        this.videoImgUrl = videoImgUrl
        this.videoTitle = videoTitle
        this.videoUrl = videoUrl
    }

    override fun describeContents() = 0

    /**
     * Fields are compared in turn and the first mismatch returns false; a null field equals only
     * null, so null and "" differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoCollectionEntity) return false
        
        if (operationTime != other.operationTime) return false
        if (status != other.status) return false
        if (videoDescribe != other.videoDescribe) return false
        if (videoId != other.videoId) return false
        if (videoDuration != other.videoDuration) return false
        if (videoImgUrl != other.videoImgUrl) return false
        if (videoTitle != other.videoTitle) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the fields equals uses, so equal objects get equal hashes;
     * a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = operationTime.hashCode()
        result = 31 * result + status
        result = 31 * result + (videoDescribe?.hashCode() ?: 0)
        result = 31 * result + videoId.hashCode()
        result = 31 * result + (videoDuration?.hashCode() ?: 0)
        result = 31 * result + (videoImgUrl?.hashCode() ?: 0)
        result = 31 * result + videoTitle.hashCode()
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "VideoCollectionEntity(operationTime=$operationTime, status=$status, videoDescribe=$videoDescribe, videoId=$videoId, videoDuration=$videoDuration, videoImgUrl=$videoImgUrl, videoTitle=$videoTitle, videoUrl=$videoUrl)"
    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(operationTime)
        writeInt(status)
        writeString(videoDescribe)
        writeString(videoId)
        // An int marker precedes the duration: 0 means null and nothing follows, while 120 writes
        // 1 and then 120L.
        if (videoDuration == null)  writeInt(0)
        else{
            writeInt(1)
            writeLong(videoDuration!!)
        }
        writeString(videoImgUrl)
        writeString(videoTitle)
        writeString(videoUrl)
        
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCollectionEntity> = object : Parcelable.Creator<VideoCollectionEntity> {
            // Reads must mirror writeToParcel's order exactly or later fields pick up the wrong
            // values. The casts to String throw if a null was written for those non-null fields.
            override fun createFromParcel(source: Parcel): VideoCollectionEntity = VideoCollectionEntity(
                operationTime = source.readString() as String,
                status = source.readInt(),
                videoDescribe = source.readString() ,
                videoId = source.readString() as String,
                videoDuration = if (source.readInt()==0) null
                                else   source.readLong(),
                videoImgUrl = source.readString(),
                videoTitle = source.readString() as String,
                videoUrl = source.readString()
            )
            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<VideoCollectionEntity?> = arrayOfNulls(size)
        }
    }
}
