package com.briveto.annotation

/**
 * @description: 圆角的大小
 */
data class CornerSize(
        val topLeft: Float = 0.0f,
        val topRight: Float = 0.0f,
        val bottomLeft: Float = 0.0f,
        val bottomRight: Float = 0.0f
) {
    /**
     * Factories for common shapes; each just fills the four primary-constructor fields in the
     * order topLeft, topRight, bottomLeft, bottomRight.
     */
    companion object {
        /**
         * Returns a [CornerSize] with the same size for all corners.
         */
        fun of(corner: Float) = CornerSize(corner, corner, corner, corner)

        /**
         * Returns a [CornerSize] with the same top corners and the same bottom corners.
         */
        fun of(topCorner: Float, bottomCorner: Float) =
                CornerSize(topCorner, topCorner, bottomCorner, bottomCorner)

        /**
         * Lists corners in the same order as the constructor.
         */
        fun of(
                topLeft: Float,
                topRight: Float,
                bottomLeft: Float,
                bottomRight: Float
        ) = CornerSize(topLeft, topRight, bottomLeft, bottomRight)

        /**
         * @return [CornerSize] has zero corner size for all corners
         */
        fun zeroCornerSize() = CornerSize(topLeft = 0.0f)
    }
}
