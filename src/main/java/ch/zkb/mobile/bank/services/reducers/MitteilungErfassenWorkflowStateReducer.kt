/*
 * Reduces message-composition actions into the mitteilungErfassenState part of
 * ServicesWorkflowState. Loading a new message context sets the topics, per-topic keyword fields,
 * subject and text, and clears the attachments and reply parent. Reply context, topic choice and
 * attachment changes then edit that state in place. Actions that only start work, such as sending
 * or loading, return the state unchanged.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.AddAnhang
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilung
import ch.zkb.mobile.bank.services.actions.ErfassenMitteilungSuccess
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContextSuccess
import ch.zkb.mobile.bank.services.actions.LoadNeueVorsorgeMitteilungContext
import ch.zkb.mobile.bank.services.actions.MitteilungErfassenAction
import ch.zkb.mobile.bank.services.actions.RemoveAnhang
import ch.zkb.mobile.bank.services.actions.SetAntwortContext
import ch.zkb.mobile.bank.services.actions.SetMitteilungErfassenWorkflow
import ch.zkb.mobile.bank.services.actions.SetThema
import ch.zkb.mobile.bank.state.workflow.initial

fun mitteilungErfassenWorkflowStateReducer(
    workflow: ServicesWorkflowState,
    action: MitteilungErfassenAction,
): ServicesWorkflowState {
    // RemoveAnhang drops the first attachment equal to the given one; if there is none, the list
    // stays the same. SetAntwortContext turns the draft into a reply by setting parentId and
    // clearing the keywords.
    return when (action) {
        is ErfassenMitteilungSuccess -> workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
            message = action.message
        ))

        is RemoveAnhang -> workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
            anhaenge = workflow.mitteilungErfassenState.anhaenge.toMutableList().apply { remove(action.anhang) }
        ))

        is AddAnhang -> {
            // Attachments are compared by equality, so adding one that is already present returns
            // the same workflow instance and no duplicate is added.
            val anhaenge = workflow.mitteilungErfassenState.anhaenge
            if (anhaenge.contains(action.anhang)) workflow else {
                workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
                    anhaenge = anhaenge.toMutableList().apply { add(action.anhang) })
                )
            }
        }

        is SetThema -> {
            // Only the selected value changes, so the topic field's options and flags are kept.
            val selectedThema = workflow.mitteilungErfassenState.thema.copy(
                value = action.themaId
            )

            // Keywords are looked up by topic id. For a topic with no entry, the keyword field is
            // reset to the initial field, and any keywords picked for the previous topic are
            // discarded.
            val stichworte = workflow.mitteilungErfassenState.stichworteProThema[action.themaId] ?: MultiselectionDropdownField.initial
            workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
                thema = selectedThema,
                stichworte = stichworte
            ))
        }

        is SetAntwortContext -> workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
            parentId = action.parentId,
            thema = action.empfaenger,
            betreff = action.betreff,
            nachricht = action.nachricht,
            stichworte = MultiselectionDropdownField.initial
        ))

        // NoOp
        is ErfassenMitteilung -> workflow

        is SetMitteilungErfassenWorkflow -> workflow.copy(mitteilungErfassenState = action.updated)


        is LoadNeueMitteilungContext, is LoadNeueVorsorgeMitteilungContext -> workflow

        is LoadNeueMitteilungContextSuccess -> workflow.copy(mitteilungErfassenState = workflow.mitteilungErfassenState.copy(
            parentId = null,
            betreff = action.context.betreff,
            themen = action.context.themen,
            thema = action.context.thema,
            nachricht = action.context.nachricht,
            anhaenge = emptyList(),
            stichworteProThema = action.context.stichworte
        ))
    }
}
