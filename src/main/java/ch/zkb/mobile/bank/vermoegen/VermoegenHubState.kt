/*
 * Holds the hub part of this feature's state as one immutable data class, and every field has a
 * default, so a no-argument constructor gives a fully initial state.
 */
package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile

/**
 * Two fields share the MobileGeschaeftAuszug type and two share RawFile, each starting from its
 * type's initial value. One loadingState covers every field, starting at INITIALIZED, and copy()
 * changes single fields while keeping the rest.
 */
data class VermoegenHubState(
    val vermoegen: MobileVermoegen = MobileVermoegen.initial,
    val geschaeftAuszug: MobileGeschaeftAuszug = MobileGeschaeftAuszug.initial,
    val geschaeftAuszugSegment: Segment = Segment.initialForGeschaeftAuszug,
    val saldoVorschau: MobileSaldoVorschau = MobileSaldoVorschau.initial,
    val anlageGeschaeftAuszug: MobileGeschaeftAuszug = MobileGeschaeftAuszug.initial,
    val kontoBuchungPdf: RawFile = RawFile.initial,
    val kontoBuchung: MobileKontoBuchung = MobileKontoBuchung.initial,
    val kontoDetail: MobileKontoDetail = MobileKontoDetail.initial,
    val kontoQrCodePdf: RawFile = RawFile.initial,
    val portfolioQualitaet: MobilePortfolioQualitaet = MobilePortfolioQualitaet.initial,
    val disposition: MobileKontoDisposition = MobileKontoDisposition.initial,
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
