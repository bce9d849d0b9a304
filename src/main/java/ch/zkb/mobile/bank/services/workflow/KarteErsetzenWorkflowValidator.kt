package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState

/*
 * Kotlin form of KarteErsetzenWorkflowValidator.java (which stays out of the build), an object as
 * its Kotlin callers read it.
 */
object KarteErsetzenWorkflowValidator {
    /**
     * Allows the Pruefen step when holder details are not required. Otherwise first name, last
     * name and birth date must all be non-empty.
     */
    fun canGoToPruefenScreen(current: KarteErsetzenWorkflowState): Boolean =
        !current.inhaberDetailsRequired || with(current.reply) {
            vorname.value.isNotEmpty() && nachname.value.isNotEmpty() && geburtsdatum.value.isNotEmpty()
        }

    /**
     * Details are required only when persoenlicherEinsatz is visible and left false.
     */
    val KarteErsetzenWorkflowState.inhaberDetailsRequired: Boolean
        get() = reply.persoenlicherEinsatz.visible && !reply.persoenlicherEinsatz.value
}
