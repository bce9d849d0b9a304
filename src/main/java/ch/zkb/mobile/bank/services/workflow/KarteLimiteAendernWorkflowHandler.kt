/*
 * Applies one edit to a KarteLimiteAendernWorkflowState by copying its startenReply. It combines
 * the limit selection handled by KarteBestellenWorkflowHandler with the personal fields handled by
 * KarteErsetzenWorkflowHandler. A String goes to the daily or monthly limit selection or to
 * vorname, nachname or geburtsdatum. A Boolean goes only to persoenlicherEinsatz, which also
 * toggles the visibility of the three personal fields. Every other value type or key throws
 * IllegalArgumentException.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowKey
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowState

object KarteLimiteAendernWorkflowHandler {
    /**
     * For example, an Int limit throws instead of being converted, so callers must pass limit
     * values as String.
     */
    fun handleDetails(
            key: KarteLimiteAendernWorkflowKey,
            value: Any,
            current: KarteLimiteAendernWorkflowState,
    ) = when (value) {
        is String -> handleDetails(key, value, current)
        is Boolean -> handleDetails(key, value, current)
        else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value")
    }

    /**
     * takeIf turns any key outside the five listed into null, so the when reaches else and throws.
     * A new String key must be added both to this filter and as its own branch.
     */
    private fun handleDetails(
            key: KarteLimiteAendernWorkflowKey,
            s: String,
            state: KarteLimiteAendernWorkflowState,
    ) = when (key.takeIf { it == KarteLimiteAendernWorkflowKey.TAG_LIMITE || it == KarteLimiteAendernWorkflowKey.MONAT_LIMITE || it == KarteLimiteAendernWorkflowKey.VORNAME || it == KarteLimiteAendernWorkflowKey.NACHNAME || it == KarteLimiteAendernWorkflowKey.GEBURTSDATUM }) {
        // For example, "1000" with TAG_LIMITE sets tagLimiteAbstufung.selectedValue to "1000" and
        // leaves monatLimiteAbstufung as it was.
        KarteLimiteAendernWorkflowKey.TAG_LIMITE -> state.copy(
                startenReply = state.startenReply.copy(tagLimiteAbstufung = state.startenReply.tagLimiteAbstufung.copy(selectedValue = s)),
        )

        KarteLimiteAendernWorkflowKey.MONAT_LIMITE -> state.copy(
                startenReply = state.startenReply.copy(monatLimiteAbstufung = state.startenReply.monatLimiteAbstufung.copy(selectedValue = s)),
        )

        // The name and birth date fields are written even while persoenlicherEinsatz hides them,
        // because their visible flag is not checked.
        KarteLimiteAendernWorkflowKey.VORNAME -> state.copy(
                startenReply = state.startenReply.copy(vorname = state.startenReply.vorname.copy(value = s)),
        )

        KarteLimiteAendernWorkflowKey.NACHNAME -> state.copy(
                startenReply = state.startenReply.copy(nachname = state.startenReply.nachname.copy(value = s)),
        )

        KarteLimiteAendernWorkflowKey.GEBURTSDATUM -> state.copy(
                startenReply = state.startenReply.copy(geburtsdatum = state.startenReply.geburtsdatum.copy(value = s)),
        )

        else -> throw IllegalArgumentException("Unhandled ${KarteLimiteAendernWorkflowKey::class.simpleName} $key with a String value")
    }

    /**
     * Only PERSOENLICHER_EINSATZ passes the filter, so every other key paired with a Boolean
     * throws.
     */
    private fun handleDetails(
            key: KarteLimiteAendernWorkflowKey,
            z: Boolean,
            state: KarteLimiteAendernWorkflowState,
    ) = when (key.takeIf { it == KarteLimiteAendernWorkflowKey.PERSOENLICHER_EINSATZ }) {
        // For example, true sets persoenlicherEinsatz to true and hides vorname, nachname and
        // geburtsdatum, and false shows them again.
        KarteLimiteAendernWorkflowKey.PERSOENLICHER_EINSATZ -> state.copy(
                startenReply = state.startenReply.updateReply(z),
        )

        else -> throw IllegalArgumentException("Unhandled ${KarteLimiteAendernWorkflowKey::class.simpleName} $key with a Boolean value")
    }

    /**
     * With z true, vorname, nachname and geburtsdatum are hidden; with z false, they show again.
     * Their values are never cleared.
     */
    private fun MobileKarteLimiteAendernStartenReply.updateReply(z: Boolean) = copy(
            persoenlicherEinsatz = persoenlicherEinsatz.copy(value = z),
            vorname = vorname.copy(visible = !z),
            nachname = nachname.copy(visible = !z),
            geburtsdatum = geburtsdatum.copy(visible = !z),
    )
}
