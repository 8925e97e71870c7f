package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** The head of a children's reading plan page; no screen reads its fields yet. */
@Serializable
class ChildrenReadingPlanDetailHeaderEntity
