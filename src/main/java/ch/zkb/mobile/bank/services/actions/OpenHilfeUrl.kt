/*
 * ServicesHubAction carrying a single hilfeUrl string.
 */
package ch.zkb.mobile.bank.services.actions

data class OpenHilfeUrl(val hilfeUrl: String) : ServicesHubAction
