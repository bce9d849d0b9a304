package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState

/*
 * Kotlin form of KarteLimiteAendernWorkflowValidator.java (which stays out of the build), an
 * object as its Kotlin callers read it.
 */
object KarteLimiteAendernWorkflowValidator {
    /**
     * Same rule as the card replacement check, inlined here. A hidden or true persoenlicherEinsatz
     * passes. Otherwise all three holder fields must be non-empty.
     */
    fun canBeauftragen(current: KarteLimiteAendernWorkflowState): Boolean = with(current.startenReply) {
        !persoenlicherEinsatz.visible || persoenlicherEinsatz.value ||
            (vorname.value.isNotEmpty() && nachname.value.isNotEmpty() && geburtsdatum.value.isNotEmpty())
    }
}
