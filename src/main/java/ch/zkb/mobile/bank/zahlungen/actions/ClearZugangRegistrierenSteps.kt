package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Typed as an address-change workflow action, so it is also an Ebill workflow action. Kotlin form
 * of ClearZugangRegistrierenSteps.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object ClearZugangRegistrierenSteps : EbillZugangAdresseAendernWorkflowActions
