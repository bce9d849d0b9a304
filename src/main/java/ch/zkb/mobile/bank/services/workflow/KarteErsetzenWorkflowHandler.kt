/*
 * Applies one edit to a KarteErsetzenWorkflowState by copying its reply. The public handleDetails
 * dispatches on the value type. A String fills vorname, nachname or geburtsdatum, a Boolean sets
 * pinUebernehmen or persoenlicherEinsatz, and any other type throws IllegalArgumentException.
 * Setting persoenlicherEinsatz also switches the visibility of the three name and birth date
 * fields.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowKey
import ch.zkb.mobile.bank.services.KarteErsetzenWorkflowState

object KarteErsetzenWorkflowHandler {
    /**
     * Dispatch uses the runtime class of value, so a number or an Entry throws instead of being
     * converted.
     */
    fun handleDetails(
            key: KarteErsetzenWorkflowKey,
            value: Any,
            current: KarteErsetzenWorkflowState,
    ) = when (value) {
        is String -> handleDetails(key, value, current)
        is Boolean -> handleDetails(key, value, current)
        else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value")
    }

    /**
     * This when switches on the key directly, so keys without a branch here, including the Boolean
     * keys, reach the else branch and throw.
     */
    private fun handleDetails(
            key: KarteErsetzenWorkflowKey,
            s: String,
            state: KarteErsetzenWorkflowState,
    ) = when (key) {
        // The String edits do not check visible, so they write the value even while
        // persoenlicherEinsatz hides the field.
        KarteErsetzenWorkflowKey.VORNAME -> state.copy(reply = state.reply.copy(vorname = state.reply.vorname.copy(value = s)))
        KarteErsetzenWorkflowKey.NACHNAME -> state.copy(reply = state.reply.copy(nachname = state.reply.nachname.copy(value = s)))
        KarteErsetzenWorkflowKey.GEBURTSDATUM -> state.copy(reply = state.reply.copy(geburtsdatum = state.reply.geburtsdatum.copy(value = s)))

        else -> throw IllegalArgumentException("Unhandled ${KarteErsetzenWorkflowKey::class.simpleName} $key with a String value")
    }

    /**
     * The key is resolved while the reply argument is built, so an unhandled key throws before
     * state.copy runs.
     */
    private fun handleDetails(
            key: KarteErsetzenWorkflowKey,
            z: Boolean,
            state: KarteErsetzenWorkflowState,
    ) = state.copy(
            reply = when (key) {
                KarteErsetzenWorkflowKey.PIN_UEBERNEHMEN -> state.reply.copy(pinUebernehmen = state.reply.pinUebernehmen.copy(value = z))

                // For example, true sets persoenlicherEinsatz to true and sets visible to false on
                // vorname, nachname and geburtsdatum.
                KarteErsetzenWorkflowKey.PERSOENLICHER_EINSATZ -> state.reply.updateReply(z)

                else -> throw IllegalArgumentException("Unhandled ${KarteErsetzenWorkflowKey::class.simpleName} $key with a Boolean value")
            },
    )

    /**
     * With persoenlicherEinsatz true, the name and birth date fields are hidden; false shows
     * them again. Their values are kept as they are.
     */
    private fun MobileKarteErsetzenStartenReply.updateReply(z: Boolean) = copy(
            persoenlicherEinsatz = persoenlicherEinsatz.copy(value = z),
            vorname = vorname.copy(visible = !z),
            nachname = nachname.copy(visible = !z),
            geburtsdatum = geburtsdatum.copy(visible = !z),
    )
}
