package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill registration-workflow action with no state; every instance stands for the same event.
 * Kotlin form of BedingungenAkzeptiert.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object BedingungenAkzeptiert : EbillZugangRegistrierenWorkflowAction
