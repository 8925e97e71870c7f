/*
 * Adds no methods to AbsModel; it only names this model type.
 */
package com.seldetra.comments.mvp.model

import com.seldetra.gaea.mvp.AbsModel

interface IMyCommentModel : AbsModel
