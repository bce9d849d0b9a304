package ch.zkb.mobile.bank.services.actions

/**
 * Any ClearFeedback equals any other; there are no fields to compare. Kotlin form of
 * ClearFeedback.java, which stays out of the build, since the sealed action types admit Kotlin
 * subtypes only.
 */
object ClearFeedback : FeedbackAction
