package ch.zkb.mobile.bank.home.workflow

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey

/** The values the home configuration workflow lets the user set. */
enum class HomeConfigWorkflowKey : WorkflowValueSetterKey {
    KONTO_SALDI_ANZEIGEN
}
