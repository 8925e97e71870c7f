/*
 * Models one feed item whose content is one of several payload kinds chosen by reviewType,
 * together with its author, badge, interaction counters and flags. It can be decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. getTypeCode,
 * getReviewTarget and getReviewTypeLabel all branch on reviewType to pick a numeric code, the
 * matching payload's id, or a label. Each class writes its fields to a Parcel in a fixed order,
 * and its Creator reads them back in that same order. Each nullable child is preceded by an int
 * flag (0 for null, 1 for present), so any field change must be made in both writeToParcel and the
 * matching createFromParcel.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import kotlinx.serialization.Serializable

/**
 * Nothing in the class ties reviewType to which payload field is filled. Several payloads may be
 * set or all may be null, and getReviewTarget covers an unknown type by scanning them in a fixed
 * order.
 */
@Serializable
class BookExtractCommentEntity(
    var examineState:Int=0,
    var reviewAbstract: ExtractCommentEntity? = null,
    //阅读书单DTO
    var readBookInfo: DynamicBookListEntity? = null,
    //阅读瞬间DTO
    var readTrendsInfo: DynamicReadEntity? = null,
    var reviewComment: ExtractCommentEntity? = null,
    var reviewVideo: VideoBaseBean? = null,
    var reviewToolDTO: ToolInfoEntity? = null,
    var reviewType: Int=0,//1、书评 2、书摘 3、视频 4、阅读动态 5、阅读瞬间
    var reviewUser: UserEntity? = null,
    var userBadge: UserMedalResponse.UserMedalBean.UserMedalEntity? = null,
    var userDelete: Boolean=false,
    var bookCommentAndBookExtractRelatedResponse: BookCommentAndBookExtractRelatedResponse.DataEntity? = null,
    var top:Int=0,
    var adds:Int=0


) : Parcelable {

    /**
     * Android looks up a static field named exactly CREATOR when it unparcels this type, so the
     * name must stay as it is.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookExtractCommentEntity> = BookExtractCommentCreator()
    }
    /**
     * Compares all fourteen properties by value. The nested classes in this file override equals
     * too, so two items built from the same data compare equal even when they are separate
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookExtractCommentEntity) return false

        if (examineState != other.examineState) return false
        if (reviewAbstract != other.reviewAbstract) return false
        if (readBookInfo != other.readBookInfo) return false
        if (readTrendsInfo != other.readTrendsInfo) return false
        if (reviewComment != other.reviewComment) return false
        if (reviewVideo != other.reviewVideo) return false
        if (reviewToolDTO != other.reviewToolDTO) return false
        if (reviewType != other.reviewType) return false
        if (reviewUser != other.reviewUser) return false
        if (userBadge != other.userBadge) return false
        if (userDelete != other.userDelete) return false
        if (bookCommentAndBookExtractRelatedResponse != other.bookCommentAndBookExtractRelatedResponse) return false
        if (top != other.top) return false
        if (adds != other.adds) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 each step, with null children
     * contributing 0, so equal items always hash alike. With every field at its default, only
     * userDelete adds anything: false hashes to 1237. The following three zero steps give 38347,
     * then 1188757, then 36851467. Larger values simply wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = examineState
        result = 31 * result + (reviewAbstract?.hashCode() ?: 0)
        result = 31 * result + (readBookInfo?.hashCode() ?: 0)
        result = 31 * result + (readTrendsInfo?.hashCode() ?: 0)
        result = 31 * result + (reviewComment?.hashCode() ?: 0)
        result = 31 * result + (reviewVideo?.hashCode() ?: 0)
        result = 31 * result + (reviewToolDTO?.hashCode() ?: 0)
        result = 31 * result + reviewType
        result = 31 * result + (reviewUser?.hashCode() ?: 0)
        result = 31 * result + (userBadge?.hashCode() ?: 0)
        result = 31 * result + userDelete.hashCode()
        result = 31 * result + (bookCommentAndBookExtractRelatedResponse?.hashCode() ?: 0)
        result = 31 * result + top
        result = 31 * result + adds
        return result
    }

    /**
     * Nested values print through their own toString overrides, so a payload's full field list
     * shows up inline.
     */
    override fun toString(): String {
        return "BookExtractCommentEntity(examineState=$examineState, reviewAbstract=$reviewAbstract, readBookInfo=$readBookInfo, readTrendsInfo=$readTrendsInfo, reviewComment=$reviewComment, reviewVideo=$reviewVideo, reviewToolDTO=$reviewToolDTO, reviewType=$reviewType, reviewUser=$reviewUser, userBadge=$userBadge, userDelete=$userDelete, bookCommentAndBookExtractRelatedResponse=$bookCommentAndBookExtractRelatedResponse, top=$top, adds=$adds)"
    }

    /**
     * Maps reviewType 1 to 8, 2 to 9, 3 to 7, 4 to 10 and 5 to 11; for example, a video item with
     * reviewType 3 yields 7. Any other value, including the default 0, yields null, so callers
     * must handle the null.
     */
    fun getTypeCode(): Int? {
        return when(reviewType){
            1->{
                8//书评
            }
            2->{
                9//书摘
            }
            3->{
                7//视频
            }
            4->{
                10//阅读动态
            }
            5->{
                11//阅读瞬间
            }
            else -> null
        }
    }

    /**
     * For a known type, returns only the id of that type's payload, and null if that payload is
     * absent; it does not fall back to the other fields. For example, reviewType 1 with only
     * reviewAbstract set returns null.
     */
    fun getReviewTarget(): String? {
        return when(reviewType){
            1-> reviewComment?.reviewId
            2-> reviewAbstract?.reviewId
            3-> reviewVideo?.reviewId
            4-> readBookInfo?.reviewId
            5-> readTrendsInfo?.reviewId
            // unknown type: take the first available id
            else -> if (null != reviewAbstract && null != reviewAbstract?.reviewId)
                reviewAbstract?.reviewId
            else if (null != reviewComment && null != reviewComment?.reviewId)
                reviewComment?.reviewId
            else if (null != reviewVideo && null != reviewVideo?.reviewId)
                reviewVideo?.reviewId
            else if (null != readBookInfo && null != readBookInfo?.reviewId)
                readBookInfo?.reviewId
            else readTrendsInfo?.reviewId
        }
    }

    /**
     * Unlike getTypeCode, this never returns null: every value outside 1 to 5, including 0, gets
     * the generic fallback label.
     */
    fun getReviewTypeLabel(): String {
        return when(reviewType){
            1->{
                "书评"
            }
            2->{
                "书摘"
            }
            3->{
                "视频"
            }
            4->{
                "阅读动态"
            }
            5->{
                "阅读瞬间"
            }
            else -> "动态"
        }
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is: examineState, six flagged payloads, reviewType, reviewUser, flagged badge,
     * userDelete, flagged related response, top, adds. BookExtractCommentCreator reads exactly
     * this sequence, so a reordering on either side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(examineState)
            // A null child costs one int, 0. A present child writes 1 and then its own fields in
            // place, so the reader can tell from the flag whether to call the child's CREATOR.
            if (reviewAbstract==null){
                writeInt(0)
            }else{
                writeInt(1)
                reviewAbstract?.writeToParcel(dest,flags)
            }
            if (readBookInfo==null){
                writeInt(0)
            }else{
                writeInt(1)
                readBookInfo?.writeToParcel(dest,flags)
            }
            if (readTrendsInfo==null){
                writeInt(0)
            }else{
                writeInt(1)
                readTrendsInfo?.writeToParcel(dest,flags)
            }
            if (reviewComment==null){
                writeInt(0)
            }else{
                writeInt(1)
                reviewComment?.writeToParcel(dest,flags)
            }
            if (reviewVideo==null){
                writeInt(0)
            }else{
                writeInt(1)
                reviewVideo?.writeToParcel(dest,flags)
            }
            if (reviewToolDTO==null){
                writeInt(0)
            }else{
                writeInt(1)
                reviewToolDTO?.writeToParcel(dest,flags)
            }
            writeInt(reviewType)
            // writeSerializable records null with a marker of its own, so unlike the other
            // children no presence flag is written before it. The call requires reviewUser's type
            // to be java.io.Serializable.
            writeSerializable(reviewUser)
            if (userBadge==null){
                writeInt(0)
            }else{
                writeInt(1)
                userBadge?.writeToParcel(dest,flags)
            }
            // Stored as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (userDelete)1 else 0)
            if (bookCommentAndBookExtractRelatedResponse==null){
                writeInt(0)
            }else{
                writeInt(1)
                bookCommentAndBookExtractRelatedResponse?.writeToParcel(dest,flags)
            }
            writeInt(top)
            writeInt(adds)
        }
    }
    /**
     * Kotlin evaluates named arguments in the order they are written at the call site, not in the
     * constructor's parameter order. The order of the arguments below is therefore the read order,
     * and it must mirror writeToParcel.
     */
    class BookExtractCommentCreator :Parcelable.Creator<BookExtractCommentEntity>{
        override fun createFromParcel(source: Parcel): BookExtractCommentEntity {
            // Each flagged field reads its int first and only consumes the child's bytes when the
            // flag is nonzero. The related-response line tests the flag with != 0 instead of == 0,
            // but the meaning is the same.
            return BookExtractCommentEntity(examineState = source.readInt(),
                reviewAbstract = if (source.readInt()==0) null else ExtractCommentEntity.CREATOR.createFromParcel(source),
                readBookInfo = if (source.readInt()==0) null else DynamicBookListEntity.CREATOR.createFromParcel(source),
                readTrendsInfo = if (source.readInt()==0) null else DynamicReadEntity.CREATOR.createFromParcel(source),
                reviewComment = if (source.readInt()==0) null else ExtractCommentEntity.CREATOR.createFromParcel(source),
                reviewVideo = if (source.readInt()==0) null else VideoBaseBean.CREATOR.createFromParcel(source),
                reviewToolDTO = if (source.readInt()==0) null else ToolInfoEntity.CREATOR.createFromParcel(source),
                reviewType = source.readInt(),
                reviewUser = source.readSerializable() as UserEntity?,
                userBadge = if (source.readInt()==0) null else UserMedalResponse.UserMedalBean.UserMedalEntity.CREATOR.createFromParcel(source),
                userDelete = source.readInt()!=0,
                bookCommentAndBookExtractRelatedResponse = if (source.readInt()!=0) BookCommentAndBookExtractRelatedResponse.DataEntity.CREATOR.createFromParcel(source) else null,
                top = source.readInt(),
                adds = source.readInt())
        }

        /**
         * Used by the platform when it reads a typed array of these items; the slots start as null
         * and are filled afterwards.
         */
        override fun newArray(size: Int): Array<BookExtractCommentEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This payload serves both reviewAbstract and reviewComment, so getReviewTarget reads reviewId
     * from it for types 1 and 2. Every String property is non-null and defaults to an empty
     * string, and only reviewGoodsInfo is nullable.
     */
    @Serializable
    class ExtractCommentEntity(
        var codePath: String = "",
        var createTime: Long=0L,
        var ipAddress: String = "",
        var ipRegion: String = "",
        var pageNum: String = "",
        var reviewContext: String = "",
        var reviewId: String = "",
        var reviewTitle: String = "",
        var picColour: String = "",
        var reviewGoodsInfo: GoodsEntity? = null
    ) : Parcelable {

        /**
         * All ten properties take part. reviewGoodsInfo is compared through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExtractCommentEntity) return false

            if (codePath != other.codePath) return false
            if (createTime != other.createTime) return false
            if (ipAddress != other.ipAddress) return false
            if (ipRegion != other.ipRegion) return false
            if (pageNum != other.pageNum) return false
            if (reviewContext != other.reviewContext) return false
            if (reviewId != other.reviewId) return false
            if (reviewTitle != other.reviewTitle) return false
            if (picColour != other.picColour) return false
            if (reviewGoodsInfo != other.reviewGoodsInfo) return false

            return true
        }

        /**
         * createTime is a Long, and its hashCode folds the high and low 32 bits together, so
         * differing timestamps usually produce differing hashes.
         */
        override fun hashCode(): Int {
            var result = codePath.hashCode()
            result = 31 * result + createTime.hashCode()
            result = 31 * result + ipAddress.hashCode()
            result = 31 * result + ipRegion.hashCode()
            result = 31 * result + pageNum.hashCode()
            result = 31 * result + reviewContext.hashCode()
            result = 31 * result + reviewId.hashCode()
            result = 31 * result + reviewTitle.hashCode()
            result = 31 * result + picColour.hashCode()
            result = 31 * result + (reviewGoodsInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ExtractCommentEntity(codePath=$codePath, createTime=$createTime, ipAddress=$ipAddress, ipRegion=$ipRegion, pageNum=$pageNum, reviewContext=$reviewContext, reviewId=$reviewId, reviewTitle=$reviewTitle, picColour=$picColour, reviewGoodsInfo=$reviewGoodsInfo)"
        }

        companion object {
            @JvmField
            val CREATOR:Parcelable.Creator<ExtractCommentEntity> =
                ExtractCommentEntityCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nine strings and one long are written in a fixed order, followed by the flagged goods
         * entry. ExtractCommentEntityCreator asserts each string non-null with !!, relying on
         * these properties being non-nullable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(codePath)
                writeLong(createTime)
                writeString(ipAddress)
                writeString(ipRegion)
                writeString(pageNum)
                writeString(reviewContext)
                writeString(reviewId)
                writeString(reviewTitle)
                writeString(picColour)
                if (reviewGoodsInfo==null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    reviewGoodsInfo?.writeToParcel(dest,flags)
                }
            }
        }
    }
    /**
     * Declared at the outer class level rather than inside ExtractCommentEntity, and reached
     * through that class's companion CREATOR. Its reads follow ExtractCommentEntity.writeToParcel
     * one for one.
     */
    class ExtractCommentEntityCreator : Parcelable.Creator<ExtractCommentEntity>{
        override fun createFromParcel(source: Parcel): ExtractCommentEntity {
            return ExtractCommentEntity(
                codePath = source.readString()!!,
                createTime = source.readLong(),
                ipAddress = source.readString()!!,
                ipRegion = source.readString()!!,
                pageNum = source.readString()!!,
                reviewContext = source.readString()!!,
                reviewId = source.readString()!!,
                reviewTitle = source.readString()!!,
                picColour = source.readString()!!,
                reviewGoodsInfo = if (source.readInt()==0) null else GoodsEntity.CREATOR.createFromParcel(
                    source)
            )
        }

        /**
         * Supplies null-filled arrays for the platform's array unparceling.
         */
        override fun newArray(size: Int): Array<ExtractCommentEntity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Holds interaction counters and the current user's own collect and thumbs flags. With no
     * nullable fields, its parcel layout has no presence flags: five ints followed by two strings.
     */
    @Serializable
    class ToolInfoEntity(
        var collectCount: Int = 0,
        var collectSelf: Boolean = false,
        var commentCount: Int = 0,
        var thumbsCount: Int =0,
        var thumbsSelf: Boolean = false,
        var collectTime: String = "",
        var thumbsTime: String = ""
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToolInfoEntity) return false

            if (collectCount != other.collectCount) return false
            if (collectSelf != other.collectSelf) return false
            if (commentCount != other.commentCount) return false
            if (thumbsCount != other.thumbsCount) return false
            if (thumbsSelf != other.thumbsSelf) return false
            if (collectTime != other.collectTime) return false
            if (thumbsTime != other.thumbsTime) return false

            return true
        }

        /**
         * An Int's hashCode is its own value, and each Boolean contributes 1231 for true or 1237
         * for false.
         */
        override fun hashCode(): Int {
            var result = collectCount.hashCode()
            result = 31 * result + collectSelf.hashCode()
            result = 31 * result + commentCount
            result = 31 * result + thumbsCount
            result = 31 * result + thumbsSelf.hashCode()
            result = 31 * result + collectTime.hashCode()
            result = 31 * result + thumbsTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToolInfoEntity(collectCount=$collectCount, collectSelf=$collectSelf, commentCount=$commentCount, thumbsCount=$thumbsCount, thumbsSelf=$thumbsSelf, collectTime=$collectTime, thumbsTime=$thumbsTime)"
        }

        companion object {
            @JvmField
            val CREATOR:Parcelable.Creator<ToolInfoEntity> =
                ToolInfoEntityCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The two booleans are encoded as 1 or 0 at their positions among the ints;
         * ToolInfoEntityCreator decodes nonzero as true.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(collectCount)
                writeInt(if (collectSelf)1 else 0)
                writeInt(commentCount)
                writeInt(thumbsCount)
                writeInt(if (thumbsSelf)1 else 0)
                writeString(collectTime)
                writeString(thumbsTime)
            }
        }
    }
    /**
     * Reads five ints and then two strings, matching the write order exactly.
     */
    class ToolInfoEntityCreator : Parcelable.Creator<ToolInfoEntity>{
        override fun createFromParcel(source: Parcel): ToolInfoEntity {
            return ToolInfoEntity(
                collectCount = source.readInt(),
                collectSelf = source.readInt()!=0,
                commentCount = source.readInt(),
                thumbsCount = source.readInt(),
                thumbsSelf = source.readInt()!=0,
                collectTime = source.readString()!!,
                thumbsTime = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ToolInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * This payload is what getReviewTarget reads for reviewType 5. Its single optional goods entry
     * sits in the middle of the layout rather than at the end.
     */
    @Serializable
    class DynamicReadEntity(
        var reviewId: String = "",
        var activityTitle: String = "",
        var goodsInfo: GoodsEntity? = null,
        var ipRegion: String = "",
        var createTime: Long=0L,
        var trendsImage: String="",
        var remarks: String = "",
        var seat: String = "",
        var shareUrl: String=""
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DynamicReadEntity) return false

            if (reviewId != other.reviewId) return false
            if (activityTitle != other.activityTitle) return false
            if (goodsInfo != other.goodsInfo) return false
            if (ipRegion != other.ipRegion) return false
            if (createTime != other.createTime) return false
            if (trendsImage != other.trendsImage) return false
            if (remarks != other.remarks) return false
            if (seat != other.seat) return false
            if (shareUrl != other.shareUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reviewId.hashCode()
            result = 31 * result + activityTitle.hashCode()
            result = 31 * result + (goodsInfo?.hashCode() ?: 0)
            result = 31 * result + ipRegion.hashCode()
            result = 31 * result + createTime.hashCode()
            result = 31 * result + trendsImage.hashCode()
            result = 31 * result + remarks.hashCode()
            result = 31 * result + seat.hashCode()
            result = 31 * result + shareUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "DynamicReadEntity(reviewId=$reviewId, activityTitle=$activityTitle, goodsInfo=$goodsInfo, ipRegion=$ipRegion, createTime=$createTime, trendsImage=$trendsImage, remarks=$remarks, seat=$seat, shareUrl=$shareUrl)"
        }

        companion object {
            @JvmField
            val CREATOR:Parcelable.Creator<DynamicReadEntity> =
                DynamicReadEntityCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The goods flag comes right after activityTitle. A reader that expected ipRegion at that
         * position would misread every field after it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(reviewId)
                writeString(activityTitle)
                if (goodsInfo==null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    goodsInfo?.writeToParcel(dest,flags)
                }
                writeString(ipRegion)
                writeLong(createTime)
                writeString(trendsImage)
                writeString(remarks)
                writeString(seat)
                writeString(shareUrl)
            }
        }
    }
    /**
     * Mirrors DynamicReadEntity.writeToParcel. goodsInfo is read only when the flag int is
     * nonzero.
     */
    class DynamicReadEntityCreator : Parcelable.Creator<DynamicReadEntity>{
        override fun createFromParcel(parcel: Parcel): DynamicReadEntity {
            return DynamicReadEntity(
                reviewId = parcel.readString()!!,
                activityTitle = parcel.readString()!!,
                goodsInfo = if (parcel.readInt()==0) null else GoodsEntity.CREATOR.createFromParcel(parcel),
                ipRegion = parcel.readString()!!,
                createTime = parcel.readLong(),
                trendsImage = parcel.readString()!!,
                remarks = parcel.readString()!!,
                seat = parcel.readString()!!,
                shareUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DynamicReadEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This payload is what getReviewTarget reads for reviewType 4. Unlike the other payloads, it
     * carries a list of goods instead of a single entry.
     */
    @Serializable
    class DynamicBookListEntity(
        var reviewId: String = "",
        var activityTitle: String = "",
        var bookListImage: String = "",
        var goodsInfos: List<GoodsEntity>? = null,
        var ipRegion: String="",
        var createTime: Long =0L,
        var remarks: String ="",
        var shareUrl: String=""
    ) : Parcelable {

        /**
         * goodsInfos uses List equality, so two lists match only when they have the same size and
         * equal elements in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DynamicBookListEntity) return false

            if (reviewId != other.reviewId) return false
            if (activityTitle != other.activityTitle) return false
            if (bookListImage != other.bookListImage) return false
            if (goodsInfos != other.goodsInfos) return false
            if (ipRegion != other.ipRegion) return false
            if (createTime != other.createTime) return false
            if (remarks != other.remarks) return false
            if (shareUrl != other.shareUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reviewId.hashCode()
            result = 31 * result + activityTitle.hashCode()
            result = 31 * result + bookListImage.hashCode()
            result = 31 * result + (goodsInfos?.hashCode() ?: 0)
            result = 31 * result + ipRegion.hashCode()
            result = 31 * result + createTime.hashCode()
            result = 31 * result + remarks.hashCode()
            result = 31 * result + shareUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "DynamicBookListEntity(reviewId=$reviewId, activityTitle=$activityTitle, bookListImage=$bookListImage, goodsInfos=$goodsInfos, ipRegion=$ipRegion, createTime=$createTime, remarks=$remarks, shareUrl=$shareUrl)"
        }

        companion object {
            @JvmField
            val CREATOR:Parcelable.Creator<DynamicBookListEntity> =
                DynamicBookListEntityCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A null list writes a single 0. A list writes 1, then its size, then each element. For
         * example, two goods produce 1, 2, and then both goods' fields; an empty list produces 1,
         * 0. This keeps an empty list distinct from null across the round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(reviewId)
                writeString(activityTitle)
                writeString(bookListImage)
                if (goodsInfos==null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    // goodsInfos is a mutable property, so Kotlin cannot smart-cast it after the
                    // null check; the !! restates that the value is non-null.
                    writeInt(goodsInfos!!.size)
                    for (g in goodsInfos!!){
                        g.writeToParcel(dest,flags)
                    }
                }
                writeString(ipRegion)
                writeLong(createTime)
                writeString(remarks)
                writeString(shareUrl)
            }
        }
    }
    /**
     * Reads in the same order as DynamicBookListEntity.writeToParcel. The goods list is rebuilt
     * only when the flag is nonzero.
     */
    class DynamicBookListEntityCreator : Parcelable.Creator<DynamicBookListEntity>{
        override fun createFromParcel(parcel: Parcel): DynamicBookListEntity {
            return DynamicBookListEntity(
                reviewId = parcel.readString()!!,
                activityTitle = parcel.readString()!!,
                bookListImage = parcel.readString()!!,
                goodsInfos = if (parcel.readInt()==0) null else parcel.readInt().let { count ->
                    ArrayList<GoodsEntity>(count).apply {
                        // Reads exactly the stored count of elements. A count of 0 yields an empty
                        // list rather than null, and the list is presized to that count.
                        for (i in 0 until count){
                            add(GoodsEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                ipRegion = parcel.readString()!!,
                createTime = parcel.readLong(),
                remarks = parcel.readString()!!,
                shareUrl = parcel.readString()!!
            )
        }

        /**
         * Supplies null-filled arrays of the requested size.
         */
        override fun newArray(size: Int): Array<DynamicBookListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
