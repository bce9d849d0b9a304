/*
 * PushAction that holds disclaimerText as a plain String and has no loadingState.
 */
package ch.zkb.mobile.bank.services.actions

data class LoadPushDisclaimerSuccess(val disclaimerText: String) : PushAction
