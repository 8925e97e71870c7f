package events

import com.seldetra.gaea.entity.QuestionEntity

/**
 * Posted on the EventBus when the question page is left, with the question that was shown.
 */
class CurrentQuestionEvent(val questionEntity: QuestionEntity)
