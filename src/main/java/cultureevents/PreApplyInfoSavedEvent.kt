package cultureevents

/**
 * Posted on the EventBus when the applicant info page has saved the pre-apply info of an
 * activity, so the detail screen shows it as filled in.
 */
class PreApplyInfoSavedEvent
