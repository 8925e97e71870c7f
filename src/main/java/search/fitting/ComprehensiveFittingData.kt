package search.fitting

import com.seldetra.search.enum_.ComprehensiveEnum

/**
 * 综合搜索过滤选项
 *
 * @property enum 类型
 * @property data 数据
 */
data class ComprehensiveFittingData(
    val enum: ComprehensiveEnum,
    val data: Any?
)
