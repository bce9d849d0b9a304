/*
 * Applies edits from a message-entry form to an immutable MitteilungErfassenWorkflowState and
 * returns a changed copy. The Any overload dispatches on the runtime type of the value: text goes
 * to the String overload, which sets the subject or body, and lists replace the keywords or
 * attachments. Any key and type pair not handled throws IllegalArgumentException, so callers must
 * match each key to its value type.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowKey
import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowState
import ch.zkb.mobile.bank.state.MitteilungAnhang

import org.koin.core.component.KoinComponent

import kwalcj.PdfSupportInit

class MitteilungErfassenWorkflowHandler internal constructor(
        private val heartbeat: Heartbeat
) : KoinComponent {

    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    fun handleDetails(
            key: MitteilungErfassenWorkflowKey,
            value: Any,
            current: MitteilungErfassenWorkflowState
    ): MitteilungErfassenWorkflowState {
        return when (value) {
            is String -> {
                // Only text edits report user activity to the heartbeat. List updates do not, and
                // calling the String overload directly also skips it.
                heartbeat.interaction()
                // The smart cast to String makes this resolve to the String overload below, not a
                // recursive call to this method.
                handleDetails(key, value, current)
            }
            is List<*> -> {
                when (key) {
                    // filterIsInstance silently drops any element that is not an Entry, so a mixed
                    // list keeps only its Entry items, and an empty list clears the selection.
                    MitteilungErfassenWorkflowKey.STICHWORTE -> current.copy(
                            stichworte = current.stichworte.copy(
                                    propertyValues = value.filterIsInstance<Entry>()
                            )
                    )
                    // The whole attachment list is replaced, not appended to, so callers must pass
                    // the complete list each time.
                    MitteilungErfassenWorkflowKey.ANHANG -> current.copy(
                            anhaenge = value.filterIsInstance<MitteilungAnhang>()
                    )
                    else -> throw IllegalArgumentException("Unhandled ${MitteilungErfassenWorkflowKey::class.simpleName} $key with a List")
                }
            }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName}")
        }
    }

    fun handleDetails(
            key: MitteilungErfassenWorkflowKey,
            value: String,
            current: MitteilungErfassenWorkflowState
    ): MitteilungErfassenWorkflowState {
        return when (key) {
            // Only the field's value changes, and the rest of the betreff field is kept through
            // copy.
            MitteilungErfassenWorkflowKey.BETREFF -> current.copy(betreff = current.betreff.copy(value = value))
            MitteilungErfassenWorkflowKey.NACHRICHT -> current.copy(nachricht = current.nachricht.copy(value = value))
            else -> throw IllegalArgumentException("Unhandled ${MitteilungErfassenWorkflowKey::class.simpleName} $key with a String")
        }
    }

}
