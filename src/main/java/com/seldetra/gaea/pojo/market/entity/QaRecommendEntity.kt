package com.seldetra.gaea.pojo.market.entity

/**
 * An item of the market home's 问答推荐 floor. The floor view only keeps a list of them; no field is read yet.
 */
class QaRecommendEntity
