/*
 * Holds the inputs of a foreign-exchange order form together with the server context and the
 * quote, and derives everything else from them on each read. The geschaeft key picks a GDE
 * container from the context, the waehrungspaar key picks a currency pair inside that container,
 * and the auftragstyp key picks which of the pair's account infos applies. The display pairs and
 * the outgoing MobileDevisenAuftrag all build on that chain.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftrag
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragArt
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote
import ch.zkb.mobile.bank.api.models.MobileDevisenGdeContainer
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenKontoInfo
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer

data class DevisenhandelWorkflowState(
    val quote: MobileDevisenAuftragQuote = MobileDevisenAuftragQuote.initial,
    val context: MobileDevisenAuftragContext = MobileDevisenAuftragContext.initial,

    val geschaeft: DropdownField = DropdownField.initial,
    var waehrungspaar: DropdownField = DropdownField.initial,
    var auftragstyp: DropdownField = DropdownField.initial,
    val betrag: BetragField = BetragField.initial,
    val valuta: DateField = DateField.initial,

    val timeLeft: Int = 0,
) {
    /**
     * This is resolved on every read, not cached. A geschaeft key that matches no container falls
     * back to MobileDevisenGdeContainer.initial.
     */
    val selectedGdeContainer: MobileDevisenGdeContainer
        get() =
            selectedGdeContainer(context, geschaeft.value.key)
    /**
     * The pair is looked up only within the selected container. After geschaeft changes, an old
     * pair key that is not in the new container yields MobileDevisenWaehrungPaar.initial.
     */
    val selectedWaehrungspaar: MobileDevisenWaehrungPaar
        get() =
            selectedWaehrungspaar(selectedGdeContainer, waehrungspaar.value.key)
    /**
     * A key that decode does not recognise falls back to KAUF_BASISWAEHRUNG, so the order type is
     * never null.
     */
    val selectedAuftragstyp: MobileDevisenGeschaeftArt
        get() =
            MobileDevisenGeschaeftArt.decode(auftragstyp.value.key) ?: MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG
    /**
     * The when has no else branch, so a new MobileDevisenGeschaeftArt value stops this compiling
     * until it is mapped here.
     */
    val selectedKontoInfo: MobileDevisenKontoInfo
        get() =
            when (selectedAuftragstyp) {
                MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG -> selectedWaehrungspaar.auftragstypToKontoInfo.kaufBasiswaehrung
                MobileDevisenGeschaeftArt.VERKAUF_BASISWAEHRUNG -> selectedWaehrungspaar.auftragstypToKontoInfo.verkaufBasiswaehrung
                MobileDevisenGeschaeftArt.KAUF_GEGENWAEHRUNG -> selectedWaehrungspaar.auftragstypToKontoInfo.kaufGegenwaehrung
                MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG -> selectedWaehrungspaar.auftragstypToKontoInfo.verkaufGegenwaehrung
            }

    /**
     * Example: for VERKAUF_GEGENWAEHRUNG both flags are false. This gives the sieerhalten text
     * with the base-currency amount, while kaufVerkaufPair gives sieverkaufen with the
     * counter-currency amount.
     */
    val bezahlenErhaltenPair: Pair<String, String>
        get() {
            val text1 = if (isKauf)
                    Localizer.localize("devisenhandel__ausfuehren__siebezahlen")
                else
                    Localizer.localize("devisenhandel__ausfuehren__sieerhalten")
            // This uses the opposite amount from kaufVerkaufPair for the same flag.
            val text2 = if (isBasiswaehrungFirstLine)
                    quote.gegenwaehrungBetragAnzeige
                else
                    quote.basiswaehrungBetragAnzeige
            return Pair(text1, text2)
        }

    val kaufVerkaufPair: Pair<String, String>
        get() {
            val text1 = if (isKauf)
                    Localizer.localize("devisenhandel__ausfuehren__siekaufen")
                else
                    Localizer.localize("devisenhandel__ausfuehren__sieverkaufen")
            val text2 = if (isBasiswaehrungFirstLine)
                    quote.basiswaehrungBetragAnzeige
                else
                    quote.gegenwaehrungBetragAnzeige
            return Pair(text1, text2)
        }
    /**
     * Both flags read the resolved order type, so an unrecognised key counts as a base-currency
     * purchase.
     */
    private val isBasiswaehrungFirstLine: Boolean get() = this.selectedAuftragstyp == MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG || this.selectedAuftragstyp == MobileDevisenGeschaeftArt.VERKAUF_BASISWAEHRUNG
    private val isKauf: Boolean get() = this.selectedAuftragstyp == MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG || this.selectedAuftragstyp == MobileDevisenGeschaeftArt.KAUF_GEGENWAEHRUNG

    /**
     * Account keys come from the info chosen by order type, and spotDatum comes from the selected
     * pair. Unmatched keys give the ids of the initial placeholders.
     */
    val asMobileDevisenAuftrag: MobileDevisenAuftrag
        get() =
            MobileDevisenAuftrag(
                this.quote,
                this.selectedGdeContainer.id,
                this.selectedWaehrungspaar.id,
                this.selectedKontoInfo.abrechnungskonto.key,
                this.selectedKontoInfo.gutschriftskonto.key,
                this.valuta.value,
                this.selectedAuftragstyp,
                this.selectedWaehrungspaar.spotDatum,
            )

    val showKursSpotAndTerminpunkte: Boolean get() = this.quote.auftragArt == MobileDevisenAuftragArt.TERMIN


    companion object {
        /**
         * With duplicate ids the first match wins. When nothing matches, the initial placeholder
         * is returned instead of an exception being thrown.
         */
        fun selectedGdeContainer(context: MobileDevisenAuftragContext, key: String) =
            context.gdeContainers.firstOrNull { it.id == key } ?: MobileDevisenGdeContainer.initial
        fun selectedWaehrungspaar(selectedGdeContainer: MobileDevisenGdeContainer, key: String) =
            selectedGdeContainer.waehrungspaare.firstOrNull { it.id == key } ?: MobileDevisenWaehrungPaar.initial
    }
}
