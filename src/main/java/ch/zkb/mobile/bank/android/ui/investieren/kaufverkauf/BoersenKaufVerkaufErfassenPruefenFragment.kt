/*
 * Shows the review step of a stock buy or sell order before it is executed. onResume subscribes
 * through the facade, with a selector that picks the order out of the workflow state and
 * onBoersenKaufVerkauf as the callback that writes it into the views. onCreate takes the screen
 * title from the facade. onViewCreated hands the execute button and the cost-transparency document
 * link to the facade.
 */
package ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentBoersenkaufverkaufErfassenPruefenBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.setThrottledClickListener
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import org.koin.android.ext.android.inject

class BoersenKaufVerkaufErfassenPruefenFragment :
    Fragment(R.layout.fragment_boersenkaufverkauf_erfassen_pruefen) {
    private val binding: FragmentBoersenkaufverkaufErfassenPruefenBinding by viewBinding(
        FragmentBoersenkaufverkaufErfassenPruefenBinding::bind
    )
    private val betragBinding: ViewBetragBinding by viewBinding(ViewBetragBinding::bind)
    private val facade: InvestierenWorkflowFacade by inject()

    override fun onResume() {
        super.onResume()

        // Registration happens in onResume, so the subscription is set up again each time the
        // fragment comes back to the foreground.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onBoersenKaufVerkauf,
                { it.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf },
                true
            )
        )
    }

    internal fun onBoersenKaufVerkauf(boersenKaufVerkauf: MobileBoersenKaufVerkauf) {
        // The amount block hides its title and shows its description instead, so the quantity is
        // shown with the transaction name beneath it.
        betragBinding.betragTitle.visibility = View.GONE
        betragBinding.betragDescription.visibility = View.VISIBLE

        // Without a validierung the quantity text is set to null, which leaves the view empty.
        betragBinding.betragView.text = boersenKaufVerkauf.validierung?.menge
        betragBinding.betragDescription.text = boersenKaufVerkauf.selectedTransaktion.name

        // The plain execution type is written first and is only replaced when a limit is present.
        binding.boersenverkaufAusfuehrungsart.description = boersenKaufVerkauf.selectedTransaktion.ausfuehrungsArt.value.value
        val limit = boersenKaufVerkauf.validierung?.limite
        if (!limit.isNullOrEmpty()) {
            // For example, an execution type "Limit" with limite "120.50" gives the description
            // "Limit 120.50".
            binding.boersenverkaufAusfuehrungsart.description = boersenKaufVerkauf.selectedTransaktion.ausfuehrungsArt.value.value + " " + boersenKaufVerkauf.validierung?.limite
        }
        val trigger = boersenKaufVerkauf.validierung?.trigger
        // This row is only ever switched to visible here. When the trigger is null or empty, its
        // visibility stays as the layout or an earlier call left it.
        if (!trigger.isNullOrEmpty()) {
            binding.boersenkaufStopBuyPreis.visibility = View.VISIBLE
            binding.boersenkaufStopBuyPreis.title = boersenKaufVerkauf.selectedTransaktion.stopAuftrag.label
            binding.boersenkaufStopBuyPreis.description = getString(
                    R.string.boersenauftragerfassen__pruefentriggerpreis__text,
                    boersenKaufVerkauf.validierung?.trigger!!
                )
        }

        binding.boersenkaufGueltigBis.title = boersenKaufVerkauf.selectedTransaktion.gueltigBis.label
        binding.boersenkaufGueltigBis.description = boersenKaufVerkauf.selectedTransaktion.gueltigBis.formattedValue

        binding.boersenkaufBoersenplatz.description = boersenKaufVerkauf.selectedTransaktion.boersenPlatz.value

        binding.boersenkaufAbrechnungskonto.description = boersenKaufVerkauf.abrechnungskonto.value.value

        binding.boersenkaufDepot.description = boersenKaufVerkauf.depot.value.value

        // The equivalent value comes straight from the validation's price, and is null while no
        // validierung exists.
        binding.boersenkaufGegenwert.description = boersenKaufVerkauf.validierung?.preis
        // The title, divider and document link are all driven by the same flag, so they appear or
        // disappear together. Without a validierung none of the three is changed.
        boersenKaufVerkauf.validierung?.let {
            binding.kostenTransparenzTitle.visibility =
                if (it.hasKostenTransparenzDokument) View.VISIBLE else View.GONE
            binding.kostenTransparenzDivider.visibility =
                if (it.hasKostenTransparenzDokument) View.VISIBLE else View.GONE

            binding.kostenTransparenzDokument.visibility =
                if (it.hasKostenTransparenzDokument) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set in onCreate, before the view exists, and depends only on the facade and
        // not on the subscribed order.
        setScreenTitle(facade.getPruefenScreenTitle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonAusfuehren.setThrottledClickListener { facade.kaufVerkaufAusfuehren() }
        // The facade receives the localized share title and a decoder. The decoder turns the
        // document string into raw bytes with android.util.Base64 using its DEFAULT flags.
        binding.kostenTransparenzDokument.setOnClickListener { facade.shareBoersenKaufVerkaufKostenTransparenzDokument(getString(R.string.boersenauftragerfassen__kosteninformation__title)) { doc ->
            Base64.decode(doc.toByteArray(), Base64.DEFAULT)
        } }
    }
}
