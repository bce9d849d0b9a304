/*
 * Shows the review step of a payment being entered and runs its confirmation through the separate
 * access app. On every resume the fragment re-reads whether that app is installed, activated and
 * able to confirm transactions. It then subscribes to two selectors on the shared app state: the
 * payment selector refreshes the summary rows and their visibility, and the secure-message
 * selector starts the access app. The app's result either hands the returned TAN to the facade or
 * posts an error key into errorResult, which the view observes. The bind methods, called through
 * bindFields, attach each summary row to one field of the payment, and the next button calls
 * executeZahlung on the facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenPruefenBinding
import ch.zkb.mobile.bank.android.databinding.ViewBetragBinding
import ch.zkb.mobile.bank.android.databinding.ViewUebertragDetailBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailDetailBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailEmpfaengerBinding
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailSepaBinding
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.statebinder.BooleanFieldSectionItemBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DateFieldSectionItemBinder
import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldSectionItemBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldSectionItemBinder
import ch.zkb.mobile.bank.android.utils.statebinder.StringSectionItemBinder
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.AccessAppFullScreenErrors
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.utils.StringExt
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.zahlungen.ZahlungProzessStep
import ch.zkb.mobile.bank.zahlungen.isDauerauftrag

import org.koin.android.ext.android.inject

import ch.zkb.mobile.secretstring.SecretString

private const val EXTRA_SECURE_MESSAGE = "secureMessage"

private const val EXTRA_TAN = "tan"

private const val INSTANCE_NOT_FOUND = "INSTANCE_NOT_FOUND"

private const val EXTRA_ERROR_KEY = "errorKey"

private const val PLAY_APP = "https://play.google.com/store/apps/details?id="

/**
 * Uses the fragment_zahlung_erfassen_pruefen layout and fills in the footer, step and
 * field-binding hooks of ZahlungErfassenFragment that it overrides below.
 */
