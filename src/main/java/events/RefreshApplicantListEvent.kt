package events

/**
 * Posted on the EventBus so the applicant list loads again.
 */
class RefreshApplicantListEvent
