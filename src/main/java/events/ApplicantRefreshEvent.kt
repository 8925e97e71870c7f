package events

/**
 * Posted on the EventBus so the applicant lists load again.
 */
class ApplicantRefreshEvent
