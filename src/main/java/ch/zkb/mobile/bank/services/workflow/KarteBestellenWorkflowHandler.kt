/*
 * Applies one user edit to a KarteBestellenWorkflowState and returns the updated copy. The public
 * handleDetails chooses a private overload by the runtime type of the value. An Entry sets the
 * value of berechtigteInhaber, and a String sets the daily or monthly limit selection. Any other
 * value type, or a key the chosen overload does not handle, throws IllegalArgumentException, so
 * callers must pair each key with the type it expects.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowKey
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowState

object KarteBestellenWorkflowHandler {

    /**
     * takeIf maps every key other than INHABER to null, and null falls through to the else branch
     * and throws.
     */
    private fun handleDetails(
            key: KarteBestellenWorkflowKey,
            entry: Entry,
            state: KarteBestellenWorkflowState,
    ) = when (key.takeIf { it == KarteBestellenWorkflowKey.INHABER }) {
        KarteBestellenWorkflowKey.INHABER -> {
            // Only the value of berechtigteInhaber changes, and its other fields are carried over
            // from the current reply.
            val berechtigteInhaber = state.startenReply.berechtigteInhaber.copy(value = entry)
            state.copy(startenReply = state.startenReply.copy(berechtigteInhaber = berechtigteInhaber))
        }

        else -> throw IllegalArgumentException("Unhandled ${KarteBestellenWorkflowKey::class.simpleName} $key with a Entry")
    }

    /**
     * Each smart cast picks the private overload for that type, and the branch order matters only
     * if a value could match both Entry and String.
     */
    fun handleDetails(
            key: KarteBestellenWorkflowKey,
            value: Any,
            current: KarteBestellenWorkflowState,
    ) = when (value) {
        is Entry -> handleDetails(key, value, current)
        is String -> handleDetails(key, value, current)
        else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value")
    }

    /**
     * Only TAG_LIMITE and MONAT_LIMITE accept a String, and other keys throw. For example, "500"
     * with TAG_LIMITE sets tagLimiteAbstufung.selectedValue to "500".
     */
    private fun handleDetails(
            key: KarteBestellenWorkflowKey,
            s: String,
            state: KarteBestellenWorkflowState,
    ) = when (key.takeIf { it == KarteBestellenWorkflowKey.TAG_LIMITE || it == KarteBestellenWorkflowKey.MONAT_LIMITE }) {
        KarteBestellenWorkflowKey.TAG_LIMITE -> state.copy(
                startenReply = state.startenReply.copy(
                        tagLimiteAbstufung = state.startenReply.tagLimiteAbstufung.copy(selectedValue = s),
                ),
        )

        // MONAT_LIMITE works the same way as TAG_LIMITE but writes monatLimiteAbstufung and leaves
        // tagLimiteAbstufung untouched.
        KarteBestellenWorkflowKey.MONAT_LIMITE -> state.copy(
                startenReply = state.startenReply.copy(
                        monatLimiteAbstufung = state.startenReply.monatLimiteAbstufung.copy(selectedValue = s),
                ),
        )

        else -> throw IllegalArgumentException("Unhandled ${KarteBestellenWorkflowKey::class.simpleName} $key with a String value")
    }
}
