/*
 * Holds one applicant id; two events with the same id compare equal.
 */
package app.event2

data class DeleteApplicantEvent(val applicantId: String)
