/*
 * Each invoke asks the Koin container reachable from the given component for a
 * ZahlungenWorkflowFacade, passing the stored qualifier and parameters as they are. The activity
 * passes null for both, so the unqualified definition is used.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.content.ComponentCallbacks

import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the ZahlungenWorkflowFacade from Koin when the lazy delegate is first read.
class ZahlungErfassenWorkflowActivityFacadeInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ZahlungenWorkflowFacade {
    override fun invoke(): ZahlungenWorkflowFacade =
        thisInject.getKoin().get<ZahlungenWorkflowFacade>(qualifier, parameters)
}
