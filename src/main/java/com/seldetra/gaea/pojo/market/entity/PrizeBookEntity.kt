package com.seldetra.gaea.pojo.market.entity

/**
 * An item of the market home's 获奖图书 floor. The floor view only keeps a list of them; no field is read yet.
 */
class PrizeBookEntity
