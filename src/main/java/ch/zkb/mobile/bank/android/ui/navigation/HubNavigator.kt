/*
 * Maps every hub screen value to a destination id in the navigation graph, and turns changes in
 * the hub's navigation state into calls on the inherited Navigator. getNavigationId first
 * dispatches on the screen's type, then a when for each area picks the id. navigateTo and
 * navigateBackToScreen in the base class then use that id. A null id means the screen has no
 * destination: the base class then throws in debug builds and does nothing otherwise.
 * onHubNavigationStateChanged is the entry point, called with each new HubNavigationState.
 */
package ch.zkb.mobile.bank.android.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.GeneralScreen
import ch.zkb.mobile.bank.state.HomeScreen
import ch.zkb.mobile.bank.state.HubNavigationState
import ch.zkb.mobile.bank.state.HubNavigationType
import ch.zkb.mobile.bank.state.HubScreen
import ch.zkb.mobile.bank.state.InvestierenScreen
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.VermoegenScreen
import ch.zkb.mobile.bank.state.ZahlungenScreen

/**
 * navOptions defaults to getDefaultNavOptions, so forward navigation fades in and out unless the
 * caller passes other options or null.
 */
class HubNavigator(
    navController: NavController,
    navOptions: NavOptions? = Navigator.getDefaultNavOptions()
) : Navigator<HubScreen>(navController, navOptions) {

    /**
     * HubScreen is a Java interface, so the when needs an else branch; a subtype not mapped here
     * has no destination.
     */
    override fun getNavigationId(screen: HubScreen) = when (screen) {
        is HomeScreen -> getHomeNavigationId(screen)
        is VermoegenScreen -> getVermoegenNavigationId(screen)
        is ZahlungenScreen -> getZahlungenNavigationId(screen)
        is InvestierenScreen -> getInvestierenNavigationId(screen)
        is ServicesScreen -> getServicesNavigationId(screen)
        is EbillScreen -> getEbillNavigationId(screen)
        // NONE is matched on its own, but it yields null just like the else branch, so
        // navigateTo(GeneralScreen.NONE) throws in debug builds.
        GeneralScreen.NONE -> null
        else -> null
    }

    /**
     * Each area's when lists every constant without an else, so it is exhaustive: a new value
     * added to one of these screen types will not compile until it gets a branch.
     */
    private fun getEbillNavigationId(screen: EbillScreen) = when (screen) {
        EbillScreen.EBILL_PRUEFEN -> R.id.ebill_pruefen
        // A null branch marks a screen with no destination, so passing it to navigateTo throws in
        // debug builds and is skipped otherwise.
        EbillScreen.EBILL_ANHANG -> null
        EbillScreen.EBILL -> R.id.ebill_detail
        EbillScreen.SUB_HUB -> R.id.ebill_sub_hub
        EbillScreen.DAUERFREIGABE_DETAIL -> R.id.ebill_dauerfreigabe_detail
        EbillScreen.RECHNUNGSSTELLER_DETAIL -> R.id.ebill_rechnungssteller_detail
        EbillScreen.ZUGAENGE -> R.id.ebill_zugaenge
        EbillScreen.EBILL_RECHNUNGSSTELLER_SUCHE -> R.id.ebill_rechnungssteller_suche
        EbillScreen.EBILL_ANHANG_UEBERSICHT -> TODO()
    }

    private fun getHomeNavigationId(screen: HomeScreen) = when (screen) {
        HomeScreen.HOME -> R.id.home_screen
        HomeScreen.FEATURE_PROMOTION -> R.id.feature_promotion
    }

    private fun getInvestierenNavigationId(screen: InvestierenScreen) = when (screen) {
        InvestierenScreen.INVESTIEREN_UEBERSICHT -> R.id.investieren_uebersicht
        InvestierenScreen.VALOR_DETAIL -> R.id.valor_detail
        InvestierenScreen.BOERSENAUFTRAG_DETAIL -> R.id.boersenauftrag_detail
        InvestierenScreen.BOERSENAUFTRAG_FILTER -> R.id.boersenauftrag_filter
        InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAEGE -> R.id.boersenauftrag_teilauftraege
        // Returns null like the other PDF screens, so this screen is never reached through this
        // navigator.
        InvestierenScreen.BOERSENAUFTRAG_PDF -> null
        InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAG_DETAIL -> R.id.boersenauftrag_teilauftrag_detail
        InvestierenScreen.VALORENSUCHE -> R.id.valorensuche
        InvestierenScreen.WATCHLIST_EDIT -> R.id.watchlist_edit
    }

    private fun getServicesNavigationId(screen: ServicesScreen) = when (screen) {
        ServicesScreen.SERVICES -> R.id.services_uebersicht_screen
        ServicesScreen.KONTAKTE -> R.id.kontakt_uebersicht
        ServicesScreen.MITTEILUNG_UEBERSICHT -> R.id.mitteilung_uebersicht
        ServicesScreen.MITTEILUNG_ANHANG -> R.id.mitteilung_anhang
        ServicesScreen.MITTEILUNG_DETAIL -> R.id.mitteilung_detail
        ServicesScreen.VORSORGE_UEBERSICHT -> R.id.vorsorge_uebersicht
        ServicesScreen.VORSORGE_MASSNAHME -> R.id.vorsorge_massnahme_detail
        ServicesScreen.VORSORGE_HINWEISE -> R.id.vorsorge_hinweise
        ServicesScreen.VORSORGEBERATUNG -> R.id.vorsorgeberatung
        ServicesScreen.VISADEBIT_EINSTELLUNGEN_REGIONEN -> R.id.einstellungen_visa_debit_regionen
        ServicesScreen.VISADEBIT_EINSTELLUNGEN -> R.id.einstellungen_visa_debit
        ServicesScreen.EINSTELLUNGEN -> R.id.einstellungen
        ServicesScreen.SPRACHE -> R.id.einstellungen_sprache
        ServicesScreen.DESIGN -> R.id.einstellungen_design
        // Also null, so calling navigateTo with it has no effect outside debug builds.
        ServicesScreen.VORSORGEBERATUNG_PDF -> null
        ServicesScreen.KARTEN_UEBERSICHT -> R.id.karten_uebersicht
        ServicesScreen.KARTE_TOKENS -> R.id.karte_token_uebersicht
        ServicesScreen.KARTE_TOKEN_DETAIL -> R.id.karte_token_detail
    }

    private fun getVermoegenNavigationId(screen: VermoegenScreen) = when (screen) {
        VermoegenScreen.PORTFOLIO_QUALITAET -> R.id.portfolio_qualitaet
        VermoegenScreen.VERMOEGEN -> R.id.vermoegen_uebersicht
        VermoegenScreen.DISPOSITION -> R.id.disposition
        VermoegenScreen.ANLAGE_GESCHAEFT_AUSZUG -> R.id.anlage_geschaeft_auszug
        VermoegenScreen.GESCHAEFT_AUSZUG -> R.id.geschaeft_auszug
        VermoegenScreen.KONTO_BUCHUNG -> R.id.konto_buchung
        // Both PDF entries return null, so neither of them can be a navigation target.
        VermoegenScreen.KONTO_BUCHUNG_PDF -> null
        VermoegenScreen.KONTO_DETAIL_TEILEN_PDF -> null
        VermoegenScreen.KONTO_DETAIL -> R.id.konto_detail
        // Shares its destination with InvestierenScreen.VALOR_DETAIL, so both screens open the
        // same destination.
        VermoegenScreen.POSITION_DETAILS -> R.id.valor_detail
    }

    private fun getZahlungenNavigationId(screen: ZahlungenScreen) = when (screen) {
        ZahlungenScreen.ZAHLUNGEN_UEBERSICHT -> R.id.zahlungen_uebersicht
        ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN -> R.id.zahlungen_zuerledigen_view
        ZahlungenScreen.ZAHLUNGEN_PENDENT -> R.id.zahlungen_pendent
        ZahlungenScreen.ZAHLUNG_DETAIL -> R.id.zahlungen_detail
        ZahlungenScreen.DAUERAUFTRAEGE -> R.id.dauerauftrag_uebersicht
        ZahlungenScreen.DEVISENHANDEL -> R.id.devisenhandel_uebersicht
        ZahlungenScreen.DEVISENHANDEL_ONBOARDING -> R.id.devisenhandel_onboarding
        ZahlungenScreen.DEVISEN_AUFTRAEGE -> R.id.devisen_auftraege
        ZahlungenScreen.DEVISEN_AUFTRAG_DETAIL -> R.id.devisen_auftrag
    }

    /**
     * The state's navigationType picks the action, and its currentScreen supplies the target for
     * FORWARD and TO_ROOT.
     */
    fun onHubNavigationStateChanged(activity: AppCompatActivity, state: HubNavigationState) {
        when (state.navigationType) {
            // Navigates with the navigator's own options, which are the defaults unless the
            // constructor was given others.
            HubNavigationType.FORWARD -> navigateTo(state.currentScreen)
            HubNavigationType.BACK -> {
                // This checks the state's backStack, not the NavController's. When it is empty,
                // finishAffinity closes this activity and the ones below it with the same
                // affinity. Otherwise the Boolean from navigateBack is ignored, so a pop that
                // fails does nothing.
                if (state.backStack.isEmpty()) activity.finishAffinity() else navigateBack()
            }
            // Pops every destination above currentScreen's destination but keeps that one. If it
            // is not on the back stack, nothing is popped.
            HubNavigationType.TO_ROOT -> navigateBackToScreen(state.currentScreen)
            else -> {}
        }
    }
}
