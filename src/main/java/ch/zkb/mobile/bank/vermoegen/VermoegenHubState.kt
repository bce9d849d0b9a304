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
 * Every field is non-nullable and defaults to its type's initial value, so VermoegenHubState() is
 * a complete starting state. geschaeftAuszug and anlageGeschaeftAuszug share a type but are held
 * apart, as are the two RawFile fields. One loadingState covers all of them.
 */
data class VermoegenHubState(
    val vermoegen: MobileVermoegen = MobileVermoegen.getInitial(),
    val geschaeftAuszug: MobileGeschaeftAuszug = MobileGeschaeftAuszug.getInitial(),
    val geschaeftAuszugSegment: Segment = Segment.getInitialForGeschaeftAuszug(),
    val saldoVorschau: MobileSaldoVorschau = MobileSaldoVorschau.getInitial(),
    val anlageGeschaeftAuszug: MobileGeschaeftAuszug = MobileGeschaeftAuszug.getInitial(),
    val kontoBuchungPdf: RawFile = RawFile.getInitial(),
    val kontoBuchung: MobileKontoBuchung = MobileKontoBuchung.getInitial(),
    val kontoDetail: MobileKontoDetail = MobileKontoDetail.getInitial(),
    val kontoQrCodePdf: RawFile = RawFile.getInitial(),
    val portfolioQualitaet: MobilePortfolioQualitaet = MobilePortfolioQualitaet.getInitial(),
    val disposition: MobileKontoDisposition = MobileKontoDisposition.getInitial(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
