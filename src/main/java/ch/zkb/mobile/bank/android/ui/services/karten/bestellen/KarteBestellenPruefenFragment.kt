/*
 * Shows the summary of a card order for the user to check, and sends the order on confirm. Each
 * workflow state update refills the card header, holder text, account, both limits and delivery
 * address from that state. The subscription is set up in onViewCreated, not onCreate, because the
 * callback writes to the view binding.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.bestellen

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentKarteBestellenPruefenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.formatSwiss
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.KarteBestellenWorkflowState
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import org.koin.android.ext.android.inject
import androidx.core.app.NotificationManagerCompat

class KarteBestellenPruefenFragment : Fragment(R.layout.fragment_karte_bestellen_pruefen) {

    private val facade: ServicesWorkflowFacade by inject()
    private val binding: FragmentKarteBestellenPruefenBinding by viewBinding(FragmentKarteBestellenPruefenBinding::bind)

    fun onWorkflowChanged(workflowState: KarteBestellenWorkflowState) {
        // If the account list is null or has no entry whose id equals kontoId, the method returns
        // before touching any view, so the screen keeps what it showed last.
        val konto = workflowState.context.konten?.find { c -> c.id == workflowState.kontoId } ?: return
        binding.run {
            kartenHeader.text = workflowState.selectedKarte.title
            inhaberText.text = workflowState.pruefenSubtitle
            // Title and subtitle go on separate lines, e.g. "A" and "B" give "A\nB".
            sectionKonto.description = listOf(konto.title, konto.subtitle).joinToString("\n")
            sectionTageslimite.run {
                description = formatSwiss(NumberFormatUtils.run { workflowState.startenReply.tagLimiteAbstufung.selectedValue.parseDouble() })
                // Both limit sections hang on the same flag: isVisible = flag here and isGone =
                // !flag below each show the section only when the selected card has holder and
                // limits.
                isVisible = workflowState.selectedKarte.hasInhaberAndLimiten
            }
            sectionMonatslimite.run {
                description = formatSwiss(NumberFormatUtils.run { workflowState.startenReply.monatLimiteAbstufung.selectedValue.parseDouble() })
                isGone = !workflowState.selectedKarte.hasInhaberAndLimiten
            }
            sectionAnschrift.description = workflowState.startenReply.auftragAdresse
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmBtn.setOnClickListener {
            // The notification setting is read at the moment of the tap, so a change made in
            // system settings while this screen is open is still picked up.
            val benachrichtigungAktiviert = NotificationManagerCompat.from(view.context).areNotificationsEnabled()
            facade.karteBestellenBeauftragen(benachrichtigungAktiviert)
        }
        registerSubscribersLifecycle(
                registerWithSubscriptionHolder(facade,
                        this::onWorkflowChanged,
                        { state -> state.servicesState.workflow.karteBestellenState },
                        true))
    }
}