class ZahlungErfassenPruefenFragment : ZahlungErfassenFragment(R.layout.fragment_zahlung_erfassen_pruefen) {
    /**
     * Bindings for the screen and for each of its included sections, all obtained through the
     * viewBinding delegate.
     */
    private val binding by viewBinding(FragmentZahlungErfassenPruefenBinding::bind)
    private val sepaBinding by viewBinding(ViewZahlungDetailSepaBinding::bind)
    private val detailBinding by viewBinding(ViewZahlungDetailDetailBinding::bind)
    private val uebertragBinding by viewBinding(ViewUebertragDetailBinding::bind)
    private val betragBinding by viewBinding(ViewBetragBinding::bind)
    private val empfaengerBinding by viewBinding(ViewZahlungDetailEmpfaengerBinding::bind)
    /**
     * Resolved from Koin the first time it is read.
     */
    private val logger: Logger by inject()
    /**
     * Holds an error key that the access app returns when it cancels. The result callback sets it,
     * and the handler resets it to null once handled, so the key is not acted on twice.
     */
    private val errorResult = MutableLiveData<String?>()
    /**
     * These flags start false and are refreshed in every onResume, before any secure message can
     * be handled.
     */
    private var isAccessAppInstalled = false
    private var isAccessAppLegitimated = false
    private var isTransaktionsBestaetigungSupported = false

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. RESULT_OK with a tan extra confirms the transaction, and
     * RESULT_CANCELED with an errorKey extra posts that key. Any other result code, or a missing
     * extra, is ignored.
     */
    private val accessAppResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On success the access app returns the TAN under "tan", and it is passed on still
            // wrapped in a SecretString.
            result.data?.getStringExtra("tan")?.let {
                facade.bestaetigenTransaktionMitTan(SecretString(it))
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancel without an errorKey extra leaves errorResult unchanged.
            result.data?.getStringExtra("errorKey")?.let {
                // Assigning value directly relies on the result callback arriving on the main
                // thread.
                errorResult.value = it
            }
        }
    }

    override val footerButtonView: ZahlungErfassenFooterButtonView
        get() = binding.footerButtons

    /**
     * A new NextButtonAction is built on every read, and each one calls executeZahlung on the
     * facade.
     */
    override val nextButtonAction: () -> Unit
        get() = NextButtonAction(facade)

    /**
     * Tells the base class which process step this screen represents.
     */
    override val zahlungProzessStep: ZahlungProzessStep get() = ZahlungProzessStep.DETAILS

    /**
     * Only the recipient, SEPA, details and transfer sections are bound here. The amount section
     * is filled in by onZahlungChanged.
     */
    override fun bindFields() {
        bindEmpfaenger(this, facade, empfaengerBinding)
        bindSepa(this, facade, sepaBinding)
        bindDetails(this, facade, detailBinding)
        bindUebertrag(this, facade, uebertragBinding)
    }

    /**
     * The access app can change state while this screen is in the background. The three flags are
     * therefore re-read before the subscribers are registered, so the first secure message
     * delivered is checked against current values.
     */
    override fun onResume() {
        super.onResume()
        (activity as WorkflowActivity).setToolBarVisible(true)

        val contentResolver = requireContext().contentResolver
        isAccessAppInstalled = Android.Intents.isDigipassAppInstalled()
        isAccessAppLegitimated = Android.AccessAppUtil.isAccessAppLegitimated(contentResolver)
        isTransaktionsBestaetigungSupported = Android.AccessAppUtil.isTransaktionsBestaetigungSupported(contentResolver)

        // Both subscriptions pass true as the second argument and read the state through the
        // facade.
        registerSubscribersLifecycle(SubscriberHolder(
                ::onTransaktionsBestaetigungErforderlich,
                true,
                ZahlungErfassenPruefenFragmentSecureMessageSelector,
                facade
        ))
        registerSubscribersLifecycle(SubscriberHolder(
                ::onZahlungChanged,
                true,
                ZahlungErfassenPruefenFragmentZahlungSelector,
                facade
        ))
    }

    /**
     * errorResult is observed with the view's lifecycle. The observer goes away with the view and
     * is added again when the view is recreated, and at that point it receives the current value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorResult.observe(viewLifecycleOwner) { handleTanResultError(it) }
    }

    /**
     * Reacts to a secure message in the state. An empty message returns at once. Otherwise the
     * checks run in a fixed order (installed, confirmation supported, activated), and only the
     * first one that fails shows its error. For example, an app that is installed but neither
     * supports confirmation nor is activated shows the not-supported error. Only when all three
     * pass is App2AppActivity of the access app launched with the message.
     */
    private fun onTransaktionsBestaetigungErforderlich(secureMessage: SecretString) {
        if (secureMessage.value.isEmpty()) {
            return
        }

        if (!isAccessAppInstalled) {
            showAccessAppNotInstalledError()
        } else if (!isTransaktionsBestaetigungSupported) {
            showTransaktionsBestaetigungNotSupportedError()
        } else if (!isAccessAppLegitimated) {
            showAccessAppNotActivatedError()
        } else {
            // The intent names its component explicitly, so only that activity in DIGIPASS_PACKAGE
            // can receive the message.
            val intent = Intent().apply {
                putExtra("secureMessage", secureMessage.value)
                component = ComponentName(MobileConstants.DIGIPASS_PACKAGE, "ch.zkb.digipass.ui.App2AppActivity")
            }
            accessAppResultLauncher.launch(intent)
        }
    }

    /**
     * Refreshes everything that depends on the whole payment rather than on a single field: title,
     * section visibility, amount text, conversion note, SEPA rows, and which rows the transfer
     * section holds and in what order. A KONTO_UEBERTRAG payment shows only the transfer section,
     * and every other kind shows recipient and details instead.
     */
    private fun onZahlungChanged(originalZahlung: MobileZahlung) {
        setScreenTitle(facade.pruefenNavigationTitle)

        val zahlung = originalZahlung
        val isKontoUebertrag = zahlung.zahlungArt === MobileZahlungArt.KONTO_UEBERTRAG

        empfaengerBinding.zahlungDetailEmpfaengerLayout.visibility = if (isKontoUebertrag) View.GONE else View.VISIBLE
        detailBinding.zahlungDetailLayout.visibility = if (isKontoUebertrag) View.GONE else View.VISIBLE
        uebertragBinding.uebertragDetailLayout.visibility = if (isKontoUebertrag) View.VISIBLE else View.GONE

        // Built as the currency key, a space, and the amount passed through
        // formatBetragFieldInput.
        betragBinding.betragView.text = "${zahlung.betrag.waehrung.value.key} ${StringExt.run { zahlung.betrag.betrag.value.formatBetragFieldInput() }}"
        betragBinding.betragBearbeitenButton.visibility = View.VISIBLE
        // The listener is replaced on each update.
        betragBinding.betragBearbeitenButton.setOnClickListener { facade.transitionToEditBetrag() }

        // When a provisional conversion amount exists, it is shown in the message view and the
        // recipient divider is hidden. A null amount changes nothing here, so a message shown
        // earlier stays visible.
        zahlung.betrag.provisorischerUmrechnungsbetrag?.let {
            binding.messageView.visibility = View.VISIBLE
            empfaengerBinding.empfaengerDivider.visibility = View.GONE
            binding.messageView.binding.messageText.text = it
        }

        // Relabels the footer's next button as the confirm action on every update.
        footerButtonView.weiterButton.text = getString(R.string.zahlungerfassen__zahlungpruefenbestaetigen__button)

        // The SEPA row and its edit button follow sepaZahlung.visible, while the yes or no
        // description follows its value.
        val sepaZahlung = zahlung.zusatzinstruktionen.sepaZahlung
        sepaBinding.sepaZahlung.visibility = if (sepaZahlung.visible) View.VISIBLE else View.GONE
        sepaBinding.sepaBearbeitenButton.visibility = if (sepaZahlung.visible) View.VISIBLE else View.GONE
        sepaBinding.sepaBearbeitenButton.setOnClickListener { facade.transitionToEditSepa() }
        sepaBinding.sepazahlungIsSepazahlung.description = getString(if (sepaZahlung.value)
            R.string.zahlungsdetail__sepazahlungja__text
        else
            R.string.zahlungsdetail__sepazahlungnein__text)

        // The row that offers recording as a standing order is hidden when the payment already is
        // one.
        detailBinding.detailsAlsDauerauftragErfassen.visibility = if (zahlung.isDauerauftrag) View.GONE else View.VISIBLE
        val uebertragDauerauftragErfassen = uebertragBinding.uebertragAlsDauerauftragErfassen
        val uebertragBelastungsAnzeige = uebertragBinding.uebertragBelastungsanzeige
        val uebertragDetailLayout = uebertragBinding.uebertragDetailLayout
        // Row order depends on whether the payment is a standing order
        uebertragDetailLayout.removeView(uebertragDauerauftragErfassen)
        uebertragDetailLayout.removeView(uebertragBelastungsAnzeige)
        // Removing both rows and appending them again places them at the end of the layout. A
        // standing order gets the standing-order row first and then the debit advice row; other
        // payments get the reverse order. removeView ignores a view that is not a child, so
        // repeating this on each update always leaves exactly these two rows at the end.
        if (zahlung.isDauerauftrag) {
            uebertragDetailLayout.addView(uebertragDauerauftragErfassen)
            uebertragDetailLayout.addView(uebertragBelastungsAnzeige)
        } else {
            uebertragDetailLayout.addView(uebertragBelastungsAnzeige)
            uebertragDetailLayout.addView(uebertragDauerauftragErfassen)
        }
        val uebertragLetzteAusfuehrungBisMonatJahr = uebertragBinding.uebertragDauerauftragLetzteAusfuehrungBisMonatJahr
        val uebertragLetzteAusfuehrung = uebertragBinding.uebertragDauerauftragLetzteAusfuehrung
        // Only one of the two last-execution rows is kept. A non-empty ausfuehrenBisMonatJahr
        // value removes the plain letzteAusfuehrung row; otherwise the month-year row is removed.
        // Neither is added back here.
        if (zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr.value.value.isNotEmpty()) {
            uebertragDetailLayout.removeView(uebertragLetzteAusfuehrung)
        } else {
            uebertragDetailLayout.removeView(uebertragLetzteAusfuehrungBisMonatJahr)
        }
        // The row ends up visible only for payments that are not standing orders, where it sits
        // after the debit advice row.
        uebertragDauerauftragErfassen.visibility = if (zahlung.isDauerauftrag) View.GONE else View.VISIBLE
    }

    /**
     * Only the INSTANCE_NOT_FOUND key is acted on, and any other key or null leaves errorResult as
     * it is. For that key the method builds an error whose action opens StartActivity of the
     * access app, shows it under the contract-mismatch screen, and then resets errorResult to
     * null. Without the reset, a recreated view would show the same error again.
     */
    private fun handleTanResultError(error: String?) {
        if ("INSTANCE_NOT_FOUND" == error) {
            // The access app is linked to a different contract
            logger.log("Error", "Zahlung bestaetigen: Northbank Access App has been associated with different contract")
            val errorContent = AccessAppFullScreenErrors.bestaetigenZahlungContractMismatch {
                val intent = Intent().apply {
                    component = ComponentName(MobileConstants.DIGIPASS_PACKAGE, "ch.zkb.digipass.ui.start.StartActivity")
                }
                startActivity(intent)
            }

            facade.showZahlungBestaetigenError(errorContent, ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_CONTRACT_MISMATCH)
            errorResult.value = null
        }
    }

    /**
     * Opens the access app's store page, limited to the com.android.vending package. If no
     * activity can handle the intent, the exception is only logged, so callers still go on to
     * navigateBack.
     */
    private fun openAccessAppInPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=ch.zkb.digipass")
            `package` = "com.android.vending"
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.log("Error", "AccessApp in Google PlayStore not accessible.")
        }
    }

    /**
     * The error's action opens StartActivity of the access app and then navigates back in the
     * workflow.
     */
    private fun showAccessAppNotActivatedError() {
        val errorContent = AccessAppFullScreenErrors.bestaetigenZahlungNotLegitimated({
            val intent = Intent().apply {
                component = ComponentName(MobileConstants.DIGIPASS_PACKAGE, "ch.zkb.digipass.ui.start.StartActivity")
            }
            startActivity(intent)
            facade.navigateBack()
        })

        facade.showZahlungBestaetigenError(errorContent, ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_LEGITIMATED)
    }

    /**
     * The action opens the store page and navigates back, whether or not the store could be
     * opened.
     */
    private fun showAccessAppNotInstalledError() {
        val errorContent = AccessAppFullScreenErrors.bestaetigenZahlungNotInstalled {
            openAccessAppInPlayStore()
            facade.navigateBack()
        }

        facade.showZahlungBestaetigenError(errorContent, ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_INSTALLED)
    }

    /**
     * Uses the same action as the not-installed case but shows the NOT_AVAILABLE screen. It is
     * reached when the app is installed but cannot confirm transactions.
     */
    private fun showTransaktionsBestaetigungNotSupportedError() {
        val errorContent = AccessAppFullScreenErrors.bestaetigenZahlungNotAvailable({
            openAccessAppInPlayStore()
            facade.navigateBack()
        })

        facade.showZahlungBestaetigenError(errorContent, ZahlungenWorkflowScreen.ZAHLUNG_BESTAETIGEN_ERROR_NOT_AVAILABLE)
    }

    /**
     * Binds each recipient row to a field of the payment read through the selector, and wires the
     * edit button to the recipient edit step. The binder instances are created for their side
     * effects and are not stored.
     */
    private fun bindEmpfaenger(
        fragment: Fragment,
        facade: ZahlungenWorkflowFacade,
        binding: ViewZahlungDetailEmpfaengerBinding) {
        binding.empfaengerBearbeitenButton.visibility = View.VISIBLE
        binding.empfaengerBearbeitenButton.setOnClickListener { facade.transitionToEditEmpfaenger() }
        // The name-and-address row is a plain string section that takes its label explicitly and
        // shows the combined address.
        StringSectionItemBinder(
                binding.empfaengerNameAdresse,
                fragment.getString(R.string.zahlungsdetail__nameadresse__label),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.combinedAdresse }
        )
        DropdownFieldSectionItemBinder(
                binding.empfaengerGutschriftskonto, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.gutschriftKonto }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerReferenznummer, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.referenznummer }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerBankclearingnummer, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.bankclearingNummer }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerBankcode, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.bankcode }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerKontoEinzahlungsschein, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.kontoEinzahlungsschein }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerZahlungszweck, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.zahlungzweck }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerZusaetzlicheInformationen, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.zusaetzlicheInformationen }
        )
        StringFieldSectionItemBinder(
                binding.empfaengerKontoBeguenstigter, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.kontoBeguenstigter }
        )
    }

    /**
     * Takes the base Facade type because it wires no edit transition; the SEPA edit button is set
     * up in onZahlungChanged instead.
     */
    private fun bindSepa(fragment: Fragment, facade: Facade, binding: ViewZahlungDetailSepaBinding) {
        BooleanFieldSectionItemBinder(
                binding.sepazahlungIsSepazahlung, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).zusatzinstruktionen.sepaZahlung }
        )
        DropdownFieldSectionItemBinder(
                binding.sepazahlungDringlichkeit, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).zusatzinstruktionen.dringlichkeit }
        )
        DropdownFieldSectionItemBinder(
                binding.sepazahlungSpesen, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).zusatzinstruktionen.spesen }
        )
    }

    /**
     * Binds the detail rows, including the standing-order rows, and wires the edit button to the
     * details edit step.
     */
    private fun bindDetails(fragment: Fragment, facade: ZahlungenWorkflowFacade, binding: ViewZahlungDetailDetailBinding) {
        binding.detailBearbeitenButton.visibility = View.VISIBLE
        binding.detailBearbeitenButton.setOnClickListener { facade.transitionToEditDetails() }
        DateFieldSectionItemBinder(
                binding.detailAusfuehrenAm, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrenAm }
        )
        // A missing next execution date is bound as an empty string rather than null.
        StringSectionItemBinder(
                binding.dauerauftragNaechsteAusfuehrung,
                fragment.getString(R.string.dauerauftragdetail__naechsteausfuehrung__title),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.naechsteAusfuehrung ?: "" }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragWiederholung, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.wiederholung }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragJeweilsAmMonatlich, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.jeweilsAmMonatlich }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragJeweilsAmWoechentlich, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.jeweilsAmWoechentlich }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragFeiertag, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.feiertag }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragLetzteAusfuehrungBisJahr, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisJahr }
        )
        DropdownFieldSectionItemBinder(
                binding.dauerauftragLetzteAusfuehrungBisMonatJahr, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisMonatJahr }
        )
        DateFieldSectionItemBinder(
                binding.dauerauftragLetzteAusfuehrungBisDatum, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisDatum }
        )
        DropdownFieldSectionItemBinder(
                binding.detailsBelastungsanzeige, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.belastungsanzeige }
        )
        // The combined debtor address is selected, empty when there is none.
        StringSectionItemBinder(
                binding.detailsZahlbarDurch,
                fragment.getString(R.string.zahlungsdetail__zahlbardurch__label),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.combinedDebtorAdresse.orEmpty() }
        )
        DropdownFieldSectionItemBinder(
                binding.detailBelastungskonto, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.belastungskonto }
        )
    }

    /**
     * Mirrors the rows of bindDetails and bindEmpfaenger for the transfer layout, and its edit
     * button leads to the same details edit step. It also binds letzteAusfuehrung, one of the two
     * rows that onZahlungChanged may remove.
     */
    private fun bindUebertrag(fragment: Fragment, facade: ZahlungenWorkflowFacade, binding: ViewUebertragDetailBinding) {
        binding.uebertragBearbeitenButton.visibility = View.VISIBLE
        binding.uebertragBearbeitenButton.setOnClickListener { facade.transitionToEditDetails() }
        DropdownFieldSectionItemBinder(
                binding.uebertragBelastungskonto, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.belastungskonto }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragEmpfaengerGutschriftskonto, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.gutschriftKonto }
        )
        StringFieldSectionItemBinder(
                binding.uebertragEmpfaengerZahlungszweck, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).empfaenger.zahlungzweck }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragBelastungsanzeige, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.belastungsanzeige }
        )
        DateFieldSectionItemBinder(
                binding.uebertragAusfuehrenAm, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrenAm }
        )
        StringSectionItemBinder(
                binding.uebertragDauerauftragNaechsteAusfuehrung,
                fragment.getString(R.string.dauerauftragdetail__naechsteausfuehrung__title),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.naechsteAusfuehrung ?: "" }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragWiederholung, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.wiederholung }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragJeweilsAmMonatlich, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.jeweilsAmMonatlich }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragJeweilsAmWoechentlich, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.jeweilsAmWoechentlich }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragFeiertag, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.feiertag }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragLetzteAusfuehrungBisJahr, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisJahr }
        )
        DropdownFieldSectionItemBinder(
                binding.uebertragDauerauftragLetzteAusfuehrungBisMonatJahr, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisMonatJahr }
        )
        StringSectionItemBinder(
                binding.uebertragDauerauftragLetzteAusfuehrung,
                fragment.getString(R.string.dauerauftragdetail__letzteausfuehrung__title),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.letzteAusfuehrung ?: "" }
        )
        DateFieldSectionItemBinder(
                binding.uebertragDauerauftragLetzteAusfuehrungBisDatum, fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.ausfuehrungDaten.ausfuehrenBisDatum }
        )
        StringSectionItemBinder(
                binding.uebertragZahlbarDurch,
                fragment.getString(R.string.zahlungsdetail__zahlbardurch__label),
                fragment, facade,
                { ZahlungErfassenPruefenFragmentZahlungSelector(it).details.combinedDebtorAdresse.orEmpty() }
        )
    }
}

/**
 * Function object used as the next-button action. Each invoke calls executeZahlung on the facade
 * it holds.
 */
private class NextButtonAction(private val facade: ZahlungenWorkflowFacade) : () -> Unit {
    override fun invoke() {
        facade.executeZahlung()
    }
}
