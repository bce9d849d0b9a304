/*
 * Holds the e-bill sub-hub screen state as an immutable data class whose loaded models start at
 * their initial values. Derived getters choose empty-state titles and texts from one check,
 * isAktiviert, which is true only when context.ebillPostfachDropdown is non-null. When it is
 * false, the mailbox list falls back to the context's activation status texts, and the biller list
 * falls back to fixed localized strings.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge
import ch.zkb.mobile.bank.api.models.MobilePostfachInfo
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.utils.Localizer

data class EbillSubHubState(
    val context: MobileEbillContext = MobileEbillContext.initial,
    val zugaenge: MobileEbillZugaenge = MobileEbillZugaenge.initial,
    val sixSyncDone: Boolean = false,
    val selectedSegment: SegmentType = SegmentType.EBILL_ABLAGE,
    val rechnung: MobileRechnung = MobileRechnung.initial,
    val rechnungAnhang: RawFile = RawFile.initial,
    val ablage: MobileEbillAblage = MobileEbillAblage.initial,
    val dauerfreigabeDetail: MobileDauerfreigabeDetail = MobileDauerfreigabeDetail.initial,
    val rechnungsstellerUebersicht: MobileRechnungsstellerUebersicht = MobileRechnungsstellerUebersicht.initial,
    val rechnungsstellerDetail: MobileRechnungsstellerDetail = MobileRechnungsstellerDetail.initial,
    val detailPostfach: MobilePostfachInfo? = MobilePostfachInfo.initial,
    val rechnungsstellerSucheState: RechnungsstellerSucheState = RechnungsstellerSucheState(),
    val logos: Map<String, RawFile> = emptyMap()
) {

    /**
     * When not activated, this shows the context's activation status text instead of the mailbox
     * list's own text; a null value in either source yields an empty string.
     */
    val ablageEmptyStateText: String
        get() = if (!isAktiviert()) context.aktivierungStatusText.orEmpty() else ablage.emptyStateText.orEmpty()

    val ablageEmptyStateTitle: String
        get() = if (!isAktiviert()) context.aktivierungStatusTitle.orEmpty() else ablage.emptyStateTitle.orEmpty()

    /**
     * A fixed list in this order, the same whatever the state holds.
     */
    val allSegments: List<SegmentType>
        get() = listOf(SegmentType.EBILL_ABLAGE, SegmentType.EBILL_RECHNUNGSSTELLER)

    /**
     * A null postfachInfos counts as zero, so with null or one entry this is false, and with two
     * entries it is true.
     */
    val hasMultipleAccounts: Boolean
        get() = (context.postfachInfos?.size ?: 0) > 1

    /**
     * Unlike the mailbox list, the not-activated case here uses a fixed localized key rather than
     * text from the context.
     */
    val rechnungsstellerEmptyStateText: String
        get() = if (!isAktiviert()) {
            Localizer.localize("ebillrechnungssteller__ebillnichtaktiviert__text")
        } else rechnungsstellerUebersicht.emptyStateText.orEmpty()

    val rechnungsstellerEmptyStateTitle: String
        get() = if (!isAktiviert()) {
            Localizer.localize("ebillrechnungssteller__ebillnichtaktiviert__title")
        } else rechnungsstellerUebersicht.emptyStateTitle.orEmpty()

    fun isAktiviert(): Boolean = context.ebillPostfachDropdown != null
}
