package ch.zkb.mobile.bank.services.actions

/**
 * Implements ServicesHubAction directly, not through a narrower marker interface. Kotlin form of
 * CancelServicesRequest.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object CancelServicesRequest : ServicesHubAction
