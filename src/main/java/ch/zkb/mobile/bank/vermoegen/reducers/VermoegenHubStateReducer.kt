/*
 * Computes the next Vermögen hub state from the current state and one action. Each branch either
 * returns the state untouched or a copy with one or two fields replaced, so the input state is
 * never changed. Most data follows a Load/Success pair: the Load action puts the matching field
 * back to its initial value, and the Success action later writes the fetched payload into it. The
 * Geschäftsauszug and Saldovorschau loads keep their current data when the same Geschäft is
 * reloaded. Transaction pages are merged into the existing statement instead of replacing it.
 */
package ch.zkb.mobile.bank.vermoegen.reducers

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.utils.PagingHelper
import ch.zkb.mobile.bank.vermoegen.VermoegenHubState
import ch.zkb.mobile.bank.vermoegen.actions.CancelVermoegenRequest
import ch.zkb.mobile.bank.vermoegen.actions.LoadAnlageGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadAnlageGeschaeftAuszugSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszugSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungen
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungenSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDetailSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDisposition
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDispositionSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodeImage
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadPortfolioQualitaet
import ch.zkb.mobile.bank.vermoegen.actions.LoadPortfolioQualitaetSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschau
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschauSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegen
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegenSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SetGeschaeftAuszugSegment
import ch.zkb.mobile.bank.vermoegen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.ShareKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenHubAction
import ch.zkb.mobile.bank.vermoegen.auszug
import ch.zkb.mobile.bank.vermoegen.initial
import ch.zkb.mobile.bank.vermoegen.saldovorschau

/**
 * The when is used as the return value and has no else branch, so every VermoegenHubAction type
 * must be listed; a new action type will not compile until it gets a branch here.
 */
fun vermoegenHubStateReducer(state: VermoegenHubState, action: VermoegenHubAction): VermoegenHubState {

    return when (action) {
        // These actions are handled elsewhere and leave the hub state unchanged
        is LoadKontoBuchungen,
        is LoadVermoegen,
        is LoadKontoQrCodeImage,
        is ShareKontoDetail,
        is CancelVermoegenRequest -> {
            state
        }

        is LoadVermoegenSuccess -> {
            state.copy(vermoegen = action.vermoegen)
        }

        is LoadGeschaeftAuszugSuccess -> {
            // Replacing geschaeftAuszug as a whole also drops any pages merged in earlier by
            // LoadKontoBuchungenSuccess. The segment always goes back to the Auszug tab, and the
            // tab control is shown only when the new statement has a Saldovorschau.
            state.copy(
                geschaeftAuszug = action.geschaeftAuszug,

             geschaeftAuszugSegment = state.geschaeftAuszugSegment.copy(
                 visible = action.geschaeftAuszug.hasSaldoVorschau,
                 value = Entry.auszug)
            )
        }

        is SetGeschaeftAuszugSegment -> {
            state.copy(
                geschaeftAuszugSegment = state.geschaeftAuszugSegment.copy(
                    value = if(action.segmentType == SegmentType.AUSZUG) {
                        Entry.auszug
                    } else {
                        Entry.saldovorschau
                    }
                )
            )
        }

        is LoadKontoBuchungenSuccess -> {
            // Only pagedElements changes, and the rest of the held statement is kept. hasMore
            // comes from the newest page. The merge gets the held sections and the new page's
            // sections, plus functions that read a section's title, its elements and an element's
            // id, and one that builds a MobileElementSection from a title and its elements.
            state.copy(
                geschaeftAuszug = state.geschaeftAuszug.copy(
                    pagedElements = state.geschaeftAuszug.pagedElements.copy(
                        hasMore = action.mobileKontoBuchungen.hasMore,
                        elementSections = PagingHelper.sectionListMerge(state.geschaeftAuszug.pagedElements.elementSections,
                            action.mobileKontoBuchungen.elementSections,
                            {it.sectionTitle},
                            { it.elements },
                            {it.id},
                            {sectionTitle, pagedSectionElements -> MobileElementSection(pagedSectionElements, sectionTitle)})
                    )
                )
            )
        }

        is LoadKontoBuchungSuccess -> {
            state.copy(kontoBuchung = action.buchung)
        }

        is LoadKontoBuchungAlsPdfSuccess -> {
            state.copy(kontoBuchungPdf = action.kontoBuchungPdf)
        }

        is LoadAnlageGeschaeftAuszugSuccess -> {
            state.copy(anlageGeschaeftAuszug = action.geschaeftAuszug)
        }

        is LoadPortfolioQualitaetSuccess -> {
            state.copy(portfolioQualitaet = action.portfolioQualitaet)
        }

        is LoadKontoDispositionSuccess -> {
            state.copy(disposition = action.kontoDisposition)
        }

        is SetHubLoadingState -> {
            // No other branch changes loadingState, so it changes only when this action is
            // dispatched.
            state.copy(loadingState = action.loadingState)
        }

        is LoadAnlageGeschaeftAuszug -> {
            // Existing data is kept only when both conditions hold. For example, if Geschäft 7 is
            // held, (7, reload) keeps it, while (8, reload) or (7, not reload) resets it to the
            // initial statement.
            state.copy(
                anlageGeschaeftAuszug =
                if (action.geschaeftId == state.anlageGeschaeftAuszug.geschaeftId &&
                    action.isReload)
                        state.anlageGeschaeftAuszug
                else
                    MobileGeschaeftAuszug.initial
            )
        }

        is LoadGeschaeftAuszug -> {
            // The same rule as for the Anlage statement applies. Resetting on a new Geschäft means
            // the previous Geschäft's pages are cleared before the new first page arrives.
            state.copy(
                geschaeftAuszug = if (action.geschaeftId == state.geschaeftAuszug.geschaeftId &&
                            action.isReload
                    ) {
                        state.geschaeftAuszug
                } else {
                    MobileGeschaeftAuszug.initial
                }
            )
        }

        is LoadSaldoVorschau -> {
            // The id check compares against the held Geschäftsauszug, not the Saldovorschau. A
            // reload therefore keeps the Saldovorschau only while the Auszug in state belongs to
            // the same Geschäft.
            state.copy(
                saldoVorschau = if (action.geschaeftId == state.geschaeftAuszug.geschaeftId &&
                    action.isReload
                ) {
                    state.saldoVorschau
                } else {
                    MobileSaldoVorschau.initial
                }
            )
        }

        is LoadKontoDetailSuccess -> {
            // Only kontoDetail is written, so the QR code PDF cleared by LoadKontoDetail stays at
            // its initial value until its own Success arrives.
            state.copy(kontoDetail = action.kontoDetail)
        }

        is LoadKontoDetail -> {
            // kontoQrCodePdf is cleared as well, so a QR code PDF loaded for an earlier Konto is not kept
            // alongside the new detail.
            state.copy(kontoDetail = MobileKontoDetail.initial, kontoQrCodePdf = RawFile.initial)
        }

        is LoadKontoQrCodePdf -> {
            // Clearing the PDF on request means that a PDF from an earlier request is gone while
            // the new one is loading.
            state.copy(
                kontoQrCodePdf = RawFile.initial
            )
        }
        is LoadKontoQrCodePdfSuccess -> {
            state.copy(kontoQrCodePdf = action.qrCodePdf)
        }

        is LoadSaldoVorschauSuccess -> {
            state.copy(saldoVorschau = action.saldoVorschau)
        }

        is LoadKontoBuchung -> {
            // Unlike the statement loads, this load and the ones below always reset their field,
            // with no reload or id check.
            state.copy(kontoBuchung = MobileKontoBuchung.initial)
        }

        is LoadKontoDisposition -> {
            state.copy(disposition = MobileKontoDisposition.initial)
        }

        is LoadPortfolioQualitaet -> {
            state.copy(portfolioQualitaet = MobilePortfolioQualitaet.initial)
        }

        is LoadKontoBuchungAlsPdf -> {
            state.copy(kontoBuchungPdf = RawFile.initial)
        }
    }
}
